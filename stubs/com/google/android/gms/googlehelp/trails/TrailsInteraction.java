/* Stand-in for Play services' TrailsInteraction: a help trail interaction, its fields kept in the order they are read. */
package com.google.android.gms.googlehelp.trails;

import android.os.Parcelable;

import com.google.android.gms.common.internal.MethodInvocationCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;
import java.util.List;

public final class TrailsInteraction extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new MethodInvocationCreator(16);

  public final List<Object> fields;

  public TrailsInteraction(Object... fields) {
    this.fields = Arrays.asList(fields);
  }
}
