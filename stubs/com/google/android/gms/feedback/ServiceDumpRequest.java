/* Stand-in for Play services' ServiceDumpRequest: a request for a service dump (read by no job). */
package com.google.android.gms.feedback;

import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ServiceDumpRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = unread(ServiceDumpRequest[]::new);
}
