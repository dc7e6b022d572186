/* Stand-in for Primes' memory metric monitor: the callback told of memory events. */
package com.google.android.libraries.performance.primes.metrics.memory;

public final class MemoryMetricMonitor {
  public final MemoryMetricMonitor$Callback callback;

  public MemoryMetricMonitor(MemoryMetricMonitor$Callback callback) {
    this.callback = callback;
  }
}
