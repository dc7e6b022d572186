package com.google.android.accessibility.switchaccess.scanning.point;

/** A point-scan action offered with the runnable that performs it. */
public final class PointScanManager$4 {
  public final PointScanManager this$0;
  public final Runnable runnable;
  public final PointScanAction action;

  public PointScanManager$4(PointScanManager manager, Runnable runnable, PointScanAction action) {
    this.this$0 = manager;
    this.runnable = runnable;
    this.action = action;
  }
}
