/*
 * Common contract for calls run on a GoogleApiManager$ClientConnection. Each runner keeps an int
 * type, runs against the connection, reports failure as either a Status or an Exception, and can
 * be tracked as an in-progress call.
 */
package com.google.android.gms.common.api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.phenotype.client.GservicesLoader;

public abstract class ApiCallRunner {
    public final int type;

    public static Status createFailureStatus(RemoteException exception) {
        String simpleName = exception.getClass().getSimpleName();
        String localizedMessage = exception.getLocalizedMessage();
        // Status code 19 with the message "SimpleName: message", for example "RemoteException:
        // gone". A null message appears as "null" because String.valueOf and append both render it
        // that way.
        return new Status(19, new StringBuilder(simpleName.length() + 2 + String.valueOf(localizedMessage).length()).append(simpleName).append(": ").append(localizedMessage).toString());
    }

    public ApiCallRunner(int type) {
        this.type = type;
    }

    public abstract void reportFailure(Status status);

    public abstract void reportFailure(Exception exception);

    public abstract void run(GoogleApiManager$ClientConnection clientConnection) throws DeadObjectException;

    public abstract void trackAsInProgressCall$ar$class_merging(GservicesLoader gservicesLoader, boolean z);
}
