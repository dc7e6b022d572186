/* Stand-in for Play services' ServiceDump: a service dump in a feedback report (read by no job). */
package com.google.android.gms.feedback;

import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ServiceDump extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = unread(ServiceDump[]::new);
}
