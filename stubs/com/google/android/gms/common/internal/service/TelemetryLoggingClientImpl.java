/*
 * Stand-in for Play services' client telemetry client. Play services is a host and is not rebuilt: the
 * service answers locally (it keeps the telemetry data it receives).
 */
package com.google.android.gms.common.internal.service;

import com.google.android.aidl.LocalService;
import com.google.android.gms.common.api.Api$Client;

public final class TelemetryLoggingClientImpl implements Api$Client {
  public static final LocalService SERVICE = new LocalService(IClientTelemetryService$Stub$Proxy.DESCRIPTOR, false);

  public IClientTelemetryService$Stub$Proxy getService() {
    return new IClientTelemetryService$Stub$Proxy(SERVICE);
  }
}
