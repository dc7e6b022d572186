/*
 * Runs a listener registration. The RegisterListenerMethod held in the WindowTrackerFactory's
 * handlerProvider field registers against the connection's client and completes through the
 * completion source. The holder is then remembered in the connection's registeredListeners map,
 * which is where ApiCallRunner$UnregisterListenerRunner later looks it up. The base type passed is
 * 3.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api$Client;
import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory;
import com.google.android.libraries.phenotype.client.GservicesLoader;

public final class ApiCallRunner$RegisterListenerRunner extends ApiCallRunner$ListenerApiCallRunner {
    public final WindowTrackerFactory listener$ar$class_merging$71ac95ff_0;

    public ApiCallRunner$RegisterListenerRunner(WindowTrackerFactory listenerHolder, LifecycleActivity completionSource) {
        super(3, completionSource);
        listener$ar$class_merging$71ac95ff_0 = listenerHolder;
    }

    public final void doExecute(GoogleApiManager$ClientConnection ccm) {
        RegisterListenerMethod registrationMethod = (RegisterListenerMethod) listener$ar$class_merging$71ac95ff_0.WindowTrackerFactory$ar$handlerProvider;
        Api$Client client = ccm.client;
        LifecycleActivity completionSource = this.completionSource;
        // Registration happens before the map is updated. If it throws a RuntimeException, run
        // reports it and nothing is stored.
        registrationMethod.registerListener$ar$class_merging$ar$class_merging$ar$class_merging(client, completionSource);
        ListenerHolder$ListenerKey listenerKey = ((RegisterListenerMethod) listener$ar$class_merging$71ac95ff_0.WindowTrackerFactory$ar$handlerProvider).getListenerKey();
        // A null key leaves the registration out of the map, so no unregister runner can find it
        // later.
        if (listenerKey != null) {
            ccm.registeredListeners.put(listenerKey, listener$ar$class_merging$71ac95ff_0);
        }
    }

    public final Feature[] getRequiredFeatures(GoogleApiManager$ClientConnection ccm) {
        return ((RegisterListenerMethod) listener$ar$class_merging$71ac95ff_0.WindowTrackerFactory$ar$handlerProvider).requiredFeatures;
    }

    /**
     * Registrations always ask for missing features to be auto-resolved.
     */
    public final boolean shouldAutoResolveMissingFeatures(GoogleApiManager$ClientConnection ccm) {
        return true;
    }

    public final void trackAsInProgressCall$ar$class_merging(GservicesLoader loader, boolean z) {
    }
}
