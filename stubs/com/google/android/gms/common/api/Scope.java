/* Stand-in for Play services' Scope: an OAuth scope (read by no job). */
package com.google.android.gms.common.api;

import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class Scope extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = unread(Scope[]::new);
}
