/*
 * Stand-in for Play services' client notification telemetry client. Play services is a host and is not rebuilt: the
 * service answers locally (it keeps the notification data it receives).
 */
package com.google.android.gms.common.internal.service;

import com.google.android.aidl.LocalService;
import com.google.android.gms.common.api.Api$Client;

public final class ClientNotificationLoggingClientImpl implements Api$Client {
  public static final LocalService SERVICE = new LocalService(IClientNotificationTelemetryService$Stub$Proxy.DESCRIPTOR, false);

  public IClientNotificationTelemetryService$Stub$Proxy getService() {
    return new IClientNotificationTelemetryService$Stub$Proxy(SERVICE);
  }
}
