/*
 * Creates a GoogleApi client for the "ClientTelemetry.API" service, configured by caller-supplied
 * TelemetryLoggingOptions. Logging wraps one TelemetryData in a task call that declares the
 * client-telemetry feature and sends the data through the kind 2 remote call.
 */
package com.google.android.gms.common.internal.service;

import android.content.Context;

import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.clienttelemetry.Features;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApi$Settings;
import com.google.android.gms.common.api.internal.TaskApiCall$Builder;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

import kotlinx.coroutines.AwaitAll;

public final class InternalTelemetryLoggingClient extends GoogleApi {
    private static final FairNextFitIncreasingBatchingAlgorithm clientBuilder = new InternalTelemetryLoggingClient$1();
    /**
     * Shared by every instance, so all clients connect through one descriptor and builder.
     */
    private static final AwaitAll API = new AwaitAll("ClientTelemetry.API", clientBuilder);

    public InternalTelemetryLoggingClient(Context context, TelemetryLoggingOptions telemetryLoggingOptions) {
        super(context, API, telemetryLoggingOptions, GoogleApi$Settings.DEFAULT_SETTINGS);
    }

    /**
     * Returns nothing, so the caller never sees whether the write succeeded.
     */
    public final void log$ar$ds(TelemetryData telemetryData) {
        TaskApiCall$Builder builder = new TaskApiCall$Builder();
        // The call declares the CLIENT_TELEMETRY feature and (the argument R8 dropped) does not
        // ask for missing features to be resolved, which a best-effort write may not do.
        builder.features = new Feature[]{Features.CLIENT_TELEMETRY};
        builder.setAutoResolveMissingFeatures$ar$ds();
        // Kind 2 sends the TelemetryData one-way to the telemetry service and completes the task
        // right after sending.
        builder.execute = new InternalClientNotificationLoggingClient$$ExternalSyntheticLambda0(telemetryData, 2);
        doBestEffortWrite$ar$ds(builder.build());
    }
}
