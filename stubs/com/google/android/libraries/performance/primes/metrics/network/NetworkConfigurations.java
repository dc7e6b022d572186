/* Stand-in for Primes' network configuration: whether that metric is enabled (enablement 3). */
package com.google.android.libraries.performance.primes.metrics.network;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;

public final class NetworkConfigurations implements MetricConfigurations {
  private final int enablement;

  NetworkConfigurations(int enablement) {
    this.enablement = enablement;
  }

  public static NetworkConfigurations$Builder newBuilder() {
    return new NetworkConfigurations$Builder();
  }

  @Override
  public boolean isEnabled() {
    return enablement == 3;
  }

  @Override
  public int getRateLimitPerSecond() {
    return Integer.MAX_VALUE;
  }
}
