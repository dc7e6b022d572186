/* Stand-in for Primes' trace configuration (AutoValue): enablement and sampling probability. */
package com.google.android.libraries.performance.primes.metrics.trace;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;

public abstract class TraceConfigurations implements MetricConfigurations {
  public abstract int getEnablement$ar$edu();

  public abstract float getSamplingProbability();

  public static TraceConfigurations$Builder newBuilder() {
    return new TraceConfigurations$Builder();
  }

  @Override
  public boolean isEnabled() {
    return getEnablement$ar$edu() == 3;
  }

  @Override
  public int getRateLimitPerSecond() {
    return Integer.MAX_VALUE;
  }
}
