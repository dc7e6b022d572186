/* Stand-in for Play services' ErrorReport: a feedback report, its fields kept in the order they are read. */
package com.google.android.gms.feedback;

import android.os.Parcelable;

import com.google.android.gms.common.internal.MethodInvocationCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;
import java.util.List;

public final class ErrorReport extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new MethodInvocationCreator(6);

  public final List<Object> fields;

  public ErrorReport(Object... fields) {
    this.fields = Arrays.asList(fields);
  }
}
