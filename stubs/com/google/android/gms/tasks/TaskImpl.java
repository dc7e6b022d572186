/* Stand-in for Play services' task implementation: its state and the listeners waiting on it. */
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class TaskImpl<R> extends Task<R> {
  private final Object lock = new Object();
  private final List<Runnable> pending = new ArrayList<>();
  public boolean complete;
  public boolean canceled;
  public R result;
  public Exception exception;

  public TaskImpl() {}

  /** A task already complete with the result. */
  public TaskImpl(R result) {
    this.result = result;
    this.complete = true;
  }

  @Override
  public boolean isSuccessful() {
    synchronized (lock) {
      return complete && !canceled && exception == null;
    }
  }

  @Override
  public R getResult() {
    synchronized (lock) {
      if (!complete) {
        throw new IllegalStateException("Task is not yet complete");
      }
      if (exception != null) {
        throw new RuntimeException(exception);
      }
      return result;
    }
  }

  @Override
  public Exception getException() {
    synchronized (lock) {
      return exception;
    }
  }

  public boolean trySetResult$ar$ds(R result) {
    return complete(result, null, false);
  }

  public boolean trySetException$ar$ds(Exception exception) {
    return complete(null, exception, false);
  }

  public boolean trySetCanceled$ar$ds() {
    return complete(null, null, true);
  }

  /** Completes the task once and runs the waiting listeners; false if it was already complete. */
  private boolean complete(R result, Exception exception, boolean canceled) {
    List<Runnable> listeners;
    synchronized (lock) {
      if (complete) {
        return false;
      }
      this.result = result;
      this.exception = exception;
      this.canceled = canceled;
      this.complete = true;
      listeners = new ArrayList<>(pending);
      pending.clear();
    }
    for (Runnable listener : listeners) {
      listener.run();
    }
    return true;
  }

  /** The listener runs on the executor once the task is complete, at once if it already is. */
  @Override
  public Task<R> addOnCompleteListener$ar$ds$6dfdfa2c_0(Executor executor, OnCompleteListener listener) {
    Runnable call = () -> executor.execute(() -> listener.onComplete(this));
    synchronized (lock) {
      if (!complete) {
        pending.add(call);
        return this;
      }
    }
    call.run();
    return this;
  }
}
