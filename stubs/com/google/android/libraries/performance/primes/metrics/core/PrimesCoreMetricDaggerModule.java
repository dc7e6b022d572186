/* Stand-in for Primes' core metric module: its logger. */
package com.google.android.libraries.performance.primes.metrics.core;

import com.google.common.flogger.GoogleLogger;

public final class PrimesCoreMetricDaggerModule {
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/libraries/performance/primes/metrics/core/PrimesCoreMetricDaggerModule");

  private PrimesCoreMetricDaggerModule() {}
}
