/* Stand-in for the builder of Primes' network configuration. */
package com.google.android.libraries.performance.primes.metrics.network;

public final class NetworkConfigurations$Builder {
  private int enablement = 1;

  public void setEnabled$ar$ds$16fce04d_0(boolean enabled) {
    enablement = enabled ? 3 : 2;
  }

  public NetworkConfigurations build() {
    return new NetworkConfigurations(enablement);
  }
}
