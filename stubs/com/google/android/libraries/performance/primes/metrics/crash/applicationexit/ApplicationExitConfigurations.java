/* Stand-in for Primes' application-exit configuration: whether that metric is enabled (enablement 3). */
package com.google.android.libraries.performance.primes.metrics.crash.applicationexit;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;

public final class ApplicationExitConfigurations implements MetricConfigurations {
  private final int enablement;

  /** The default: not enabled. */
  public ApplicationExitConfigurations(Object unused) {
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
