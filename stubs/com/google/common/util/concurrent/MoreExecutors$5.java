/* Stand-in for Guava's executor wrapper that fails a future when its executor rejects a task. */
package com.google.common.util.concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class MoreExecutors$5 implements Executor {
  private final Executor delegate;
  private final AbstractFuture<?> future;

  public MoreExecutors$5(Executor delegate, AbstractFuture<?> future) {
    this.delegate = delegate;
    this.future = future;
  }

  @Override
  public void execute(Runnable command) {
    try {
      delegate.execute(command);
    } catch (RejectedExecutionException e) {
      future.setException(e);
    }
  }
}
