/* Stand-in for Primes' critical-user-interaction metric service; its metrics are not in the first commit. */
package com.google.android.libraries.performance.primes.metrics.cui;

import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;

import dagger.Lazy;

import java.util.concurrent.Executor;

public final class CuiMetricServiceImpl implements MetricService {
  public CuiMetricServiceImpl(MetricRecorderFactory metricRecorderFactory, Lazy configs, Executor executor) {}

  @Override
  public void onApplicationStartup() {}
}
