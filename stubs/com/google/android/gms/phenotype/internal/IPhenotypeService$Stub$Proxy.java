/* Stand-in for Play services' proxy of the Phenotype flag service. */
package com.google.android.gms.phenotype.internal;

import android.os.IBinder;

import com.google.android.aidl.BaseProxy;

public final class IPhenotypeService$Stub$Proxy extends BaseProxy {
  public static final String DESCRIPTOR = "com.google.android.gms.phenotype.internal.IPhenotypeService";

  public IPhenotypeService$Stub$Proxy(IBinder remote) {
    super(remote, DESCRIPTOR);
  }

  /** Commits the flags of the named configuration; the callback hears the status. */
  public void commitToConfiguration$ar$class_merging$ar$class_merging(IBinder callback, String configuration) {
    android.os.Parcel data = obtainAndWriteInterfaceToken();
    data.writeStrongBinder(callback);
    data.writeString(configuration);
    transactAndReadExceptionReturnVoid(19, data);
  }
}
