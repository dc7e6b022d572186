/* Stand-in for Guava's future that is cancelled from the start. */
package com.google.common.util.concurrent;

public final class ImmediateFuture$ImmediateCancelledFuture<V> extends AbstractFuture<V> {
  public static final ImmediateFuture$ImmediateCancelledFuture<Object> INSTANCE =
      new ImmediateFuture$ImmediateCancelledFuture<>();

  public ImmediateFuture$ImmediateCancelledFuture() {
    cancel(false);
  }
}
