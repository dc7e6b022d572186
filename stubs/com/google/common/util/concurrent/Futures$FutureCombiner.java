/* Stand-in for Guava's Futures.FutureCombiner: holds the combined future of several tasks. */
package com.google.common.util.concurrent;

public final class Futures$FutureCombiner {
  public final Object Futures$FutureCombiner$ar$futures;

  public Futures$FutureCombiner(ListenableFuture<?> futures) {
    this.Futures$FutureCombiner$ar$futures = futures;
  }
}
