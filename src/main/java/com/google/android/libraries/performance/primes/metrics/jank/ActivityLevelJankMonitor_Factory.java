/*
 * Builds one of five unrelated objects from a single Factory class. The switchingField set at
 * construction picks the branch in get(), and the three Provider fields carry different inputs in
 * each branch despite their names. The three constructors differ only in which argument goes to
 * which field, so the same arguments can be wired differently depending on the overload used.
 * Branches 2 and 3 read two fields as InstanceFactory values holding Optionals, so those fields
 * must hold InstanceFactory instances there or the casts throw ClassCastException.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.libraries.performance.primes.DeferrableExecutor;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.play.core.splitinstall.LazySplitInstallManager;
import com.google.common.base.Optional;
import com.google.common.collect.RegularImmutableSet;
import com.google.common.collect.SingletonImmutableSet;
import com.google.common.util.concurrent.MoreExecutors$ScheduledListeningDecorator;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.concurrent.Executor;

public final class ActivityLevelJankMonitor_Factory implements Factory {
    private final int switchingField;
    private final Provider deferredExecutorProvider;
    private final Provider frameMetricServiceProvider;
    private final Provider monitorAllActivitiesProvider;

    @Override
    public final Object get() {
        // Value 0 builds ActivityLevelJankMonitor, 1 DeferrableExecutor, 2 a
        // VmPolicyBuilderCompatS, 3 a set of MetricService, and any other value
        // LazySplitInstallManager.
        int i = this.switchingField;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        Provider provider = this.frameMetricServiceProvider;
                        // DoubleCheck.lazy wraps each provider so its get() runs only when the
                        // Lazy is first used, and the result is then cached, so none of the three
                        // inputs is resolved here.
                        return new LazySplitInstallManager(DoubleCheck.lazy(this.monitorAllActivitiesProvider), DoubleCheck.lazy(this.deferredExecutorProvider), DoubleCheck.lazy(provider));
                    }
                    // Falls back to an empty set only when both Optionals are absent; if either is
                    // present the set holds the one MetricService taken from
                    // deferredExecutorProvider.
                    boolean present = ((Optional) ((InstanceFactory) this.monitorAllActivitiesProvider).instance).isPresent();
                    Optional optional = (Optional) ((InstanceFactory) this.frameMetricServiceProvider).instance;
                    if (!present && !optional.isPresent()) {
                        RegularImmutableSet regularImmutableSet = RegularImmutableSet.EMPTY;
                        regularImmutableSet.getClass();
                        return regularImmutableSet;
                    }
                    SingletonImmutableSet singletonImmutableSet = new SingletonImmutableSet((MetricService) this.deferredExecutorProvider.get());
                    singletonImmutableSet.getClass();
                    return singletonImmutableSet;
                }
                boolean present2 = ((Optional) ((InstanceFactory) this.monitorAllActivitiesProvider).instance).isPresent();
                Optional optional2 = (Optional) ((InstanceFactory) this.frameMetricServiceProvider).instance;
                if (!present2 && !optional2.isPresent()) {
                    // Same presence test as branch 3: with both Optionals absent, a new builder
                    // with three null arguments is returned and deferredExecutorProvider is not
                    // called.
                    StrictModeUtils$VmPolicyBuilderCompatS policyBuilder = new StrictModeUtils$VmPolicyBuilderCompatS(null, null, null);
                    policyBuilder.getClass();
                    return policyBuilder;
                }
                StrictModeUtils$VmPolicyBuilderCompatS policyBuilder2 = (StrictModeUtils$VmPolicyBuilderCompatS) this.deferredExecutorProvider.get();
                policyBuilder2.getClass();
                return policyBuilder2;
            }
            // The first two inputs are resolved now, while the third is passed as the Provider
            // itself rather than its value.
            return new DeferrableExecutor((MoreExecutors$ScheduledListeningDecorator) this.frameMetricServiceProvider.get(), (ProcessLevelExperimentIdDecoratorRegistry) this.monitorAllActivitiesProvider.get(), this.deferredExecutorProvider);
        }
        Optional optional3 = (Optional) ((InstanceFactory) this.monitorAllActivitiesProvider).instance;
        // The frame metric input is wrapped lazily, but the executor is resolved immediately, so
        // its provider runs on every get() call in this branch.
        return new ActivityLevelJankMonitor(DoubleCheck.lazy(this.frameMetricServiceProvider), optional3, (Executor) this.deferredExecutorProvider.get());
    }

    /**
     * The first argument becomes monitorAllActivitiesProvider, the second deferredExecutorProvider
     * and the third frameMetricServiceProvider; the array parameter distinguishes this overload
     * from the others.
     */
    public ActivityLevelJankMonitor_Factory(Provider provider, Provider provider2, Provider provider3, int i, int[] iArr) {
        this.switchingField = i;
        this.monitorAllActivitiesProvider = provider;
        this.deferredExecutorProvider = provider2;
        this.frameMetricServiceProvider = provider3;
    }

    /**
     * Differs from the int[] overload only by swapping the second and third arguments between
     * frameMetricServiceProvider and deferredExecutorProvider.
     */
    public ActivityLevelJankMonitor_Factory(Provider provider, Provider provider2, Provider provider3, int i, char[] cArr) {
        this.switchingField = i;
        this.monitorAllActivitiesProvider = provider;
        this.frameMetricServiceProvider = provider2;
        this.deferredExecutorProvider = provider3;
    }

    /**
     * Here the first argument becomes frameMetricServiceProvider and the second
     * monitorAllActivitiesProvider.
     */
    public ActivityLevelJankMonitor_Factory(Provider provider, Provider provider2, Provider provider3, int i) {
        this.switchingField = i;
        this.frameMetricServiceProvider = provider;
        this.monitorAllActivitiesProvider = provider2;
        this.deferredExecutorProvider = provider3;
    }
}
