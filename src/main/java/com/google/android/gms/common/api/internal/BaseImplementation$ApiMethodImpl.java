/*
 * Base for pending-result API methods. run executes the subclass's doExecute against a client and
 * turns remote failures into a failed result through createFailedResult and setResult. A
 * DeadObjectException is recorded and then rethrown, so the caller still sees it, while other
 * RemoteExceptions are only recorded. RuntimeExceptions pass through uncaught.
 */
package com.google.android.gms.common.api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api$AnyClient;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitMetricService;

public abstract class BaseImplementation$ApiMethodImpl extends BasePendingResult implements BaseImplementation$ResultHolder {
    protected BaseImplementation$ApiMethodImpl(GoogleApiClient googleApiClient) {
        super(requireClient(googleApiClient));
    }

    // Checks the client before it reaches the superclass constructor.
    private static GoogleApiClient requireClient(GoogleApiClient googleApiClient) {
        ApplicationExitMetricService.checkNotNull$ar$ds$4e7b8cd1_1(googleApiClient, "GoogleApiClient must not be null");
        return googleApiClient;
    }

    protected abstract void doExecute(Api$AnyClient anyClient);

    public final void run(Api$AnyClient anyClient) throws DeadObjectException {
        try {
            // Lets the compiler accept the remote-exception handlers below.
            if (false) {
                throw (DeadObjectException) null;
            }
            doExecute(anyClient);
        } catch (DeadObjectException e) {
            setFailedResult(e);
            throw e;
        } catch (RemoteException e2) {
            setFailedResult(e2);
        }
    }

    public final void setFailedResult(Status status) {
        // A success status is rejected here, so a failed result is never built from one.
        ApplicationExitMetricService.checkArgument(!status.isSuccess(), "Failed result must not be success");
        setResult(createFailedResult(status));
    }

    private final void setFailedResult(RemoteException exception) {
        // Status code 8 carries only the exception's localized message, which may be null; the
        // third argument is passed as null.
        setFailedResult(new Status(8, exception.getLocalizedMessage(), null));
    }

    public final void setResult$ar$ds() {
        throw null;
    }
}
