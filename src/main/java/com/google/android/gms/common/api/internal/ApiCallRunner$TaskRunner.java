/*
 * Runs a TaskApiCall by passing the connection's client and the completion source to the call's
 * execute consumer, so the call completes the task itself. Failures become exceptions on the same
 * completion source: a Status goes through ApplicationExitMetricService.fromStatus, and a
 * RuntimeException is set directly. Required features and the auto-resolve flag come from the
 * TaskApiCall. Tracking records the completion source in the loader's observer map and adds a
 * listener to its task.
 */
package com.google.android.gms.common.api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api$Client;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitMetricService;
import com.google.android.libraries.phenotype.client.GservicesLoader;

import java.util.Map;

public final class ApiCallRunner$TaskRunner extends ApiCallRunner$FeatureRunner {
    private final LifecycleActivity completionSource;
    private final TaskApiCall method;

    public ApiCallRunner$TaskRunner(int type, TaskApiCall method, LifecycleActivity completionSource) {
        super(type);
        this.completionSource = completionSource;
        this.method = method;
        // For type 2, a method marked to auto-resolve missing features is refused here, so the
        // mismatch fails at construction rather than at run time.
        if (type == 2 && method.autoResolveMissingFeatures) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    public final void reportFailure(Status status) {
        completionSource.trySetException$ar$ds(ApplicationExitMetricService.fromStatus(status));
    }

    /**
     * Unlike the listener runners, this runner does not report a DeadObjectException to the
     * completion source; the exception goes straight to the caller. Other RemoteExceptions become
     * a status-19 failure.
     */
    public final void run(GoogleApiManager$ClientConnection ccm) {
        try {
            // Lets the compiler accept the remote-exception handlers below.
            if (false) {
                throw (DeadObjectException) null;
            }
            TaskApiCall taskApiCall = method;
            Api$Client client = ccm.client;
            LifecycleActivity completionSource = this.completionSource;
            taskApiCall.this$0.execute.accept(client, completionSource);
        } catch (DeadObjectException e) {
            // Passed on to the caller without being declared.
            throw rethrow(e);
        } catch (RemoteException e2) {
            reportFailure(ApiCallRunner.createFailureStatus(e2));
        } catch (RuntimeException e3) {
            reportFailure(e3);
        }
    }

    public final void trackAsInProgressCall$ar$class_merging(GservicesLoader loader, boolean z) {
        LifecycleActivity completionSource = this.completionSource;
        Map map = (Map) loader.GservicesLoader$ar$observer;
        map.put(completionSource, Boolean.valueOf(z));
        Object task = completionSource.activity;
        ConnectionlessInProgressCalls$2 connectionlessInProgressCalls$2 = new ConnectionlessInProgressCalls$2(loader, completionSource);
        ((Task) task).addOnCompleteListener$ar$ds(connectionlessInProgressCalls$2);
    }

    public final void reportFailure(Exception e) {
        completionSource.trySetException$ar$ds(e);
    }

    public final Feature[] getRequiredFeatures(GoogleApiManager$ClientConnection ccm) {
        return method.features;
    }

    public final boolean shouldAutoResolveMissingFeatures(GoogleApiManager$ClientConnection ccm) {
        return method.autoResolveMissingFeatures;
    }

    /**
     * At the call site T is inferred as RuntimeException, so a checked exception can leave a
     * method that does not declare it. This method never returns; the caller's throw only marks
     * that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
