/* Stand-in for Primes' jank configuration: whether that metric is enabled (enablement 3). */
package com.google.android.libraries.performance.primes.metrics.jank;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;

public final class JankConfigurations implements MetricConfigurations {
  private final int enablement;

  /** The default: not enabled. */
  public JankConfigurations(Object unused) {
    this.enablement = 1;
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
