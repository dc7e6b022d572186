/* Stand-in for Primes' storage configuration: whether that metric is enabled (enablement 3). */
package com.google.android.libraries.performance.primes.metrics.storage;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;

public final class StorageConfigurations implements MetricConfigurations {
  private final int enablement;

  StorageConfigurations(int enablement) {
    this.enablement = enablement;
  }

  public static StorageConfigurations$Builder newBuilder() {
    return new StorageConfigurations$Builder();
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
