/* Stand-in for Primes' timer configuration: whether that metric is enabled (enablement 3). */
package com.google.android.libraries.performance.primes.metrics.timer;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;

public final class TimerConfigurations implements MetricConfigurations {
  private final int enablement;

  TimerConfigurations(int enablement) {
    this.enablement = enablement;
  }

  public static TimerConfigurations$Builder newBuilder() {
    return new TimerConfigurations$Builder();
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
