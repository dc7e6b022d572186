package com.google.android.libraries.performance.primes.metrics.trace;

import _COROUTINE._BOUNDARY;

import com.google.android.libraries.performance.primes.metrics.MetricEnablement;

public final class AutoValue_TraceConfigurations extends TraceConfigurations {
    private final int enablement;
    public final float samplingProbability;

    public AutoValue_TraceConfigurations(int i, float f) {
        this.enablement = i;
        this.samplingProbability = f;
    }

    @Override // com.google.android.libraries.performance.primes.metrics.trace.TraceConfigurations
    public final int getEnablement$ar$edu() {
        return this.enablement;
    }

    @Override // com.google.android.libraries.performance.primes.metrics.trace.TraceConfigurations
    public final float getSamplingProbability() {
        return this.samplingProbability;
    }

    public final String toString() {
        int i = this.enablement;
        // The sampling probability is read from the field.
        return "TraceConfigurations{enablement=" + MetricEnablement.toStringGenerated282cd02a285bcce0(i) + ", samplingProbability=" + this.samplingProbability + "}";
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TraceConfigurations) {
            TraceConfigurations traceConfigurations = (TraceConfigurations) obj;
            if (this.enablement == traceConfigurations.getEnablement$ar$edu()) {
                // Equality also depends on the sampling probability, compared by bit pattern.
                return Float.floatToIntBits(this.samplingProbability) == Float.floatToIntBits(traceConfigurations.getSamplingProbability());
            }
        }
        return false;
    }

    public final int hashCode() {
        int i = this.enablement;
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_0$ar$ds(i);
        // The sampling probability term keeps hashCode consistent with equals, because objects that
        // are equal share the same enablement and sampling probability.
        return ((i ^ 1000003) * 1000003) ^ Float.floatToIntBits(this.samplingProbability);
    }
}
