/*
 * Assembles a MetricStamper from eight injected providers whenever get() is called. Four providers
 * (application, recent logs, active trace, interaction context) are read through the instance
 * field they hold as InstanceFactory objects, without calling get(). Global configurations is read
 * through a plain get() call, and version name and installing package stamper through get() on
 * their concrete factory classes. The wiring must supply exactly these provider classes, or the
 * casts fail with ClassCastException.
 */
package com.google.android.libraries.performance.primes.metrics.core;

import android.content.Context;

import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import org.joda.time.format.DateTimeFormatter;

public final class MetricStamper_Factory implements Factory {
    /**
     * Every provider is stored as given and is only read when get() runs, so each get() builds a
     * fresh MetricStamper.
     */
    private final Provider applicationProvider;
    private final Provider globalConfigurationsProvider;
    private final Provider versionNameProvider;
    private final Provider readCorrectProcStatusProvider;
    private final Provider installingPackageStamperProvider;
    private final Provider recentLogsProvider;
    private final Provider activeTraceProvider;
    private final Provider interactionContextProvider;

    public MetricStamper_Factory(Provider applicationProvider,
            Provider globalConfigurationsProvider,
            Provider versionNameProvider, Provider readCorrectProcStatusProvider,
            Provider installingPackageStamperProvider,
            Provider recentLogsProvider, Provider activeTraceProvider,
            Provider interactionContextProvider) {
        this.applicationProvider = applicationProvider;
        this.globalConfigurationsProvider = globalConfigurationsProvider;
        this.versionNameProvider = versionNameProvider;
        this.readCorrectProcStatusProvider = readCorrectProcStatusProvider;
        this.installingPackageStamperProvider = installingPackageStamperProvider;
        this.recentLogsProvider = recentLogsProvider;
        this.activeTraceProvider = activeTraceProvider;
        this.interactionContextProvider = interactionContextProvider;
    }

    @Override
    public final Object get() {
        // Reading the stored instance field directly skips the provider's get(), so the cast to
        // InstanceFactory must hold for this argument.
        Context context = (Context) ((InstanceFactory) applicationProvider).instance;
        Optional globalConfigurations = (Optional) globalConfigurationsProvider.get();
        Object recentLogs = ((InstanceFactory) recentLogsProvider).instance;
        String versionName = ((PrimesCoreMetricDaggerModule_ProvideVersionNameFactory) versionNameProvider).get();
        // The value returned by this factory becomes the fifth MetricStamper argument.
        DateTimeFormatter formatter = ((InstallingPackageStamper_Factory) installingPackageStamperProvider).get();
        Optional recentLogsOptional = (Optional) recentLogs;
        Optional activeTrace = (Optional) ((InstanceFactory) activeTraceProvider).instance;
        Optional interactionContext = (Optional) ((InstanceFactory) interactionContextProvider).instance;
        // The proc status provider itself is handed over, not its value.
        return new MetricStamper(context, globalConfigurations, versionName, readCorrectProcStatusProvider,
                formatter, recentLogsOptional, activeTrace, interactionContext);
    }
}
