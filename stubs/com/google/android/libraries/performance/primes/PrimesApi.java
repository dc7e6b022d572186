/* Stand-in for Primes' API: hands the calls on to the library's graph; the no-op default has none and ignores them. */
package com.google.android.libraries.performance.primes;

public final class PrimesApi {
  /** The library's graph; null in the no-op default. */
  public final DaggerProdInternalComponent component;

  PrimesApi(DaggerProdInternalComponent component) {
    this.component = component;
  }

  /** Starts the enabled metric services, once. */
  void initialize() {
    if (component != null) {
      component.startMetricServices();
    }
  }

  public void recordBatterySnapshot(NoPiiString eventName) {
    if (component != null) {
      component.batteryMetricService.recordSnapshot(eventName);
    }
  }
}
