/*
 * Stand-in for Play services' Phenotype flag client. Play services is a host and is not rebuilt: the
 * service answers locally (it keeps each call and answers it with success).
 */
package com.google.android.gms.phenotype.internal;

import com.google.android.aidl.LocalService;
import com.google.android.gms.common.api.Api$Client;

public final class PhenotypeClientImpl implements Api$Client {
  public static final LocalService SERVICE = new LocalService(IPhenotypeService$Stub$Proxy.DESCRIPTOR, true);

  public IPhenotypeService$Stub$Proxy getService() {
    return new IPhenotypeService$Stub$Proxy(SERVICE);
  }
}
