/*
 * Adapts a BaseImplementation$ApiMethodImpl to the ApiCallRunner contract. run hands the
 * connection's client to the method, which records remote failures itself. This class turns
 * RuntimeExceptions and reported statuses into a failed result on that method. Tracking stores the
 * method in a map held by the loader and attaches a status listener built from the same loader and
 * method.
 */
package com.google.android.gms.common.api.internal;

import android.os.DeadObjectException;
import android.util.Log;

import com.google.android.gms.common.api.Api$AnyClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.PendingResultUtil$2;
import com.google.android.libraries.phenotype.client.GservicesLoader;

import java.util.Map;

public final class ApiCallRunner$PendingResultApiCallRunner extends ApiCallRunner {
    protected final BaseImplementation$ApiMethodImpl apiMethod;

    public ApiCallRunner$PendingResultApiCallRunner(int type, BaseImplementation$ApiMethodImpl apiMethod) {
        super(type);
        this.apiMethod = apiMethod;
    }

    /**
     * Setting the failed result can throw IllegalStateException. It is logged under the tag
     * ApiCallRunner instead of reaching the caller.
     */
    public final void reportFailure(Status status) {
        try {
            apiMethod.setFailedResult(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    public final void reportFailure(Exception e) {
        // Builds status code 10 with the message "SimpleName: message". For example, an
        // IllegalArgumentException with message "bad" gives "IllegalArgumentException: bad", and a
        // null message appears as "null".
        Status status = new Status(10, new StringBuilder(e.getClass().getSimpleName().length() + 2 + String.valueOf(e.getLocalizedMessage()).length()).append(e.getClass().getSimpleName()).append(": ").append(e.getLocalizedMessage()).toString());
        try {
            apiMethod.setFailedResult(status);
        } catch (IllegalStateException e2) {
            Log.w("ApiCallRunner", "Exception reporting failure", e2);
        }
    }

    /**
     * Only RuntimeExceptions are caught here. A DeadObjectException escapes to the caller after
     * the method's own run has already set its failed result.
     */
    public final void run(GoogleApiManager$ClientConnection ccm) throws DeadObjectException {
        try {
            BaseImplementation$ApiMethodImpl apiMethodImpl = apiMethod;
            Api$AnyClient anyClient = ccm.client;
            apiMethodImpl.run(anyClient);
        } catch (RuntimeException e) {
            reportFailure(e);
        }
    }

    public final void trackAsInProgressCall$ar$class_merging(GservicesLoader inProgressCalls, boolean success) {
        BaseImplementation$ApiMethodImpl apiMethodImpl = apiMethod;
        Map map = (Map) inProgressCalls.GservicesLoader$ar$context;
        map.put(apiMethodImpl, Boolean.valueOf(success));
        apiMethodImpl.addStatusListener(new PendingResultUtil$2(inProgressCalls, apiMethodImpl, 1));
    }
}
