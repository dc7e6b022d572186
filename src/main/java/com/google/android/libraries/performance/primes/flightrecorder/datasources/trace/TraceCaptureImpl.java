/*
 * Holds what a trace capture needs: a flight recorder, an optional active-trace provider, a clock,
 * and three providers for the enable flag and the trace count and byte limits. The first three
 * fields are typed Object because the second constructor fills the same slots with a different set
 * of objects. Readers such as TraceFlightMetadataMutation cast these fields back to Optional and
 * Clock, so those casts only succeed on instances built by the first constructor.
 */
package com.google.android.libraries.performance.primes.flightrecorder.datasources.trace;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecorderImpl;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.Random;

import javax.inject.Provider;

public final class TraceCaptureImpl {
    public final Object flightRecorder;
    public final Object activeTraceProvider;
    public final Object clock;
    /**
     * Its get() must return a Boolean; TraceFlightMetadataMutation unboxes it.
     */
    public final Provider enableTracesDataSource;
    /**
     * Its get() must return a Long; it is read again each time a capture runs.
     */
    public final Provider maxTraceCountForCapture;
    public final Provider maxTraceBytesForCapture;

    /**
     * Providers are stored rather than resolved, so later changes to the flag or limits are seen
     * on the next capture.
     */
    public TraceCaptureImpl(FlightRecorderImpl flightRecorder, Optional activeTraceProvider, Clock clock,
            Provider enableTracesDataSource, Provider maxTraceCountForCapture, Provider maxTraceBytesForCapture) {
        this.flightRecorder = flightRecorder;
        this.activeTraceProvider = activeTraceProvider;
        this.clock = clock;
        this.enableTracesDataSource = enableTracesDataSource;
        this.maxTraceCountForCapture = maxTraceCountForCapture;
        this.maxTraceBytesForCapture = maxTraceBytesForCapture;
    }

    // Alternate layout of a merged class: the shared fields hold different collaborators.
    public TraceCaptureImpl(TraceCaptureImpl traceCapture, ListeningScheduledExecutorService executorService,
            Random random, Provider enableTracesDataSource, Provider maxTraceBytesForCapture,
            Provider maxTraceCountForCapture) {
        // The clock slot holds another TraceCaptureImpl in this layout, so casting it to Clock
        // fails.
        this.clock = traceCapture;
        this.flightRecorder = executorService;
        this.activeTraceProvider = random;
        this.enableTracesDataSource = enableTracesDataSource;
        this.maxTraceBytesForCapture = maxTraceBytesForCapture;
        this.maxTraceCountForCapture = maxTraceCountForCapture;
    }
}
