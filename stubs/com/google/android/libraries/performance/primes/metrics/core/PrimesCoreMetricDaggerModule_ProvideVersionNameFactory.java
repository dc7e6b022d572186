/* Stand-in for Primes' Dagger factory of the app's version name, which R8 merged into a flag factory's case 18. */
package com.google.android.libraries.performance.primes.metrics.core;

import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_EnableSafeFormatArgsAsStringsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimesCoreMetricDaggerModule_ProvideVersionNameFactory implements Factory {
  private final Provider applicationProvider;

  /** The application's provider must be an InstanceFactory. */
  public PrimesCoreMetricDaggerModule_ProvideVersionNameFactory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public String get() {
    return (String) new PhenotypeFlagsModule_EnableSafeFormatArgsAsStringsFactory(applicationProvider, 18).get();
  }
}
