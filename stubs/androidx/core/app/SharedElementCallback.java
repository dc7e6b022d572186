/* Stand-in for AndroidX core's SharedElementCallback. R8 merged the app's device helpers into this
   name: TV check, screen size and platform version, on the platform classes. */
package androidx.core.app;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.Build;
import android.view.WindowManager;

public final class SharedElementCallback {
  private SharedElementCallback() {}

  public static boolean isTv(Context context) {
    return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK);
  }

  /** The full size of the screen in pixels, system bars included. */
  public static Point getScreenSize(Context context) {
    Point size = new Point();
    ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealSize(size);
    return size;
  }

  public static boolean isAtLeastP() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
  }
}
