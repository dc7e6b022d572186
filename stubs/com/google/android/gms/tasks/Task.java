/* Stand-in for Play services' Task: the result of an asynchronous call. */
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public abstract class Task<R> {
  public abstract boolean isSuccessful();

  public abstract R getResult();

  public abstract Exception getException();

  public abstract Task<R> addOnCompleteListener$ar$ds$6dfdfa2c_0(Executor executor, OnCompleteListener listener);

  /** The listener runs on the main thread once the task is complete. */
  public final Task<R> addOnCompleteListener$ar$ds(OnCompleteListener listener) {
    Handler main = new Handler(Looper.getMainLooper());
    return addOnCompleteListener$ar$ds$6dfdfa2c_0(main::post, listener);
  }
}
