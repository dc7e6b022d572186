/*
 * A Dagger factory that builds a new UploadLimiter on every get() from four providers and a
 * trailing null.
 */
package com.google.android.libraries.performance.primes.metrics.crash;

import com.google.android.libraries.consentverifier.logging.UploadLimiter;

import dagger.internal.Factory;
import dagger.internal.ProviderOfLazy;

import javax.inject.Provider;

public final class CrashLoopMonitorFactory_Factory
    implements Factory<UploadLimiter> {
  public CrashLoopMonitorFactory_Factory(Provider deferredExecutorProvider, Provider configsProvider, Provider metricRecorderFactoryProvider, Provider flagsProvider) {
    this.deferredExecutorProvider = deferredExecutorProvider;
    this.configsProvider = configsProvider;
    this.metricRecorderFactoryProvider = metricRecorderFactoryProvider;
    this.flagsProvider = flagsProvider;
  }

  @Override
  public UploadLimiter get() {
    final Provider deferredExecutorProvider = this.deferredExecutorProvider;
    // ProviderOfLazy turns the configs provider into a Provider whose each get() returns a Lazy
    // over the configs, so configs are created only when a Lazy is first read. The other three
    // providers are passed through unwrapped, so their get() runs only when the UploadLimiter
    // calls it.
    final Provider configs = ProviderOfLazy.create(configsProvider);
    final Provider metricRecorderFactoryProvider = this.metricRecorderFactoryProvider;
    final Provider flagsProvider = this.flagsProvider;
    return new UploadLimiter(deferredExecutorProvider, configs, metricRecorderFactoryProvider, flagsProvider, null);
  }

  private final Provider deferredExecutorProvider;
  private final Provider configsProvider;
  private final Provider metricRecorderFactoryProvider;
  private final Provider flagsProvider;
}
