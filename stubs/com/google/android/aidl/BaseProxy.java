/* Stand-in for Play services' AIDL proxy: writes a call's parcel and sends it to the service's binder. */
package com.google.android.aidl;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseProxy {
  private final IBinder remote;
  private final String descriptor;

  protected BaseProxy(IBinder remote, String descriptor) {
    this.remote = remote;
    this.descriptor = descriptor;
  }

  public final Parcel obtainAndWriteInterfaceToken() {
    Parcel data = Parcel.obtain();
    data.writeInterfaceToken(descriptor);
    return data;
  }

  /** Sends the call without waiting for an answer. A RemoteException comes out undeclared. */
  public final void transactOneway(int code, Parcel data) {
    try {
      remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
    } catch (RemoteException e) {
      throw BaseProxy.<RuntimeException>sneakyThrow(e);
    } finally {
      data.recycle();
    }
  }

  /** Sends the call and rethrows the exception the service answers with, if any. */
  public final void transactAndReadExceptionReturnVoid(int code, Parcel data) {
    Parcel reply = Parcel.obtain();
    try {
      remote.transact(code, data, reply, 0);
      reply.readException();
    } catch (RemoteException e) {
      throw BaseProxy.<RuntimeException>sneakyThrow(e);
    } finally {
      data.recycle();
      reply.recycle();
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
