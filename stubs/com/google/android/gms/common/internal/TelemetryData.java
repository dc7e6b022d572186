/* Stand-in for Play services' TelemetryData: a telemetry config version and the API calls it logs. */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.widget.EdgeEffectCompat$Api21Impl;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

public final class TelemetryData extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new MethodInvocationCreator(5);

  public final int telemetryConfigVersion;
  public final List<MethodInvocation> methodInvocations;

  public TelemetryData(int telemetryConfigVersion, List<MethodInvocation> methodInvocations) {
    this.telemetryConfigVersion = telemetryConfigVersion;
    this.methodInvocations = methodInvocations;
  }

  /** Fields 1 and 2, as the creator reads them. */
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int header = EdgeEffectCompat$Api21Impl.beginObjectHeader(parcel);
    EdgeEffectCompat$Api21Impl.writeInt(parcel, 1, telemetryConfigVersion);
    EdgeEffectCompat$Api21Impl.writeTypedList$ar$ds(parcel, 2, methodInvocations);
    EdgeEffectCompat$Api21Impl.finishVariableData(parcel, header);
  }
}
