package com.google.android.accessibility.switchaccess.scanning.auto;

/**
 * Runnable that R8 merged with library bodies, picked by case; no case that the build reaches has
 * its body in the first commit.
 */
public final class AutoScanController$1 implements Runnable {
  private final int i;

  public AutoScanController$1(Object captured, int i, byte[] unused) {
    this.i = i;
  }

  @Override
  public void run() {
    throw new UnsupportedOperationException("Case " + i + " is not in the first commit");
  }
}
