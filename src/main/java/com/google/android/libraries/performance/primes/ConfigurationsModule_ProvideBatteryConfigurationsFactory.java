/*
 * Gives the BatteryConfigurations bound in the graph, or the default built by
 * ConfigurationsModule$$ExternalSyntheticLambda11 case 0 when none is bound.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.battery.BatteryConfigurations;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import java.util.Objects;

import javax.inject.Provider;

public final class ConfigurationsModule_ProvideBatteryConfigurationsFactory implements Factory {
    private final Provider optionalBatteryConfigurationsProvider;

    public ConfigurationsModule_ProvideBatteryConfigurationsFactory(Provider provider) {
        this.optionalBatteryConfigurationsProvider = provider;
    }

    @Override
    public final BatteryConfigurations get() {
        // The provider must be an InstanceFactory holding an Optional of a Provider. An absent
        // Optional falls back to INSTANCE.
        BatteryConfigurations batteryConfigurations = (BatteryConfigurations) ((Provider) ((Optional) ((InstanceFactory) this.optionalBatteryConfigurationsProvider).instance).or(ConfigurationsModule$$ExternalSyntheticLambda11.INSTANCE)).get();
        // A null result from the chosen provider throws NullPointerException instead of being
        // returned.
        Objects.requireNonNull(batteryConfigurations);
        return batteryConfigurations;
    }
}
