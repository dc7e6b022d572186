/* Stand-in for the builder of Primes' storage configuration. */
package com.google.android.libraries.performance.primes.metrics.storage;

public final class StorageConfigurations$Builder {
  private int enablement = 1;

  public void setEnabled$ar$ds$ef0deac_0(boolean enabled) {
    enablement = enabled ? 3 : 2;
  }

  public StorageConfigurations build() {
    return new StorageConfigurations(enablement);
  }
}
