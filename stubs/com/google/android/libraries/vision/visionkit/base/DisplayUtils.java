/* Stand-in for vision kit's display helper: density-independent pixels to the screen's pixels. */
package com.google.android.libraries.vision.visionkit.base;

import android.content.res.Resources;

public final class DisplayUtils {
  private DisplayUtils() {}

  public static int dpToPixels(float dp) {
    return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
  }

  public static int dpToPixels(int dp) {
    return dpToPixels((float) dp);
  }
}
