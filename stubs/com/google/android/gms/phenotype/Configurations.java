/* Stand-in for Play services' Configurations: a set of flag configurations, its fields kept in the order they are read. */
package com.google.android.gms.phenotype;

import android.os.Parcelable;

import com.google.android.gms.common.internal.MethodInvocationCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;
import java.util.List;

public final class Configurations extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new MethodInvocationCreator(18);

  public final List<Object> fields;

  public Configurations(Object... fields) {
    this.fields = Arrays.asList(fields);
  }
}
