/* Stand-in for Play services' MethodInvocation: the telemetry of one API call. */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.widget.EdgeEffectCompat$Api21Impl;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class MethodInvocation extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new MethodInvocationCreator(0);

  public final int methodKey;
  public final int resultStatusCode;
  public final int connectionResultStatusCode;
  public final long startTimeMillis;
  public final long endTimeMillis;
  public final String callingModuleId;
  public final String callingEntryPoint;
  public final int serviceId;
  public final int latencyMillis;

  public MethodInvocation(int methodKey, int resultStatusCode, int connectionResultStatusCode,
      long startTimeMillis, long endTimeMillis, String callingModuleId, String callingEntryPoint,
      int serviceId, int latencyMillis) {
    this.methodKey = methodKey;
    this.resultStatusCode = resultStatusCode;
    this.connectionResultStatusCode = connectionResultStatusCode;
    this.startTimeMillis = startTimeMillis;
    this.endTimeMillis = endTimeMillis;
    this.callingModuleId = callingModuleId;
    this.callingEntryPoint = callingEntryPoint;
    this.serviceId = serviceId;
    this.latencyMillis = latencyMillis;
  }

  /** Fields 1 to 9, as the creator reads them. */
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int header = EdgeEffectCompat$Api21Impl.beginObjectHeader(parcel);
    EdgeEffectCompat$Api21Impl.writeInt(parcel, 1, methodKey);
    EdgeEffectCompat$Api21Impl.writeInt(parcel, 2, resultStatusCode);
    EdgeEffectCompat$Api21Impl.writeInt(parcel, 3, connectionResultStatusCode);
    EdgeEffectCompat$Api21Impl.writeLong(parcel, 4, startTimeMillis);
    EdgeEffectCompat$Api21Impl.writeLong(parcel, 5, endTimeMillis);
    EdgeEffectCompat$Api21Impl.writeString$ar$ds(parcel, 6, callingModuleId);
    EdgeEffectCompat$Api21Impl.writeString$ar$ds(parcel, 7, callingEntryPoint);
    EdgeEffectCompat$Api21Impl.writeInt(parcel, 8, serviceId);
    EdgeEffectCompat$Api21Impl.writeInt(parcel, 9, latencyMillis);
    EdgeEffectCompat$Api21Impl.finishVariableData(parcel, header);
  }
}
