/* Stand-in for Play services' ThemeSettings: a feedback screen's theme, its fields kept in the order they are read. */
package com.google.android.gms.feedback;

import android.os.Parcelable;

import com.google.android.gms.common.internal.MethodInvocationCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;
import java.util.List;

public final class ThemeSettings extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new MethodInvocationCreator(9);

  public final List<Object> fields;

  public ThemeSettings(Object... fields) {
    this.fields = Arrays.asList(fields);
  }
}
