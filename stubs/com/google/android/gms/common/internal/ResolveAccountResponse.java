/* Stand-in for Play services' ResolveAccountResponse: an account resolution's answer, its fields kept in the order they are read. */
package com.google.android.gms.common.internal;

import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;
import java.util.List;

public final class ResolveAccountResponse extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new MethodInvocationCreator(3);

  public final List<Object> fields;

  public ResolveAccountResponse(Object... fields) {
    this.fields = Arrays.asList(fields);
  }
}
