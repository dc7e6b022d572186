/*
 * Clamps an x or y coordinate against the matching dimension of a size Point, sending both axes to
 * the same range-constraint helper.
 */
package com.google.android.libraries.accessibility.utils.input;

import android.graphics.Point;

import com.google.android.libraries.processinit.CurrentProcess;

final class GestureUtils$ScreenSizeConstraintHelper {

  public static final int constrainX$ar$objectUnboxing(int i, Point point) {
    return CurrentProcess.constrainToRange$ar$ds$66ed4622_0(i, point.x);
  }

  public static final int constrainY$ar$objectUnboxing(int i, Point point) {
    return CurrentProcess.constrainToRange$ar$ds$66ed4622_0(i, point.y);
  }
}
