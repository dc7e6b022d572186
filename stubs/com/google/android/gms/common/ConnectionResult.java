/* Stand-in for Play services' ConnectionResult: a connection's result (read by no job). */
package com.google.android.gms.common;

import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ConnectionResult extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = unread(ConnectionResult[]::new);
}
