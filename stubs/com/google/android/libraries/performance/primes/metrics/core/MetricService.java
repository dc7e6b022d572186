/* Stand-in for Primes' MetricService: a metric service told when the application starts. */
package com.google.android.libraries.performance.primes.metrics.core;

public interface MetricService {
  void onApplicationStartup();
}
