/* Stand-in for Primes' Dagger factory of the metric recorder factory. */
package com.google.android.libraries.performance.primes.metrics.core;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetricRecorderFactory_Factory implements Factory {
  private final Provider metricDispatcherProvider;
  private final Provider metricStamperProviderProvider;
  private final Provider shutdownProvider;
  private final Provider samplerFactoryProvider;
  private final Provider globalConfigurationsProvider;

  public MetricRecorderFactory_Factory(Provider metricDispatcherProvider, Provider metricStamperProviderProvider,
      Provider shutdownProvider, Provider samplerFactoryProvider, Provider globalConfigurationsProvider) {
    this.metricDispatcherProvider = metricDispatcherProvider;
    this.metricStamperProviderProvider = metricStamperProviderProvider;
    this.shutdownProvider = shutdownProvider;
    this.samplerFactoryProvider = samplerFactoryProvider;
    this.globalConfigurationsProvider = globalConfigurationsProvider;
  }

  @Override
  public MetricRecorderFactory get() {
    return new MetricRecorderFactory(metricDispatcherProvider, metricStamperProviderProvider, shutdownProvider,
        samplerFactoryProvider, globalConfigurationsProvider);
  }
}
