/*
 * A Dagger factory that, on each get(), calls the crash-metric optional provider and reads the
 * Optional held by the defer-flag InstanceFactory. It then returns a fresh
 * UploadLimiterProtoDataStoreFactory built with a null argument.
 */
package com.google.android.libraries.performance.primes.initialization;

import com.google.android.libraries.consentverifier.logging.UploadLimiterProtoDataStoreFactory;
import com.google.android.libraries.performance.primes.DaggerProdInternalComponent$PresentGuavaOptionalProviderProvider;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PrimesInitializer_Factory
    implements Factory {
  private final Provider crashMetricServiceProviderOptProvider;

  public PrimesInitializer_Factory(
      Provider crashMetricServiceProviderOptProvider, Provider deferPrimesCrashInitOptProvider) {
    this.crashMetricServiceProviderOptProvider = crashMetricServiceProviderOptProvider;
    this.deferPrimesCrashInitOptProvider = deferPrimesCrashInitOptProvider;
  }

  @Override
  public UploadLimiterProtoDataStoreFactory get() {
    ((DaggerProdInternalComponent$PresentGuavaOptionalProviderProvider) crashMetricServiceProviderOptProvider).get();
    final Optional deferPrimesCrashInitOpt = (Optional) ((InstanceFactory) deferPrimesCrashInitOptProvider).instance;
    // Nothing is cached, so each call yields a new instance.
    return new UploadLimiterProtoDataStoreFactory(null);
  }

  private final Provider deferPrimesCrashInitOptProvider;
}
