/* Stand-in for Dagger's ProviderOfLazy: a provider whose each get() gives a new Lazy over the delegate. */
package dagger.internal;

import dagger.Lazy;

public final class ProviderOfLazy<T> implements Provider<Lazy<T>> {
  private final javax.inject.Provider<T> provider;

  /** The int is the switching id R8 gave the merged class; 0 is this role. */
  public ProviderOfLazy(javax.inject.Provider<T> provider, int switchingId) {
    this.provider = provider;
  }

  public static <T> Provider<Lazy<T>> create(javax.inject.Provider<T> provider) {
    return new ProviderOfLazy<>(provider, 0);
  }

  @Override
  public Lazy<T> get() {
    return DoubleCheck.lazy(provider);
  }
}
