/* Stand-in for Guava's future that has failed from the start. */
package com.google.common.util.concurrent;

public final class ImmediateFuture$ImmediateFailedFuture<V> extends AbstractFuture<V> {
  public ImmediateFuture$ImmediateFailedFuture(Throwable failure) {
    setException(failure);
  }
}
