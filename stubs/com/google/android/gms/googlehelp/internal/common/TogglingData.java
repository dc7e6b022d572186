/* Stand-in for Play services' TogglingData: help toggling data, its fields kept in the order they are read. */
package com.google.android.gms.googlehelp.internal.common;

import android.os.Parcelable;

import com.google.android.gms.common.internal.MethodInvocationCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;
import java.util.List;

public final class TogglingData extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new MethodInvocationCreator(15);

  public final List<Object> fields;

  public TogglingData(Object... fields) {
    this.fields = Arrays.asList(fields);
  }
}
