/* Stand-in for AndroidX core's ViewCompat API 23 helper. R8 merged the app's overlay window helpers
   into this name: navigation bar place and width, and window limits, on the platform classes. */
package androidx.core.view;

import android.content.Context;
import android.view.Surface;
import android.view.WindowManager;

import com.google.android.libraries.accessibility.widgets.simple.SimpleOverlay;

public final class ViewCompat$Api23Impl {
  private ViewCompat$Api23Impl() {}

  /** A phone turned to the right (270 degrees) shows its navigation bar on the left. */
  public static boolean isNavBarOnLeft(Context context) {
    return ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation()
        == Surface.ROTATION_270;
  }

  public static int getWidthOfNavBarInLandscapeMode(Context context) {
    int id = context.getResources().getIdentifier("navigation_bar_width", "dimen", "android");
    return id == 0 ? 0 : context.getResources().getDimensionPixelSize(id);
  }

  /** Lets the overlay window lie anywhere on the screen, over the system bars and cutouts too. */
  public static void adjustWindowLimits(SimpleOverlay overlay) {
    WindowManager.LayoutParams params = overlay.getParams();
    params.flags |= WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
    params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    overlay.setParams(params);
  }
}
