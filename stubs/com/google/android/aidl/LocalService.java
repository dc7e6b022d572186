/*
 * Stand-in for a Play services service's binder. Play services is a host and is not rebuilt: its
 * services answer here, in the app's process. Each call's data is kept; a service whose calls
 * begin with a status callback answers it with success.
 */
package com.google.android.aidl;

import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback$Stub;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LocalService extends Binder {
  private final String descriptor;
  private final boolean answersCallback;
  /** The data of each call received, read past its interface token. */
  public final List<Parcel> calls = new CopyOnWriteArrayList<>();

  public LocalService(String descriptor, boolean answersCallback) {
    this.descriptor = descriptor;
    this.answersCallback = answersCallback;
  }

  @Override
  protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
    data.enforceInterface(descriptor);
    Parcel call = Parcel.obtain();
    call.appendFrom(data, data.dataPosition(), data.dataAvail());
    call.setDataPosition(0);
    calls.add(call);
    if (answersCallback) {
      ((IStatusCallback$Stub) data.readStrongBinder()).onResult(Status.RESULT_SUCCESS);
    }
    if (reply != null) {
      reply.writeNoException();
    }
    return true;
  }
}
