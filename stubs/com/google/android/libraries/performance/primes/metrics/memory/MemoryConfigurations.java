/* Stand-in for Primes' memory configuration: whether that metric is enabled (enablement 3). */
package com.google.android.libraries.performance.primes.metrics.memory;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;

public final class MemoryConfigurations implements MetricConfigurations {
  private final int enablement;

  MemoryConfigurations(int enablement) {
    this.enablement = enablement;
  }

  public static MemoryConfigurations$Builder newBuilder() {
    return new MemoryConfigurations$Builder();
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
