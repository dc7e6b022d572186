/*
 * Acts as one shared factory for nine unrelated bindings: the integer fixed at construction
 * selects which object get() builds, and the stored provider is cast to the type that branch
 * expects. Most branches pull a Context, File, Optional or other value from that provider and wrap
 * or return it. Some branches return null on missing data, while others throw rather than return
 * null. Pairing an id with the wrong kind of provider fails with a ClassCastException on the first
 * get().
 */
package com.google.android.libraries.performance.primes.metrics.storage;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.metrics.startup.StartupConfigurations;
import com.google.android.material.drawable.DrawableUtils$OutlineCompatL;
import com.google.android.play.core.splitinstall.LazySplitInstallManager;
import com.google.android.play.core.splitinstall.SplitInstallInfoProvider;
import com.google.android.play.core.splitinstall.SplitInstallListenerRegistry;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.android.play.core.splitinstall.SplitInstallService;
import com.google.android.play.core.splitinstall.SplitInstallSharedPreferences;
import com.google.android.play.core.splitinstall.testing.LocalTestingConfigParser;
import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.common.collect.SingletonImmutableSet;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import java.io.File;

import javax.inject.Provider;

public final class PrimesStorageDaggerModule_StorageMetricServiceFactory implements Factory {
    /**
     * Chooses the switch branch in get(): 0 to 8 have their own cases, and any other value falls
     * to the default branch.
     */
    private final int id;
    /**
     * Held as Object because its real type varies by id: a Provider, an InstanceFactory, a
     * SplitInstallModule_ProvideContextFactory or a SplitInstallSharedPreferences.
     */
    private final Object provider;

    public PrimesStorageDaggerModule_StorageMetricServiceFactory(Object obj, int i) {
        this.id = i;
        this.provider = obj;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                // Wraps the single MetricService in a one-element set, so each call builds a new
                // set around whatever the provider returns.
                return new SingletonImmutableSet((MetricService) ((Provider) this.provider).get());
            case 1:
                Optional optional = (Optional) ((InstanceFactory) this.provider).instance;
                Absent absent = Absent.INSTANCE;
                // If the injected Optional is empty, the result is a fresh StartupConfigurations
                // with both of its arguments absent.
                return (StartupConfigurations) optional.or(new StartupConfigurations(absent, absent));
            case 2:
                DrawableUtils$OutlineCompatL drawableUtils$OutlineCompatL = (DrawableUtils$OutlineCompatL) ((dagger.internal.Provider) this.provider).get();
                return new StrictModeUtils$VmPolicyBuilderCompatS(0);
            case 3:
                return new SplitInstallInfoProvider(((SplitInstallModule_ProvideContextFactory) this.provider).get());
            case 4:
                File file = (File) ((dagger.internal.Provider) this.provider).get();
                // A missing directory gives null rather than trying to parse.
                if (file == null) {
                    return null;
                }
                return LocalTestingConfigParser.getLocalTestingConfig(file);
            case 5:
                Context context = ((SplitInstallModule_ProvideContextFactory) this.provider).get();
                try {
                    // Flag 128 is PackageManager.GET_META_DATA, without which metaData would not
                    // be filled in.
                    Bundle bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
                    if (bundle == null) {
                        return null;
                    }
                    String string = bundle.getString("local_testing_dir");
                    // For example, metadata local_testing_dir=foo resolves to a "foo" entry inside
                    // the app's external files directory; a missing key gives null.
                    return string != null ? new File(context.getExternalFilesDir(null), string) : null;
                } catch (PackageManager.NameNotFoundException unused) {
                    return null;
                }
            case 6:
                SplitInstallListenerRegistry instance = SplitInstallListenerRegistry.getInstance((Context) ((SplitInstallSharedPreferences) this.provider).SplitInstallSharedPreferences$ar$context);
                // getClass() throws NullPointerException if the registry is null, so this branch
                // never returns null.
                instance.getClass();
                return instance;
            case 7:
                LazySplitInstallManager lazySplitInstallManager = (LazySplitInstallManager) ((dagger.internal.Provider) this.provider).get();
                lazySplitInstallManager.getClass();
                return lazySplitInstallManager;
            case 8:
                return new SplitInstallService(((SplitInstallModule_ProvideContextFactory) this.provider).get());
            // Every id outside 0 to 8, including negative ones, builds a
            // SplitInstallSharedPreferences.
            default:
                return new SplitInstallSharedPreferences(((SplitInstallModule_ProvideContextFactory) this.provider).get());
        }
    }
}
