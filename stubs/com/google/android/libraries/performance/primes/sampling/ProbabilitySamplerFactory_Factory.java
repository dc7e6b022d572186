/* Stand-in for Primes' Dagger factory of the probability-sampler factory, which R8 merged into AppLifecycleMonitor. */
package com.google.android.libraries.performance.primes.sampling;

import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProbabilitySamplerFactory_Factory implements Factory {
  private final Provider randomProvider;

  public ProbabilitySamplerFactory_Factory(Provider randomProvider) {
    this.randomProvider = randomProvider;
  }

  @Override
  public AppLifecycleMonitor get() {
    return new AppLifecycleMonitor(randomProvider);
  }
}
