/* Stand-in for Play services' Task: the result of an asynchronous call. */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public abstract class Task<R> {
  public abstract boolean isSuccessful();

  public abstract R getResult();

  public abstract Exception getException();

  public abstract Task<R> addOnCompleteListener$ar$ds$6dfdfa2c_0(Executor executor, OnCompleteListener listener);
}
