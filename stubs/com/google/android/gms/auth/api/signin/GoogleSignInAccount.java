/* Stand-in for Play services' GoogleSignInAccount: a signed-in account (read by no job). */
package com.google.android.gms.auth.api.signin;

import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class GoogleSignInAccount extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = unread(GoogleSignInAccount[]::new);
}
