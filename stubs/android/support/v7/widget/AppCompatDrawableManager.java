/* Stand-in for the support library's AppCompatDrawableManager, on the platform Context. */
package android.support.v7.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class AppCompatDrawableManager {
  private static final AppCompatDrawableManager INSTANCE = new AppCompatDrawableManager();

  private AppCompatDrawableManager() {}

  public static AppCompatDrawableManager get() {
    return INSTANCE;
  }

  /**
   * Unlike appcompat's, this skips tinting and goes straight to the platform.
   */
  public Drawable getDrawable$ar$ds(Context context, int resId) {
    return context.getDrawable(resId);
  }
}
