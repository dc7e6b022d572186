/* Stand-in for Play services' Configuration: a flag configuration, its fields kept in the order they are read. */
package com.google.android.gms.phenotype;

import android.os.Parcelable;

import com.google.android.gms.common.internal.MethodInvocationCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;
import java.util.List;

public final class Configuration extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new MethodInvocationCreator(17);

  public final List<Object> fields;

  public Configuration(Object... fields) {
    this.fields = Arrays.asList(fields);
  }
}
