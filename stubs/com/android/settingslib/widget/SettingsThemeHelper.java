/* Stand-in for settingslib's theme helper: the expressive settings theme came with Android 16 (API 36). */
package com.android.settingslib.widget;

import android.content.Context;
import android.os.Build;

public final class SettingsThemeHelper {
  private SettingsThemeHelper() {}

  public static boolean isExpressiveTheme(Context context) {
    return Build.VERSION.SDK_INT >= 36;
  }
}
