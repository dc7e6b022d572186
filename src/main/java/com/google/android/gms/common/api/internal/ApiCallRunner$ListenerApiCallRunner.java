/*
 * Base for runners that deliver their outcome through a LifecycleActivity completion source. run
 * calls the subclass's doExecute and turns any failure into an exception set on that source. A
 * Status is wrapped in ApiException, and other exceptions are set as they are. Tracking as an
 * in-progress call does nothing here.
 */
package com.google.android.gms.common.api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.phenotype.client.GservicesLoader;

abstract class ApiCallRunner$ListenerApiCallRunner extends ApiCallRunner$FeatureRunner {
    protected final LifecycleActivity completionSource;

    public ApiCallRunner$ListenerApiCallRunner(int type, LifecycleActivity completionSource) {
        super(type);
        this.completionSource = completionSource;
    }

    public final void reportFailure(Status status) {
        completionSource.trySetException$ar$ds(new ApiException(status));
    }

    protected abstract void doExecute(GoogleApiManager$ClientConnection clientConnection);

    /**
     * DeadObjectException extends RemoteException, so it must be caught first. It is reported and
     * then rethrown. Other RemoteExceptions become a status-19 failure, and RuntimeExceptions are
     * reported directly, so neither of these reaches the caller.
     */
    public final void run(GoogleApiManager$ClientConnection ccm) throws DeadObjectException {
        try {
            // Lets the compiler accept the remote-exception handlers below.
            if (false) {
                throw (DeadObjectException) null;
            }
            doExecute(ccm);
        } catch (DeadObjectException e) {
            reportFailure(ApiCallRunner.createFailureStatus(e));
            throw e;
        } catch (RemoteException e2) {
            reportFailure(ApiCallRunner.createFailureStatus(e2));
        } catch (RuntimeException e3) {
            reportFailure(e3);
        }
    }

    public final void reportFailure(Exception e) {
        completionSource.trySetException$ar$ds(e);
    }

    public void trackAsInProgressCall$ar$class_merging(GservicesLoader gservicesLoader, boolean z) {
    }
}
