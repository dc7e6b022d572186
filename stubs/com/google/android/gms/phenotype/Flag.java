/* Stand-in for Play services' Flag: a flag value (read by no job). */
package com.google.android.gms.phenotype;

import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class Flag extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = unread(Flag[]::new);
}
