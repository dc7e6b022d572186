package com.google.android.accessibility.switchaccess.scanning.auto;

/**
 * Runnable that R8 merged with library bodies, picked by case. Case 0 is the step of auto scan;
 * no other case that the build reaches has its body in the first commit.
 */
public final class AutoScanController$1 implements Runnable {
  private final Object captured;
  private final int i;

  public AutoScanController$1(Object captured, int i, byte[] unused) {
    this.captured = captured;
    this.i = i;
  }

  @Override
  public void run() {
    if (i == 0) {
      ((AutoScanController) captured).step();
      return;
    }
    throw new UnsupportedOperationException("Case " + i + " is not in the first commit");
  }
}
