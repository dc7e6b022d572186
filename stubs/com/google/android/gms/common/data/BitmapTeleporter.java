/* Stand-in for Play services' BitmapTeleporter: a bitmap sent through a file (read by no job). */
package com.google.android.gms.common.data;

import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class BitmapTeleporter extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = unread(BitmapTeleporter[]::new);
}
