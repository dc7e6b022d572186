/* Stand-in for AndroidX's SystemBarStyle: how a system bar looks, and how it tells dark mode. */
package androidx.activity;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class SystemBarStyle {
  public final Function1<Resources, Boolean> detectDarkMode;

  public SystemBarStyle(Function1<Resources, Boolean> detectDarkMode) {
    this.detectDarkMode = detectDarkMode;
  }
}
