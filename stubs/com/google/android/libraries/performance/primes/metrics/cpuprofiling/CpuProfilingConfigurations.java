/* Stand-in for Primes' CPU profiling configuration, which its service reads: whether it is enabled (enablement 3). */
package com.google.android.libraries.performance.primes.metrics.cpuprofiling;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;

public class CpuProfilingConfigurations implements MetricConfigurations {
  private final int enablement;

  /** The default: not enabled. */
  public CpuProfilingConfigurations(Object unused) {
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
