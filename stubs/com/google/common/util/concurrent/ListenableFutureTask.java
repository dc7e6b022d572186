/* Stand-in for Guava's ListenableFutureTask: a FutureTask that runs listeners when done. */
package com.google.common.util.concurrent;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

public class ListenableFutureTask<V> extends FutureTask<V> implements ListenableFuture<V> {
  private final AbstractFuture<Void> done = new AbstractFuture<>();

  public ListenableFutureTask(Callable<V> callable) {
    super(callable);
  }

  @Override
  public void addListener(Runnable listener, Executor executor) {
    done.addListener(listener, executor);
  }

  @Override
  protected void done() {
    done.set(null);
  }
}
