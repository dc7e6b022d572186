/*
 * Provides default metric configurations, one per integer 0 to 10, each held in a shared static
 * instance because the constructor is private. Nothing is cached here: every get() runs its case's
 * builder or constructor again. The battery, crash, storage, network, trace, timer and memory
 * cases call their builder's setEnabled method with false before building. The jank, application
 * exit and CPU profiling cases pass null to a constructor, and the trace-configuration case is
 * assembled from two parts. These instances serve as fallbacks where no configuration is given, as
 * ConfigurationsModule_ProvideBatteryConfigurationsFactory does with INSTANCE.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.battery.BatteryConfigurations;
import com.google.android.libraries.performance.primes.metrics.battery.BatteryConfigurations$Builder;
import com.google.android.libraries.performance.primes.metrics.cpuprofiling.CpuProfilingConfigurations;
import com.google.android.libraries.performance.primes.metrics.crash.CrashConfigurations;
import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitConfigurations;
import com.google.android.libraries.performance.primes.metrics.jank.JankConfigurations;
import com.google.android.libraries.performance.primes.metrics.jank.JankMetricService;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryConfigurations;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryConfigurations$Builder;
import com.google.android.libraries.performance.primes.metrics.network.NetworkConfigurations;
import com.google.android.libraries.performance.primes.metrics.network.NetworkConfigurations$Builder;
import com.google.android.libraries.performance.primes.metrics.storage.StorageConfigurations;
import com.google.android.libraries.performance.primes.metrics.storage.StorageConfigurations$Builder;
import com.google.android.libraries.performance.primes.metrics.timer.TimerConfigurations;
import com.google.android.libraries.performance.primes.metrics.timer.TimerConfigurations$Builder;
import com.google.android.libraries.performance.primes.metrics.trace.TikTokTraceConfigurations;
import com.google.android.libraries.performance.primes.metrics.trace.TraceConfigurations;
import com.google.android.libraries.performance.primes.metrics.trace.TraceConfigurations$Builder;
import com.google.common.base.Absent;

import javax.inject.Provider;

public final class ConfigurationsModule$$ExternalSyntheticLambda11 implements Provider {
    /**
     * Each static field pins one case: this one holds 10, the fields below count down to 1, and
     * INSTANCE holds 0.
     */
    public static final ConfigurationsModule$$ExternalSyntheticLambda11 INSTANCE$ar$class_merging$bc22f546_0 = new ConfigurationsModule$$ExternalSyntheticLambda11(10);
    public static final ConfigurationsModule$$ExternalSyntheticLambda11 INSTANCE$ar$class_merging$252ecdb6_0 = new ConfigurationsModule$$ExternalSyntheticLambda11(9);
    public static final ConfigurationsModule$$ExternalSyntheticLambda11 INSTANCE$ar$class_merging$dce13d05_0 = new ConfigurationsModule$$ExternalSyntheticLambda11(8);
    public static final ConfigurationsModule$$ExternalSyntheticLambda11 INSTANCE$ar$class_merging$562703ff_0 = new ConfigurationsModule$$ExternalSyntheticLambda11(7);
    public static final ConfigurationsModule$$ExternalSyntheticLambda11 INSTANCE$ar$class_merging$ae63d21c_0 = new ConfigurationsModule$$ExternalSyntheticLambda11(6);
    public static final ConfigurationsModule$$ExternalSyntheticLambda11 INSTANCE$ar$class_merging$28d3d785_0 = new ConfigurationsModule$$ExternalSyntheticLambda11(5);
    public static final ConfigurationsModule$$ExternalSyntheticLambda11 INSTANCE$ar$class_merging$cf1ad8f5_0 = new ConfigurationsModule$$ExternalSyntheticLambda11(4);
    public static final ConfigurationsModule$$ExternalSyntheticLambda11 INSTANCE$ar$class_merging$1edae1ed_0 = new ConfigurationsModule$$ExternalSyntheticLambda11(3);
    public static final ConfigurationsModule$$ExternalSyntheticLambda11 INSTANCE$ar$class_merging$51e3401f_0 = new ConfigurationsModule$$ExternalSyntheticLambda11(2);
    public static final ConfigurationsModule$$ExternalSyntheticLambda11 INSTANCE$ar$class_merging$b88ec90c_0 = new ConfigurationsModule$$ExternalSyntheticLambda11(1);
    /**
     * Case 0 produces the battery configuration, and this is the instance the battery
     * configurations factory falls back to when its Optional is absent.
     */
    public static final ConfigurationsModule$$ExternalSyntheticLambda11 INSTANCE = new ConfigurationsModule$$ExternalSyntheticLambda11(0);
    private final int switching_field;

    /**
     * Being private, the constructor is only reached through the static fields, so the selector is
     * always 0 to 10.
     */
    private ConfigurationsModule$$ExternalSyntheticLambda11(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object get() {
        switch (this.switching_field) {
            case 0:
                BatteryConfigurations$Builder batteryBuilder = BatteryConfigurations.newBuilder();
                batteryBuilder.setEnabled$ar$ds$d12ec07a_0(false);
                return batteryBuilder.build();
            case 1:
                // The crash case gets its builder from CrashConfigurations, although the builder's
                // declared type is TimerConfigurations$Builder.
                TimerConfigurations$Builder crashBuilder = CrashConfigurations.newBuilder$ar$class_merging();
                crashBuilder.setEnabled$ar$ds$45faa6c0_0(false);
                return crashBuilder.build();
            case 2:
                StorageConfigurations$Builder storageBuilder = StorageConfigurations.newBuilder();
                storageBuilder.setEnabled$ar$ds$ef0deac_0(false);
                return storageBuilder.build();
            case 3:
                // Cases 3, 4 and 8 build their configuration by passing null to a constructor
                // instead of using a builder.
                return new JankConfigurations(null);
            case 4:
                return new ApplicationExitConfigurations(null);
            case 5:
                NetworkConfigurations$Builder networkBuilder = NetworkConfigurations.newBuilder();
                networkBuilder.setEnabled$ar$ds$16fce04d_0(false);
                return networkBuilder.build();
            case 6:
                TraceConfigurations$Builder traceBuilder = TraceConfigurations.newBuilder();
                traceBuilder.setEnabled$ar$ds$a3bf9b2e_0(false);
                return traceBuilder.build();
            case 7:
                TimerConfigurations$Builder timerBuilder = TimerConfigurations.newBuilder();
                timerBuilder.setEnabled$ar$ds$62aa3650_0(false);
                // The timer builder finishes with build_2 rather than build.
                return timerBuilder.build_2();
            case 8:
                return new CpuProfilingConfigurations(null);
            case 9:
                Absent absent = Absent.INSTANCE;
                // The trace-configuration case combines a JankMetricService built from a null
                // short array with the absent Optional.
                JankMetricService service = new JankMetricService((short[]) null);
                return new TikTokTraceConfigurations(service, absent);
            default:
                // Only selector 10 reaches this branch, the memory configuration case.
                MemoryConfigurations$Builder memoryBuilder = MemoryConfigurations.newBuilder();
                memoryBuilder.setEnabled$ar$ds$6a1ff566_0(false);
                return memoryBuilder.build();
        }
    }
}
