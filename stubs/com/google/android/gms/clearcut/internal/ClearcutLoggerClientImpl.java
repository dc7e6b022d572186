/*
 * Stand-in for Play services' Clearcut logger client. Play services is a host and is not rebuilt: the
 * service answers locally (it keeps each logged event and answers it with success).
 */
package com.google.android.gms.clearcut.internal;

import com.google.android.aidl.LocalService;
import com.google.android.gms.common.api.Api$Client;

public final class ClearcutLoggerClientImpl implements Api$Client {
  public static final LocalService SERVICE = new LocalService(IClearcutLoggerService$Stub$Proxy.DESCRIPTOR, true);

  public IClearcutLoggerService$Stub$Proxy getService() {
    return new IClearcutLoggerService$Stub$Proxy(SERVICE);
  }
}
