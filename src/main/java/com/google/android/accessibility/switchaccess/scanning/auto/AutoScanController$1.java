package com.google.android.accessibility.switchaccess.scanning.auto;

/**
 * Runnable that R8 merged with library bodies, picked by case. Case 0 is the step of auto scan;
 * case 18 tells a Play services task's canceled listener; no other case that the build reaches has
 * its body in the first commit.
 */
public final class AutoScanController$1 implements Runnable {
  private final Object captured;
  private final int i;

  public AutoScanController$1(Object captured, int i, byte[] unused) {
    this.captured = captured;
    this.i = i;
  }

  public AutoScanController$1(Object captured, int i) {
    this(captured, i, null);
  }

  @Override
  public void run() {
    if (i == 0) {
      ((AutoScanController) captured).step();
      return;
    }
    if (i == 18) {
      ((com.google.android.gms.tasks.OnCanceledListener)
              ((com.google.android.gms.tasks.OnCanceledCompletionListener) captured)
                  .OnCanceledCompletionListener$ar$onCanceled)
          .onCanceled();
      return;
    }
    throw new UnsupportedOperationException("Case " + i + " is not in the first commit");
  }
}
