/* Stand-in for Play services' ResolveAccountRequest: a request to resolve an account, its fields kept in the order they are read. */
package com.google.android.gms.common.internal;

import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;
import java.util.List;

public final class ResolveAccountRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new MethodInvocationCreator(2);

  public final List<Object> fields;

  public ResolveAccountRequest(Object... fields) {
    this.fields = Arrays.asList(fields);
  }
}
