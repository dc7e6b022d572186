/*
 * Runs one of several unrelated actions on two stored objects, chosen by a case number fixed at
 * construction. run() switches on caseIndex, casts arg0 and arg1 to the types that branch needs
 * and performs the action. Actions include battery logging with rescheduling, delivering a task
 * result, thread-priority setup, event forwarding, preference and flag upkeep, split-install
 * updates and log-site map cleanup. Callers must pair each case number with the constructor and
 * argument types that branch expects, because the casts happen only when run() is called.
 */
package com.google.android.libraries.accessibility.logging;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.google.android.gms.tasks.OnCompleteCompletionListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.accessibility.utils.concurrent.ThreadUtils;
import com.google.android.libraries.accessibility.utils.concurrent.ThreadUtils$Shutdownable;
import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.android.libraries.performance.primes.PrimesExecutorsModule$PrimesThreadFactory;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryMetricMonitor$1;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryMetricMonitor$2;
import com.google.common.base.Optional;
import com.google.common.flogger.LogSiteKey;
import com.google.common.flogger.LogSiteMap;

import java.util.List;

/** Runnable whose action is selected by {@code caseIndex}. */
public final class AbstractPrimesPerformanceMonitor$$ExternalSyntheticLambda0 implements Runnable {

    /**
     * Typed overload for the default branch: arg0 becomes the map and arg1 the key it later
     * removes.
     */
    public AbstractPrimesPerformanceMonitor$$ExternalSyntheticLambda0(LogSiteMap logSiteMap, LogSiteKey logSiteKey, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = logSiteMap;
        this.arg1 = logSiteKey;
    }

    /**
     * Stores the arguments in the given order; wrong types for the chosen case fail with
     * ClassCastException only when run() executes.
     */
    public AbstractPrimesPerformanceMonitor$$ExternalSyntheticLambda0(Object first, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = first;
        this.arg1 = second;
    }

    /** The trailing array only selects this overload; the arguments are stored in swapped order. */
    public AbstractPrimesPerformanceMonitor$$ExternalSyntheticLambda0(Object first, Object second, int caseIndex, byte[] unused) {
        this.caseIndex = caseIndex;
        this.arg1 = first;
        this.arg0 = second;
    }

    /** The trailing array only selects this overload; the arguments are stored in swapped order. */
    public AbstractPrimesPerformanceMonitor$$ExternalSyntheticLambda0(Object first, Object second, int caseIndex, char[] unused) {
        this.caseIndex = caseIndex;
        this.arg1 = first;
        this.arg0 = second;
    }

    /**
     * Values 0 to 13 select their own branch; any other value falls through to the default map
     * removal.
     */
    private final /* synthetic */ int caseIndex;
    /**
     * Meaning and type of arg0 and arg1 depend entirely on caseIndex; each branch casts them
     * itself.
     */
    public final Object arg0;
    public final Object arg1;

    /**
     * Each branch returns right after its action, so exactly one action runs per call.
     */
    public final void run() {
        android.content.SharedPreferences.Editor edit;
        switch (caseIndex) {
            case 0:
                AbstractPrimesPerformanceMonitor abstractPrimesPerformanceMonitor = (AbstractPrimesPerformanceMonitor) this.arg0;
                NoPiiString noPiiString = AbstractPrimesPerformanceMonitor.BATTERY_LOG_EVENT;
                // Registering a null receiver for the sticky BATTERY_CHANGED broadcast returns the
                // last such intent without registering anything, or null if none exists.
                Intent batteryIntent = ((android.content.Context) this.arg1).registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
                int status;
                if (batteryIntent == null) {
                    // With no intent the status becomes 1, the unknown status, so a snapshot is
                    // still recorded.
                    status = 1;
                } else {
                    status = batteryIntent.getIntExtra("status", -1);
                }
                // Android status codes 2 (charging) and 5 (full) skip the snapshot; a status of 3
                // or a missing extra (-1) records one.
                if (status != 2 && status != 5) {
                    abstractPrimesPerformanceMonitor.primesInstance.primesApi.recordBatterySnapshot(noPiiString);
                }
                // The next run is always scheduled, even when the snapshot was skipped, using the
                // 8-hour delay.
                AbstractPrimesPerformanceMonitor scheduledMonitor = (AbstractPrimesPerformanceMonitor) this.arg0;
                scheduledMonitor.handler.postDelayed(scheduledMonitor.batteryRunnable, AbstractPrimesPerformanceMonitor.BATTERY_LOGGING_DELAY_MS);
                return;
            case 1:
                // Holding the listener's lock while reading and calling onComplete keeps the
                // callback from changing mid-delivery; a null callback means nothing is delivered.
                synchronized (((OnCompleteCompletionListener) this.arg1).lock) {
                    Object onComplete = ((OnCompleteCompletionListener) this.arg1).OnCompleteCompletionListener$ar$onComplete;
                    if (onComplete != null) {
                        ((OnSuccessListener) onComplete).onSuccess(((Task) this.arg0).getResult());
                    }
                }
                return;
            case 2:
                // Delegates to ThreadUtils with the runnable in arg0 and the shutdown hook in
                // arg1.
                ThreadUtils._lambda$getWrappedRunnable$0((Runnable) this.arg0, (ThreadUtils$Shutdownable) this.arg1);
                return;
            case 3:
                // A priority of 0 leaves the thread unchanged; otherwise the current thread's
                // priority is set before the wrapped runnable runs on it.
                int priority = ((PrimesExecutorsModule$PrimesThreadFactory) this.arg1).priority;
                if (priority != 0) {
                    android.os.Process.setThreadPriority(priority);
                }
                ((Runnable) this.arg0).run();
                return;
            // Cases 4 and 5 forward the string in arg0 to the same callback, differing only in
            // event code 5 versus 6.
            case 4:
                ((MemoryMetricMonitor$1) this.arg1).this$0.callback.onEvent$ar$edu(5, (String) this.arg0);
                return;
            case 5:
                ((MemoryMetricMonitor$2) this.arg1).this$0.callback.onEvent$ar$edu(6, (String) this.arg0);
                return;
            // Passes the lazy holder in arg0 to the sampler's config fetch.
            case 6:
                ((com.google.android.libraries.performance.primes.sampling.Sampler) this.arg1).fetchConfig((dagger.Lazy) this.arg0);
                return;
            case 7:
                // Removes every preference whose value is a String equal to arg0; non-String
                // values are never compared.
                android.content.SharedPreferences preferences = com.google.android.libraries.phenotype.client.stable.PhenotypeStickyAccount.getPreferences((android.content.Context) this.arg1);
                edit = null;
                for (java.util.Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
                    if ((entry.getValue() instanceof String) && entry.getValue().equals(this.arg0)) {
                        // The editor is created only on the first match, so nothing is written
                        // when no entry matches.
                        if (edit == null) {
                            edit = preferences.edit();
                        }
                        edit.remove(entry.getKey());
                    }
                }
                if (edit != null) {
                    // commit() writes synchronously on this thread.
                    edit.commit();
                    return;
                }
                return;
            case 8:
                Optional fileOverrides = com.google.android.libraries.phenotype.client.stable.CombinedFlagSource.fileOverrides;
                // Logs an error only when arg0 is not among the context's registered package keys;
                // otherwise the case does nothing.
                if (!com.google.android.libraries.phenotype.client.stable.PackageInfo.getRegisteredPackages(((com.google.android.libraries.phenotype.client.PhenotypeContext) this.arg1).context).containsKey(this.arg0)) {
                    android.util.Log.e("PhenotypeCombinedFlags", "Config package " + ((String) this.arg0) + " cannot use PROCESS_STABLE backing without declarative registration. See go/phenotype-android-integration#phenotype for more information. This will lead to stale flags.");
                    return;
                }
                return;
            // Hands the future in arg0 to the flag store's update handler.
            case 9:
                ((com.google.android.libraries.phenotype.client.stable.FlagStore) this.arg1)._lambda$handleFlagUpdates$3$com_google_android_libraries_phenotype_client_stable_MobStoreFlagStore((com.google.common.util.concurrent.ListenableFuture) this.arg0);
                return;
            case 10:
                try {
                    // Any exception from getDone is caught and logged as a warning naming the
                    // store's config package, so failure never leaves run().
                    com.google.android.libraries.consentverifier.logging.UploadLimiterProtoDataStoreFactory.getDone((java.util.concurrent.Future) this.arg0);
                    return;
                } catch (Exception e) {
                    com.google.android.libraries.phenotype.client.stable.FlagStore flagStore = (com.google.android.libraries.phenotype.client.stable.FlagStore) this.arg1;
                    android.util.Log.w("MobStoreFlagStore", "Failed to store account on flag read for: " + flagStore.configPackage + " which may lead to stale flags.", e);
                    return;
                }
            case 11:
                try {
                    ((com.google.android.play.core.splitcompat.SplitCompat) this.arg1).deleteSplitsSync((java.util.Set) this.arg0);
                    return;
                } catch (Exception e) {
                    android.util.Log.e("SplitCompat", "Failed to remove from splitcompat storage split that is already installed", e);
                    return;
                }
            case 12:
                // Builds a synthetic session state with session id 0, status 5, error code 0 and
                // zero byte counts, then sends it to the manager's listeners.
                com.google.android.play.core.splitinstall.SplitInstallListenerRegistry splitInstallListenerRegistry = ((com.google.android.play.core.splitinstall.SplitInstallManagerImpl) this.arg1).listenerRegistry;
                com.google.android.play.core.splitinstall.SplitInstallRequest splitInstallRequest = (com.google.android.play.core.splitinstall.SplitInstallRequest) this.arg0;
                java.util.List list = splitInstallRequest.moduleNames;
                List<String> languageNames = com.google.android.play.core.splitinstall.SplitInstallManagerImpl.getLanguageNames(splitInstallRequest.languages);
                Bundle bundle = new Bundle();
                bundle.putInt("session_id", 0);
                bundle.putInt("status", 5);
                bundle.putInt("error_code", 0);
                // Keys are added only when non-empty: modules [a] with no languages yield a bundle
                // with module_names but no languages key.
                if (!list.isEmpty()) {
                    // putStringArrayList requires an ArrayList, so the list is copied into one.
                    bundle.putStringArrayList("module_names", new java.util.ArrayList(list));
                }
                if (!languageNames.isEmpty()) {
                    bundle.putStringArrayList("languages", new java.util.ArrayList(languageNames));
                }
                bundle.putLong("total_bytes_to_download", 0);
                bundle.putLong("bytes_downloaded", 0);
                splitInstallListenerRegistry.updateListeners(com.google.android.play.core.splitinstall.SplitInstallSessionState.fromBundle(bundle));
                return;
            case 13:
                // Case 13 sends the same update to both registries, the framework one first.
                com.google.android.play.core.splitinstall.testing.FakeSplitInstallManager fakeSplitInstallManager = (com.google.android.play.core.splitinstall.testing.FakeSplitInstallManager) this.arg0;
                Object update = this.arg1;
                fakeSplitInstallManager.frameworkListenerRegistry$ar$class_merging.updateListeners(update);
                fakeSplitInstallManager.listenerRegistry$ar$class_merging.updateListeners(update);
                return;
            // Reached for case 14 or any number outside 0 to 13; removes key arg1 from the
            // concurrent map in arg0.
            default:
                ((com.google.common.flogger.LogSiteMap) this.arg0).concurrentMap.remove(this.arg1);
                return;
        }
    }
}
