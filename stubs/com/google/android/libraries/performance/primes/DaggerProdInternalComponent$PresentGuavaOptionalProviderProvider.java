/* Stand-in for a Dagger-generated provider of a bound Optional: the delegate provider, present. */
package com.google.android.libraries.performance.primes;

import com.google.common.base.Optional;

import javax.inject.Provider;

public final class DaggerProdInternalComponent$PresentGuavaOptionalProviderProvider implements Provider {
  private final Provider delegate;

  public DaggerProdInternalComponent$PresentGuavaOptionalProviderProvider(Provider delegate) {
    this.delegate = delegate;
  }

  @Override
  public Optional get() {
    return Optional.of(delegate);
  }
}
