/*
 * Undoes a registration made by ApiCallRunner$RegisterListenerRunner. The key is looked up in the
 * connection's registeredListeners map, and a found holder is unregistered through the builder's
 * unregister consumer using the completion source. The base type passed is 4. The required
 * features and the auto-resolve answer depend on the map entry, so once doExecute has removed it
 * they return null and false.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;
import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory;
import com.google.android.libraries.phenotype.client.GservicesLoader;
import com.google.android.play.core.splitcompat.SplitCompat$1;

public final class ApiCallRunner$UnregisterListenerRunner extends ApiCallRunner$ListenerApiCallRunner {
    public final ListenerHolder$ListenerKey unregisterKey;

    public ApiCallRunner$UnregisterListenerRunner(ListenerHolder$ListenerKey unregisterKey, LifecycleActivity completionSource) {
        super(4, completionSource);
        this.unregisterKey = unregisterKey;
    }

    public final void doExecute(GoogleApiManager$ClientConnection ccm) {
        // The entry is removed before unregister runs, so it is already gone if unregister throws.
        WindowTrackerFactory listenerHolder = (WindowTrackerFactory) ccm.registeredListeners.remove(unregisterKey);
        if (listenerHolder != null) {
            ((RegistrationMethods$Builder) ((SplitCompat$1) listenerHolder.WindowTrackerFactory$ar$registerFrameMetricsListenerOnceInOnResumeProvider).SplitCompat$1$ar$val$splitCompat).unregister.accept(ccm.client, completionSource);
            ListenerHolder holder = ((RegisterListenerMethod) listenerHolder.WindowTrackerFactory$ar$handlerProvider).listenerHolder;
            // Clearing the listener and key on the original registration's ListenerHolder drops
            // its reference to the listener.
            holder.listener = null;
            holder.listenerKey = null;
            return;
        }
        // A key that is unknown or already removed completes the source with false instead of
        // failing.
        completionSource.trySetResult$ar$ds(false);
    }

    public final void trackAsInProgressCall$ar$class_merging(GservicesLoader loader, boolean z) {
    }

    public final Feature[] getRequiredFeatures(GoogleApiManager$ClientConnection ccm) {
        WindowTrackerFactory listenerHolder = (WindowTrackerFactory) ccm.registeredListeners.get(unregisterKey);
        // Null means no features are required when nothing is registered under the key.
        if (listenerHolder == null) {
            return null;
        }
        return ((RegisterListenerMethod) listenerHolder.WindowTrackerFactory$ar$handlerProvider).requiredFeatures;
    }

    public final boolean shouldAutoResolveMissingFeatures(GoogleApiManager$ClientConnection ccm) {
        WindowTrackerFactory listenerHolder = (WindowTrackerFactory) ccm.registeredListeners.get(unregisterKey);
        return listenerHolder != null;
    }
}
