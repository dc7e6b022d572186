/*
 * Holds an enablement code and a metric extension provider as the battery metric's
 * MetricConfigurations. It reports itself enabled only when the code is 3 and applies no practical
 * rate limit. newBuilder seeds a builder with code 1 and the shared lambda INSTANCE, so build
 * succeeds at once and stays disabled until setEnabled(true).
 */
package com.google.android.libraries.performance.primes.metrics.battery;

import android.support.v4.media.MediaDescriptionCompat$Api21Impl;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;
import com.google.android.libraries.performance.primes.metrics.MetricEnablement;

public final class BatteryConfigurations implements MetricConfigurations {
    private int enablement;
    private BatteryConfigurations$$ExternalSyntheticLambda0 metricExtensionProvider;

    /**
     * Leaves enablement at 0 and the provider null. equals then throws once the other object is a
     * BatteryConfigurations, and hashCode fails on the null provider.
     */
    public BatteryConfigurations() {
    }

    public BatteryConfigurations(int enablement, BatteryConfigurations$$ExternalSyntheticLambda0 metricExtensionProvider) {
        this.enablement = enablement;
        this.metricExtensionProvider = metricExtensionProvider;
    }

    public static final BatteryConfigurations$Builder newBuilder() {
        BatteryConfigurations$Builder builder = new BatteryConfigurations$Builder();
        builder.BatteryConfigurations$Builder$ar$metricExtensionProvider$ar$class_merging = BatteryConfigurations$$ExternalSyntheticLambda0.INSTANCE;
        // Code 1 is nonzero, so build accepts it, but it is neither 2 nor 3.
        builder.enablement$ar$edu = 1;
        return builder;
    }

    @Override
    public final boolean isEnabled() {
        return this.enablement == 3;
    }

    @Override
    public final int getRateLimitPerSecond() {
        // Integer.MAX_VALUE means every second's events fit under the limit.
        return Integer.MAX_VALUE;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BatteryConfigurations) {
            BatteryConfigurations other = (BatteryConfigurations) o;
            if (this.enablement == 0) {
                throw null;
            }
            if (this.enablement == other.enablement && this.metricExtensionProvider.equals(other.metricExtensionProvider)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int enablementValue = this.enablement;
        MediaDescriptionCompat$Api21Impl.CollectionBasisConfigurations$ar$MethodMerging$dc56d17a_0$ar$ds(enablementValue);
        // Mixes both fields with the constant 1000003. For enablement 3, 3 ^ 1000003 is 1000000
        // before multiplying, and the product wraps under int overflow.
        return (enablementValue ^ 1000003) * 1000003 ^ this.metricExtensionProvider.hashCode();
    }

    public final String toString() {
        // MetricEnablement maps the numeric code to its name for display.
        String enablement = MetricEnablement.toStringGenerated282cd02a285bcce0(this.enablement);
        String metricExtensionProvider = String.valueOf(this.metricExtensionProvider);
        return "BatteryConfigurations{enablement=" + enablement + ", metricExtensionProvider=" + metricExtensionProvider + "}";
    }
}
