/* Stand-in for Guava's Futures.FutureCombiner: holds the combined future of several tasks. */
package com.google.common.util.concurrent;

public final class Futures$FutureCombiner {
  public final Object Futures$FutureCombiner$ar$futures;

  /** Whether every input must succeed for the combination to succeed. */
  public final boolean allMustSucceed;

  public Futures$FutureCombiner(ListenableFuture<?> futures) {
    this.Futures$FutureCombiner$ar$futures = futures;
    this.allMustSucceed = false;
  }

  /** Combines the given futures. */
  public Futures$FutureCombiner(boolean allMustSucceed, com.google.common.collect.ImmutableList<?> futures) {
    this.Futures$FutureCombiner$ar$futures = futures;
    this.allMustSucceed = allMustSucceed;
  }
}
