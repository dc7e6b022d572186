/* Stand-in for Primes' metric recorder: what it samples, stamps and dispatches with. */
package com.google.android.libraries.performance.primes.metrics.core;

import com.google.android.libraries.performance.primes.Shutdown;

import dagger.Lazy;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class MetricRecorder {
  public final MetricDispatcher dispatcher;
  public final Provider metricStamperProvider;
  public final Shutdown shutdown;
  public final MetricRecorderFactory samplerFactory;
  public final Provider globalConfigurationsProvider;
  public final Executor executor;
  public final Lazy configs;
  public final Provider samplingDecider;

  public MetricRecorder(MetricDispatcher dispatcher, Provider metricStamperProvider, Shutdown shutdown,
      MetricRecorderFactory samplerFactory, Provider globalConfigurationsProvider, Executor executor,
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
}
