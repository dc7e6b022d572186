/* Stand-in for AndroidX's CoordinatorLayout: a FrameLayout that keeps the last insets it saw. */
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.core.view.WindowInsetsCompat;

public class CoordinatorLayout extends FrameLayout {
  public WindowInsetsCompat mLastInsets;
  public boolean mDrawStatusBarBackground;

  public CoordinatorLayout(Context context) {
    super(context);
  }

  /** A child's layout parameters with its behaviour, if any. */
  public static class LayoutParams extends FrameLayout.LayoutParams {
    public Object mBehavior;

    public LayoutParams(int width, int height) {
      super(width, height);
    }
  }
}
