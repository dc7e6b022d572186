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

  /** R8 merged Primes' rate-limiting factory into this class: it keeps the factory's clock. */
  public Futures$FutureCombiner(com.google.android.material.drawable.DrawableUtils$OutlineCompatL clock,
      com.google.common.base.Optional disableSamplingForDebug) {
    this.Futures$FutureCombiner$ar$futures = clock;
    this.allMustSucceed = false;
  }
}
