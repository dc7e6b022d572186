/*
 * Creates a GoogleApi client for the "ClientNotification.API" service with no API options and
 * default settings. The client builder and API descriptor are static, so every instance shares
 * them.
 */
package com.google.android.gms.common.internal.service;

import android.content.Context;

import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.api.Api$ApiOptions;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApi$Settings;

import kotlinx.coroutines.AwaitAll;

public final class InternalClientNotificationLoggingClient extends GoogleApi {
    /**
     * Builds the client implementation that the API descriptor below uses for each connection.
     */
    private static final FairNextFitIncreasingBatchingAlgorithm clientBuilder = new InternalClientNotificationLoggingClient$1();
    private static final AwaitAll API = new AwaitAll("ClientNotification.API", clientBuilder);

    public InternalClientNotificationLoggingClient(Context context) {
        super(context, API, Api$ApiOptions.NO_OPTIONS, GoogleApi$Settings.DEFAULT_SETTINGS);
    }
}
