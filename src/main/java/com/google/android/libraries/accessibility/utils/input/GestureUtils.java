package com.google.android.libraries.accessibility.utils.input;

import android.accessibilityservice.GestureDescription;
import android.graphics.Path;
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

  private static GestureDescription createPress(int x, int y, long durationMs) {
    Path path = new Path();
    path.moveTo(x, y);
    return new GestureDescription.Builder()
        .addStroke(new GestureDescription.StrokeDescription(path, 0, durationMs))
        .build();
  }
}
