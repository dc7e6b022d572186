/* Stand-in for a Clearcut class that R8 merged with Play services' Preconditions. */
package com.google.android.gms.clearcut.internal.batcher;

public final class DropLargestEventBatchReductionAlgorithm {
  private DropLargestEventBatchReductionAlgorithm() {}

  public static void checkState(boolean expression, Object message) {
    if (!expression) {
      throw new IllegalStateException(String.valueOf(message));
    }
  }

  public static void checkNotNull$ar$ds$ca384cd1_1(Object reference) {
    if (reference == null) {
      throw new NullPointerException("null reference");
    }
  }
}
