/* Stand-in for Primes' crash configuration: whether that metric is enabled (enablement 3). */
package com.google.android.libraries.performance.primes.metrics.crash;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;
import com.google.android.libraries.performance.primes.metrics.timer.TimerConfigurations$Builder;

public final class CrashConfigurations implements MetricConfigurations {
  private final int enablement;

  public CrashConfigurations(int enablement) {
    this.enablement = enablement;
  }

  /** R8 merged the crash configuration's builder into the timer configuration's. */
  public static TimerConfigurations$Builder newBuilder$ar$class_merging() {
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
