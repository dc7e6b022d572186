/* Stand-in for Guava's AbstractFuture, on CompletableFuture: a future set once from outside. */
package com.google.common.util.concurrent;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public class AbstractFuture<V> extends CompletableFuture<V> implements ListenableFuture<V> {
  @Override
  public void addListener(Runnable listener, Executor executor) {
    whenComplete((value, failure) -> executor.execute(listener));
  }

  public boolean set(V value) {
    return complete(value);
  }

  public boolean setException(Throwable failure) {
    return completeExceptionally(failure);
  }

  /** Cancels the related future too once this one is cancelled. */
  public final void maybePropagateCancellationTo(Future<?> related) {
    if (related != null && isCancelled()) {
      related.cancel(false);
    }
  }
}
