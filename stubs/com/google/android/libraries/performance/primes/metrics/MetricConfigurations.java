/* Stand-in for Primes' MetricConfigurations: whether a metric is enabled, and its rate limit. */
package com.google.android.libraries.performance.primes.metrics;

public interface MetricConfigurations {
  boolean isEnabled();

  int getRateLimitPerSecond();
}
