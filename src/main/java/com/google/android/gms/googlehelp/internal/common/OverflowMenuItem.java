/*
 * Holds an entry of an int id, a string title and an Intent, and writes it to a Parcel as one
 * safe-parcel object whose values are tagged with field numbers 2, 3 and 4.
 */
package com.google.android.gms.googlehelp.internal.common;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.MethodInvocationCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitMetricService;

public final class OverflowMenuItem extends AbstractSafeParcelable {
    public static final Parcelable.Creator<OverflowMenuItem> CREATOR;
    final int id;
    final Intent intent;
    final String title;

    static {
        // For a round trip, this shared creator has to read the same field numbers that
        // writeToParcel writes.
        CREATOR = new MethodInvocationCreator(14);
    }

    public OverflowMenuItem(int id, String title, Intent intent) {
        this.id = id;
        this.title = title;
        this.intent = intent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned header position is what finishVariableData closes, so these two calls must
        // bracket every field write.
        int headerPosition = ApplicationExitMetricService.beginObjectHeader(parcel);
        ApplicationExitMetricService.writeInt(parcel, 2, this.id);
        ApplicationExitMetricService.writeString$ar$ds(parcel, 3, this.title);
        // The caller's flags are passed on so the nested Intent is written with the same parcel
        // flags.
        ApplicationExitMetricService.writeParcelable$ar$ds(parcel, 4, this.intent, flags);
        ApplicationExitMetricService.finishVariableData(parcel, headerPosition);
    }
}
