/*
 * Implements a RemoteCall that sends one captured value to a connected service, with the service
 * and protocol chosen by kind. The framework calls accept with the connected client implementation
 * and the task source. Kinds 0 and 2 send the parcelable one-way and complete the task right after
 * sending. Kinds 1 and 4 write a binder callback before the payload, so the task completes only
 * when the service calls back. Kind 3 commits a configuration name, and any other kind registers a
 * usage-reporting listener taken from the captured API's options.
 */
package com.google.android.gms.common.internal.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.aidl.Codecs;
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.gms.clearcut.internal.ClearcutLoggerApiImpl$3;
import com.google.android.gms.clearcut.internal.ClearcutLoggerClientImpl;
import com.google.android.gms.clearcut.internal.IClearcutLoggerService$Stub$Proxy;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.phenotype.internal.IPhenotypeService$Stub$Proxy;
import com.google.android.gms.phenotype.internal.PhenotypeClientImpl;
import com.google.android.gms.usagereporting.InternalUsageReportingClient$8;
import com.google.android.gms.usagereporting.UsageReporting$UsageReportingOptions;
import com.google.android.gms.usagereporting.internal.IUsageReportingOptInOptionsChangedListener$Stub;
import com.google.android.gms.usagereporting.internal.UsageReportingClientImpl;
import com.google.protobuf.AbstractMessageLite;

public final class InternalClientNotificationLoggingClient$$ExternalSyntheticLambda0 implements RemoteCall {
    /**
     * Must match both the captured object's type and the client implementation passed to accept,
     * since each case casts both.
     */
    private final int kind;
    /**
     * The single value bound at construction, such as a parcelable, a String, a protobuf message
     * or a GoogleApi, depending on kind.
     */
    public final Object InternalClientNotificationLoggingClient$$ExternalSyntheticLambda0$ar$f$0;

    public InternalClientNotificationLoggingClient$$ExternalSyntheticLambda0(Object obj, int i) {
        this.kind = i;
        this.InternalClientNotificationLoggingClient$$ExternalSyntheticLambda0$ar$f$0 = obj;
    }

    /**
     * obj is the connected client implementation and obj2 is the task source that the call must
     * complete.
     */
    public final void accept(Object obj, Object obj2) {
        Object captured = this.InternalClientNotificationLoggingClient$$ExternalSyntheticLambda0$ar$f$0;
        ProcessLevelExperimentIdDecoratorRegistry taskSource = (ProcessLevelExperimentIdDecoratorRegistry) obj2;
        switch (this.kind) {
            case 0: {
                // Client notification telemetry: one-way send of the parcelable, then complete the task.
                IClientNotificationTelemetryService$Stub$Proxy service = ((ClientNotificationLoggingClientImpl) obj).getService();
                Parcel parcel = service.obtainAndWriteInterfaceToken();
                Codecs.writeParcelable(parcel, (Parcelable) captured);
                // A one-way transaction reads no reply, so success means only that the send
                // returned, not that the service handled the data.
                service.transactOneway(1, parcel);
                taskSource.setResult(null);
                return;
            }
            case 1: {
                // Clearcut: the callback completes the task when the service answers.
                ClearcutLoggerApiImpl$3 callback = new ClearcutLoggerApiImpl$3(taskSource);
                IClearcutLoggerService$Stub$Proxy service = ((ClearcutLoggerClientImpl) obj).getService();
                Parcel parcel = service.obtainAndWriteInterfaceToken();
                // The binder goes in before the payload, and the service reads fields in this
                // order, so swapping them would corrupt the call.
                parcel.writeStrongBinder(callback);
                Codecs.writeParcelable(parcel, (Parcelable) captured);
                // The task is left open here because the callback completes it when the service
                // answers.
                service.transactOneway(8, parcel);
                return;
            }
            case 2: {
                // Client telemetry: one-way send of the parcelable, then complete the task.
                IClientTelemetryService$Stub$Proxy service = ((TelemetryLoggingClientImpl) obj).getService();
                Parcel parcel = service.obtainAndWriteInterfaceToken();
                Codecs.writeParcelable(parcel, (Parcelable) captured);
                service.transactOneway(1, parcel);
                taskSource.setResult(null);
                return;
            }
            case 3: {
                // Commits the configuration named by the captured String, with the same callback
                // type as kind 4 completing the task.
                IUsageReportingOptInOptionsChangedListener$Stub callback = new IUsageReportingOptInOptionsChangedListener$Stub(taskSource, 1);
                ((PhenotypeClientImpl) obj).getService()
                        .commitToConfiguration$ar$class_merging$ar$class_merging(callback, (String) captured);
                return;
            }
            case 4: {
                // Phenotype: send the serialized message with a callback that completes the task.
                IUsageReportingOptInOptionsChangedListener$Stub callback = new IUsageReportingOptInOptionsChangedListener$Stub(taskSource, 1);
                IPhenotypeService$Stub$Proxy service = ((PhenotypeClientImpl) obj).getService();
                // The message is serialized before the parcel is obtained, so a serialization
                // failure leaves no parcel in use.
                byte[] bytes = ((AbstractMessageLite) captured).toByteArray();
                Parcel parcel = service.obtainAndWriteInterfaceToken();
                parcel.writeStrongBinder(callback);
                parcel.writeByteArray(bytes);
                // Unlike the one-way sends, this is a two-way transaction.
                service.transactAndReadExceptionReturnVoid(31, parcel);
                return;
            }
            default: {
                // Usage reporting: register the opt-in options listener from the API options.
                GoogleApi api = (GoogleApi) captured;
                // The callback holds the API and task source, so the registration result can
                // complete the task.
                InternalUsageReportingClient$8 callback = new InternalUsageReportingClient$8(api, taskSource);
                ((UsageReportingClientImpl) obj).setOptInOptionsChangedListenerConnectionless$ar$class_merging(
                        ((UsageReporting$UsageReportingOptions) api.apiOptions).listener$ar$class_merging$8aa44472_0, null, callback);
                return;
            }
        }
    }
}
