/* Stand-in for Material's TooltipDrawable: keeps where its anchor view is on the screen. */
package com.google.android.material.tooltip;

import android.view.View;

public final class TooltipDrawable {
  private final int[] anchorLocationOnScreen = new int[2];

  public void updateLocationOnScreen(View anchor) {
    anchor.getLocationOnScreen(anchorLocationOnScreen);
  }
}
