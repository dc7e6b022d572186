/* Stand-in for Material's AppBarLayout: a vertical LinearLayout that keeps its last insets. */
package com.google.android.material.appbar;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.core.view.WindowInsetsCompat;

public class AppBarLayout extends LinearLayout {
  public WindowInsetsCompat lastInsets;
  public boolean expanded = true;

  public AppBarLayout(Context context) {
    super(context);
    setOrientation(VERTICAL);
  }

  /** Expands or collapses the bar (with its collapsing toolbar). */
  public void setExpanded(boolean expanded) {
    this.expanded = expanded;
    requestLayout();
  }

  /** Draws only while there is a background to draw. */
  public void updateWillNotDraw() {
    setWillNotDraw(getBackground() == null);
  }
}
