/* Stand-in for Primes' trace metric service; recording traces is not in the first commit. */
package com.google.android.libraries.performance.primes.metrics.trace;

import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.Lazy;

import javax.inject.Provider;

public final class TraceMetricServiceImpl implements MetricService {
  public TraceMetricServiceImpl(MetricRecorderFactory metricRecorderFactory, ListeningScheduledExecutorService executor,
      Lazy configs, Provider samplingParameters, AppLifecycleMonitor probabilitySamplerFactory) {}

  @Override
  public void onApplicationStartup() {}
}
