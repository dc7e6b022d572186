/*
 * Dagger factory that builds one of two split-install objects from a shared context provider,
 * picking by the type code fixed at construction. Each get call fetches a fresh context and
 * returns a new instance, so nothing is cached.
 */
package com.google.android.play.core.splitinstall;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SplitInstallSharedPreferences_Factory implements Factory {
    // 0 builds SplitInstallSharedPreferences, any other value builds SplitInstallService.
    private final int type;
    private final Provider contextProvider;

    public SplitInstallSharedPreferences_Factory(Provider contextProvider, int type) {
        this.type = type;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        if (this.type != 0) {
            // The cast means the provider passed in must be a
            // SplitInstallModule_ProvideContextFactory, or get throws ClassCastException.
            Context context = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get();
            return new SplitInstallService(context);
        }
        Context context = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get();
        return new SplitInstallSharedPreferences(context);
    }
}
