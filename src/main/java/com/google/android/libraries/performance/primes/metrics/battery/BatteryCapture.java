/*
 * Bundles what a battery capture needs: a version name, a GservicesLoader and a provider of
 * battery configurations. The constructor sets each one once into a public final field, and the
 * shared logger is keyed to this class's path.
 */
package com.google.android.libraries.performance.primes.metrics.battery;

import com.google.android.libraries.phenotype.client.GservicesLoader;
import com.google.common.flogger.GoogleLogger;

import javax.inject.Provider;

public final class BatteryCapture {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/performance/primes/metrics/battery/BatteryCapture");
    public final Provider batteryConfigurations;
    public final GservicesLoader systemHealthCapture$ar$class_merging;
    public final String versionName;

    public BatteryCapture(String versionName, GservicesLoader gservicesLoader, Provider batteryConfigurations) {
        this.versionName = versionName;
        this.systemHealthCapture$ar$class_merging = gservicesLoader;
        this.batteryConfigurations = batteryConfigurations;
    }
}
