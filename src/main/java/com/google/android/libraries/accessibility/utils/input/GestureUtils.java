package com.google.android.libraries.accessibility.utils.input;

import android.accessibilityservice.GestureDescription;
import android.content.res.Resources;
import android.graphics.Path;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.ViewConfiguration;

/** Builds the gestures that the service dispatches at a point on the screen. */
public final class GestureUtils {
  private static final long TAP_DURATION_MS = 50;

  private GestureUtils() {}

  public static GestureDescription createTap(int x, int y) {
    return createPress(x, y, TAP_DURATION_MS);
  }

  /** Held twice as long as the system waits before it takes a press as a long press. */
  public static GestureDescription createLongPress(int x, int y) {
    return createPress(x, y, 2L * ViewConfiguration.getLongPressTimeout());
  }

  /** The press stays on the screen, since a gesture may not start outside it. */
  private static GestureDescription createPress(int x, int y, long durationMs) {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    Point screenSize = new Point(metrics.widthPixels, metrics.heightPixels);
    Path path = new Path();
    path.moveTo(
        GestureUtils$ScreenSizeConstraintHelper.constrainX$ar$objectUnboxing(x, screenSize),
        GestureUtils$ScreenSizeConstraintHelper.constrainY$ar$objectUnboxing(y, screenSize));
    return new GestureDescription.Builder()
        .addStroke(new GestureDescription.StrokeDescription(path, 0, durationMs))
        .build();
  }
}
