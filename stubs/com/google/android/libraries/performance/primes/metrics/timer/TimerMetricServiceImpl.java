/* Stand-in for Primes' timer metric service; timing events is not in the first commit. */
package com.google.android.libraries.performance.primes.metrics.timer;

import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;

import dagger.Lazy;

import javax.inject.Provider;

public final class TimerMetricServiceImpl implements MetricService {
  public TimerMetricServiceImpl(MetricRecorderFactory metricRecorderFactory, Lazy configs,
      Provider samplingParameters, AppLifecycleMonitor probabilitySamplerFactory) {}

  @Override
  public void onApplicationStartup() {}
}
