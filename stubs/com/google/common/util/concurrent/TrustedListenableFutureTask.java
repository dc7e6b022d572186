/* Stand-in for Guava's TrustedListenableFutureTask: a task that completes its future when run. */
package com.google.common.util.concurrent;

import java.util.concurrent.Callable;

public final class TrustedListenableFutureTask<V> extends AbstractFuture<V> implements Runnable {
  private final Callable<ListenableFuture<V>> task;

  private TrustedListenableFutureTask(Callable<ListenableFuture<V>> task) {
    this.task = task;
  }

  public static <V> TrustedListenableFutureTask<V> create(Runnable runnable, V result) {
    return new TrustedListenableFutureTask<>(() -> {
      runnable.run();
      return new ImmediateFuture<>(result);
    });
  }

  public static <V> TrustedListenableFutureTask<V> create(AsyncCallable<V> callable) {
    return new TrustedListenableFutureTask<>(callable::call);
  }

  @Override
  public void run() {
    if (isDone()) {
      return;
    }
    try {
      ListenableFuture<V> result = task.call();
      // Unlike Guava's setFuture, cancelling this task leaves the returned future running.
      result.addListener(() -> {
        try {
          set(result.get());
        } catch (java.util.concurrent.ExecutionException e) {
          setException(e.getCause());
        } catch (InterruptedException | RuntimeException e) {
          setException(e);
        }
      }, DirectExecutor.INSTANCE);
    } catch (Throwable t) {
      setException(t);
    }
  }
}
