/*
 * Builds a new Futures$FutureCombiner on every get() from the current value of one provider and
 * the Optional stored in another.
 */
package com.google.android.libraries.performance.primes.sampling;

import com.google.android.material.drawable.DrawableUtils$OutlineCompatL;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.Futures$FutureCombiner;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class RateLimitingFactory_Factory implements Factory {
    private final Provider clockProvider;
    /**
     * Must be an InstanceFactory, because get() casts it and reads its stored instance directly
     * instead of calling get().
     */
    private final Provider disableSamplingForDebugProvider;

    public RateLimitingFactory_Factory(Provider provider, Provider provider2) {
        this.clockProvider = provider;
        this.disableSamplingForDebugProvider = provider2;
    }

    @Override
    public final Futures$FutureCombiner get() {
        return new Futures$FutureCombiner((DrawableUtils$OutlineCompatL) this.clockProvider.get(), (Optional) ((InstanceFactory) this.disableSamplingForDebugProvider).instance);
    }
}
