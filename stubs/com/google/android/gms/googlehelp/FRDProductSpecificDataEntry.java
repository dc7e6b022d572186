/* Stand-in for Play services' FRDProductSpecificDataEntry: product data of a help request, its fields kept in the order they are read. */
package com.google.android.gms.googlehelp;

import android.os.Parcelable;

import com.google.android.gms.common.internal.MethodInvocationCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;
import java.util.List;

public final class FRDProductSpecificDataEntry extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new MethodInvocationCreator(10);

  public final List<Object> fields;

  public FRDProductSpecificDataEntry(Object... fields) {
    this.fields = Arrays.asList(fields);
  }
}
