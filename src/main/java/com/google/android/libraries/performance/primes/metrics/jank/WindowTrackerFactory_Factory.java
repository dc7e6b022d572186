/*
 * Creates an AwaitAll from the handler provider wrapped in ProviderOfLazy and the executor
 * provider itself, so get() passes providers rather than their values.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.ProviderOfLazy;

import kotlinx.coroutines.AwaitAll;

public final class WindowTrackerFactory_Factory implements Factory {
    private final Provider executorProvider;
    private final Provider handlerProvider;

    @Override
    public final AwaitAll get() {
        return new AwaitAll((Object) new ProviderOfLazy(this.handlerProvider, 0), (Object) this.executorProvider, (byte[]) null);
    }

    public WindowTrackerFactory_Factory(Provider provider, Provider provider2) {
        this.handlerProvider = provider;
        this.executorProvider = provider2;
    }
}
