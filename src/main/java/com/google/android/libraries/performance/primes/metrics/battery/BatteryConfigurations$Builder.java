/*
 * Collects an enablement code and a metric extension provider, then turns them into a
 * BatteryConfigurations. An enablement of 0 or a null provider counts as unset, and build rejects
 * either one.
 */
package com.google.android.libraries.performance.primes.metrics.battery;

public final class BatteryConfigurations$Builder {
    public Object BatteryConfigurations$Builder$ar$metricExtensionProvider$ar$class_merging;
    public int enablement$ar$edu;

    public final void setEnabled$ar$ds$d12ec07a_0(boolean enabled) {
        // Stores 3 for true and 2 for false. BatteryConfigurations.isEnabled treats only 3 as
        // enabled.
        this.enablement$ar$edu = true != enabled ? 2 : 3;
    }

    /**
     * Clears both properties to their unset state, so build throws until both are set again.
     */
    public final void reset() {
        this.enablement$ar$edu = 0;
        this.BatteryConfigurations$Builder$ar$metricExtensionProvider$ar$class_merging = null;
    }

    public final BatteryConfigurations build() {
        if (this.enablement$ar$edu != 0 && this.BatteryConfigurations$Builder$ar$metricExtensionProvider$ar$class_merging != null) {
            // The provider object is cast here, so anything other than a
            // BatteryConfigurations$$ExternalSyntheticLambda0 fails with ClassCastException.
            return new BatteryConfigurations(this.enablement$ar$edu, (BatteryConfigurations$$ExternalSyntheticLambda0) this.BatteryConfigurations$Builder$ar$metricExtensionProvider$ar$class_merging);
        }
        // Names each missing property in turn. With both unset, the message reads "Missing
        // required properties: enablement metricExtensionProvider".
        StringBuilder sb = new StringBuilder();
        if (this.enablement$ar$edu == 0) {
            sb.append(" enablement");
        }
        if (this.BatteryConfigurations$Builder$ar$metricExtensionProvider$ar$class_merging == null) {
            sb.append(" metricExtensionProvider");
        }
        String valueOf = String.valueOf(sb.toString());
        throw new IllegalStateException(valueOf.length() != 0 ? "Missing required properties:".concat(valueOf) : new String("Missing required properties:"));
    }
}
