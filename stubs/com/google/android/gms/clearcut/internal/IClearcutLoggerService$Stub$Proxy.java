/* Stand-in for Play services' proxy of the Clearcut logger service. */
package com.google.android.gms.clearcut.internal;

import android.os.IBinder;

import com.google.android.aidl.BaseProxy;

public final class IClearcutLoggerService$Stub$Proxy extends BaseProxy {
  public static final String DESCRIPTOR = "com.google.android.gms.clearcut.internal.IClearcutLoggerService";

  public IClearcutLoggerService$Stub$Proxy(IBinder remote) {
    super(remote, DESCRIPTOR);
  }
}
