/* Stand-in for Guava's future that follows another, without cancelling it when cancelled itself. */
package com.google.common.util.concurrent;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class Futures$NonCancellationPropagatingFuture<V> extends AbstractFuture<V> implements Runnable {
  private final ListenableFuture<V> delegate;

  public Futures$NonCancellationPropagatingFuture(ListenableFuture<V> delegate) {
    this.delegate = delegate;
  }

  /** Runs when the delegate is done: takes over its outcome. */
  @Override
  public void run() {
    try {
      set(delegate.get());
    } catch (ExecutionException e) {
      setException(e.getCause());
    } catch (CancellationException e) {
      cancel(false);
    } catch (InterruptedException | RuntimeException e) {
      setException(e);
    }
  }
}
