/* Stand-in for Primes' metric recorder: samples, stamps and dispatches the metrics it is given. */
package com.google.android.libraries.performance.primes.metrics.core;

import com.google.android.libraries.performance.primes.Shutdown;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;
import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;

import dagger.Lazy;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class MetricRecorder {
  public final MetricDispatcher dispatcher;
  public final Provider metricStamperProvider;
  public final Shutdown shutdown;
  /** The probability-sampler factory, which R8 merged into AppLifecycleMonitor. */
  public final AppLifecycleMonitor samplerFactory;
  public final Provider globalConfigurationsProvider;
  public final Executor executor;
  public final Lazy configs;
  /** The probability (a Float) with which a metric is kept. */
  public final Provider samplingDecider;

  public MetricRecorder(MetricDispatcher dispatcher, Provider metricStamperProvider, Shutdown shutdown,
      AppLifecycleMonitor samplerFactory, Provider globalConfigurationsProvider, Executor executor,
      Lazy configs, Provider samplingDecider) {
    this.dispatcher = dispatcher;
    this.metricStamperProvider = metricStamperProvider;
    this.shutdown = shutdown;
    this.samplerFactory = samplerFactory;
    this.globalConfigurationsProvider = globalConfigurationsProvider;
    this.executor = executor;
    this.configs = configs;
    this.samplingDecider = samplingDecider;
  }

  /**
   * Records the metric on the executor: it is dropped once Primes is shut down, while its
   * configuration is not enabled, or when the sampler leaves it out; else it is stamped and
   * dispatched.
   */
  public void recordMetric(Metric metric) {
    executor.execute(() -> {
      if (shutdown.shutdown
          || !((MetricConfigurations) configs.get()).isEnabled()
          || !samplerFactory.create((Float) samplingDecider.get()).isSampleable()) {
        return;
      }
      dispatcher.dispatchedMetrics.add(((MetricStamper) metricStamperProvider.get()).stamp(metric));
    });
  }
}
