/* Stand-in for Play services' ND4CSettings: help settings, its fields kept in the order they are read. */
package com.google.android.gms.googlehelp;

import android.os.Parcelable;

import com.google.android.gms.common.internal.MethodInvocationCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;
import java.util.List;

public final class ND4CSettings extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new MethodInvocationCreator(12);

  public final List<Object> fields;

  public ND4CSettings(Object... fields) {
    this.fields = Arrays.asList(fields);
  }
}
