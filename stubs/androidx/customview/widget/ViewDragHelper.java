/* Stand-in for AndroidX customview's ViewDragHelper, on OverScroller: the settle step of a released view. */
package androidx.customview.widget;

import android.content.Context;
import android.widget.OverScroller;

public class ViewDragHelper {
  private final OverScroller scroller;

  public ViewDragHelper(Context context) {
    scroller = new OverScroller(context);
  }

  /** Moves the settle animation on; true while it is still running. */
  public boolean continueSettling$ar$ds() {
    return scroller.computeScrollOffset();
  }
}
