/* Stand-in for Dagger's DoubleCheck: asks its provider once, under a lock, and keeps the value. */
package dagger.internal;

import dagger.Lazy;

/**
 * Unlike Dagger's, which rejects null providers and reentrant get() results that differ, this stub
 * checks neither.
 */
public final class DoubleCheck<T> implements Provider<T>, Lazy<T> {
  private static final Object UNINITIALIZED = new Object();

  private volatile javax.inject.Provider<T> provider;
  private volatile Object instance = UNINITIALIZED;

  private DoubleCheck(javax.inject.Provider<T> provider) {
    this.provider = provider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public T get() {
    Object result = instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = instance;
        if (result == UNINITIALIZED) {
          result = provider.get();
          instance = result;
          provider = null;
        }
      }
    }
    return (T) result;
  }

  public static <T> Provider<T> provider(javax.inject.Provider<T> delegate) {
    return delegate instanceof DoubleCheck ? (Provider<T>) delegate : new DoubleCheck<>(delegate);
  }

  @SuppressWarnings("unchecked")
  public static <T> Lazy<T> lazy(javax.inject.Provider<T> provider) {
    return provider instanceof Lazy ? (Lazy<T>) provider : new DoubleCheck<>(provider);
  }
}
