/* Stand-in for Play services' proxy of the client telemetry service. */
package com.google.android.gms.common.internal.service;

import android.os.IBinder;

import com.google.android.aidl.BaseProxy;

public final class IClientTelemetryService$Stub$Proxy extends BaseProxy {
  public static final String DESCRIPTOR = "com.google.android.gms.common.internal.service.IClientTelemetryService";

  public IClientTelemetryService$Stub$Proxy(IBinder remote) {
    super(remote, DESCRIPTOR);
  }
}
