/* Stand-in for Play services' GoogleHelp: a help request (read by no job). */
package com.google.android.gms.googlehelp;

import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class GoogleHelp extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = unread(GoogleHelp[]::new);
}
