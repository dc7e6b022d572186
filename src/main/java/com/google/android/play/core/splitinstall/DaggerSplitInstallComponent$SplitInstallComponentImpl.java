/*
 * Holds one set of split-install providers and builds it in one of two ways. The first constructor
 * keeps a camera-pipe component and config in Object fields. It then makes each provider a
 * switching provider that takes that component, this instance and an index. Indexes 0 to 3 are
 * wrapped in DoubleCheck, so each value is made once and cached. The second constructor starts
 * from split-install shared preferences and wires factories by hand, each built from providers
 * assigned before it, ending in provideSplitInstallManagerProvider.
 */
package com.google.android.play.core.splitinstall;

import androidx.camera.camera2.pipe.config.Camera2ControllerConfig;
import androidx.camera.camera2.pipe.config.DaggerCameraPipeComponent$Camera2ControllerComponentImpl$SwitchingProvider;
import androidx.camera.camera2.pipe.config.DaggerCameraPipeComponent$CameraPipeComponentImpl;

import com.google.android.libraries.performance.primes.foreground.ForegroundTracker_Factory;
import com.google.android.libraries.performance.primes.metrics.jank.ActivityLevelJankMonitor_Factory;
import com.google.android.libraries.performance.primes.metrics.storage.PrimesStorageDaggerModule_StorageMetricServiceFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class DaggerSplitInstallComponent$SplitInstallComponentImpl {
    /**
     * Typed Object so it can hold either the Camera2ControllerConfig (first constructor) or a
     * DoubleCheck-wrapped provider (second), which is cast back to Provider where it is used.
     */
    public final Object DaggerSplitInstallComponent$SplitInstallComponentImpl$ar$fakeSplitInstallManagerProvider;
    /**
     * Holds the camera-pipe component in the first constructor. In the second it holds a
     * SplitInstallModule_ProvideContextFactory over the preferences, which most of that graph's
     * factories read from.
     */
    public final Object DaggerSplitInstallComponent$SplitInstallComponentImpl$ar$provideContextProvider;
    public final Provider splitInstallServiceProvider;
    /**
     * In the first constructor this points at the component itself; in the second it is a cached
     * provider combining the impl, fake and local-testing-directory providers.
     */
    final Object DaggerSplitInstallComponent$SplitInstallComponentImpl$ar$lazySplitInstallManagerProvider;
    public final Provider provideSplitInstallManagerProvider;
    public final Provider splitInstallManagerImplProvider;
    public final Provider provideLocalTestingDirectoryProvider;
    public final Provider provideSplitInstallListenerRegistryProvider;
    public final Provider splitInstallInfoProvider;
    public final Provider splitInstallSharedPreferencesProvider;
    public final Provider provideLocalTestingConfigProvider;

    public DaggerSplitInstallComponent$SplitInstallComponentImpl(DaggerCameraPipeComponent$CameraPipeComponentImpl cpComponent, Camera2ControllerConfig c2cConfig) {
        DaggerSplitInstallComponent$SplitInstallComponentImpl$ar$lazySplitInstallManagerProvider = this;
        DaggerSplitInstallComponent$SplitInstallComponentImpl$ar$provideContextProvider = cpComponent;
        DaggerSplitInstallComponent$SplitInstallComponentImpl$ar$fakeSplitInstallManagerProvider = c2cConfig;

        // Indexes 0 to 3 go through DoubleCheck, so the first get() result is kept for this
        // component; indexes 5 to 8 stay unwrapped and run their switching provider on every
        // get().
        splitInstallServiceProvider = DoubleCheck.provider(new DaggerCameraPipeComponent$Camera2ControllerComponentImpl$SwitchingProvider(cpComponent, this, 1));
        splitInstallManagerImplProvider = DoubleCheck.provider(new DaggerCameraPipeComponent$Camera2ControllerComponentImpl$SwitchingProvider(cpComponent, this, 2));
        provideLocalTestingDirectoryProvider = new DaggerCameraPipeComponent$Camera2ControllerComponentImpl$SwitchingProvider(cpComponent, this, 5);
        provideSplitInstallListenerRegistryProvider = new DaggerCameraPipeComponent$Camera2ControllerComponentImpl$SwitchingProvider(cpComponent, this, 6);
        provideSplitInstallManagerProvider = new DaggerCameraPipeComponent$Camera2ControllerComponentImpl$SwitchingProvider(cpComponent, this, 7);
        provideLocalTestingConfigProvider = new DaggerCameraPipeComponent$Camera2ControllerComponentImpl$SwitchingProvider(cpComponent, this, 8);
        splitInstallSharedPreferencesProvider = DoubleCheck.provider(new DaggerCameraPipeComponent$Camera2ControllerComponentImpl$SwitchingProvider(cpComponent, this, 3));
        splitInstallInfoProvider = DoubleCheck.provider(new DaggerCameraPipeComponent$Camera2ControllerComponentImpl$SwitchingProvider(cpComponent, this, 0));
    }

    public DaggerSplitInstallComponent$SplitInstallComponentImpl(
            SplitInstallSharedPreferences message) {
        // Every factory below depends on this one, so it is assigned first. Java's
        // definite-assignment rule forbids reading a final field before it is set, which also
        // fixes the order of the later lines.
        this.DaggerSplitInstallComponent$SplitInstallComponentImpl$ar$provideContextProvider = new SplitInstallModule_ProvideContextFactory(message);
        this.splitInstallServiceProvider = DoubleCheck.provider(new PrimesStorageDaggerModule_StorageMetricServiceFactory(this.DaggerSplitInstallComponent$SplitInstallComponentImpl$ar$provideContextProvider, 8));
        // Unlike its neighbours, this factory takes the preferences object itself rather than the
        // context provider.
        this.provideSplitInstallListenerRegistryProvider = DoubleCheck.provider(new PrimesStorageDaggerModule_StorageMetricServiceFactory(message, 6));
        this.splitInstallInfoProvider = DoubleCheck.provider(new PrimesStorageDaggerModule_StorageMetricServiceFactory(this.DaggerSplitInstallComponent$SplitInstallComponentImpl$ar$provideContextProvider, 3));
        this.splitInstallSharedPreferencesProvider = DoubleCheck.provider(new PrimesStorageDaggerModule_StorageMetricServiceFactory(this.DaggerSplitInstallComponent$SplitInstallComponentImpl$ar$provideContextProvider, 9));
        // A single alias, so the impl factory and the fake-manager factory share the same cached
        // info provider.
        Provider provider = this.splitInstallInfoProvider;
        // The typed null array only selects this constructor overload; the int 4 is handed to the
        // factory as is.
        this.splitInstallManagerImplProvider = DoubleCheck.provider(new ForegroundTracker_Factory(this.splitInstallServiceProvider, this.provideSplitInstallListenerRegistryProvider, provider, this.splitInstallSharedPreferencesProvider, 4, (int[]) null));
        this.provideLocalTestingDirectoryProvider = DoubleCheck.provider(new PrimesStorageDaggerModule_StorageMetricServiceFactory(this.DaggerSplitInstallComponent$SplitInstallComponentImpl$ar$provideContextProvider, 5));
        // Left unwrapped, so every get() goes back through the factory, while the directory
        // provider it reads is cached.
        this.provideLocalTestingConfigProvider = new PrimesStorageDaggerModule_StorageMetricServiceFactory(this.provideLocalTestingDirectoryProvider, 4);
        this.DaggerSplitInstallComponent$SplitInstallComponentImpl$ar$fakeSplitInstallManagerProvider = DoubleCheck.provider(new ForegroundTracker_Factory((Provider) this.DaggerSplitInstallComponent$SplitInstallComponentImpl$ar$provideContextProvider, this.provideLocalTestingDirectoryProvider, provider, this.provideLocalTestingConfigProvider, 5, (boolean[]) null));
        // Built late because it needs both the impl and the fake providers; the casts turn the
        // Object field back into a Provider.
        this.DaggerSplitInstallComponent$SplitInstallComponentImpl$ar$lazySplitInstallManagerProvider = DoubleCheck.provider(new ActivityLevelJankMonitor_Factory(this.splitInstallManagerImplProvider, (Provider) this.DaggerSplitInstallComponent$SplitInstallComponentImpl$ar$fakeSplitInstallManagerProvider, this.provideLocalTestingDirectoryProvider, 4, (int[]) null));
        // A field of this name is what NativeLibraryPathListMutex.create(Context) reads and casts
        // to SplitInstallManager; here it is cached on top of the lazy manager provider.
        this.provideSplitInstallManagerProvider = DoubleCheck.provider(new PrimesStorageDaggerModule_StorageMetricServiceFactory(this.DaggerSplitInstallComponent$SplitInstallComponentImpl$ar$lazySplitInstallManagerProvider, 7));
    }

}
