/* Stand-in for Guava's ImmediateFuture: a future that already holds its value. */
package com.google.common.util.concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class ImmediateFuture<V> implements ListenableFuture<V> {
  public static final ListenableFuture<?> NULL = new ImmediateFuture<>(null);

  private final V value;

  public ImmediateFuture(V value) {
    this.value = value;
  }

  @Override
  public void addListener(Runnable listener, Executor executor) {
    // Unlike Guava, which logs it, an exception from the executor reaches the caller.
    executor.execute(listener);
  }

  @Override
  public boolean cancel(boolean mayInterruptIfRunning) {
    return false;
  }

  @Override
  public boolean isCancelled() {
    return false;
  }

  @Override
  public boolean isDone() {
    return true;
  }

  @Override
  public V get() {
    return value;
  }

  @Override
  public V get(long timeout, TimeUnit unit) {
    return value;
  }
}
