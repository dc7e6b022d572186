/* Stand-in for Play services' RootTelemetryConfiguration: the telemetry configuration, its fields kept in the order they are read. */
package com.google.android.gms.common.internal;

import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;
import java.util.List;

public final class RootTelemetryConfiguration extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new MethodInvocationCreator(4);

  public final List<Object> fields;

  public RootTelemetryConfiguration(Object... fields) {
    this.fields = Arrays.asList(fields);
  }
}
