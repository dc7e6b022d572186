/* Stand-in for vision kit's logger L, on android.util.Log. */
package com.google.android.libraries.vision.visionkit.base;

import android.util.Log;

import java.util.Locale;

public final class L {
  public static final L log = new L("VisionKit");

  public final String tag;

  private L(String tag) {
    this.tag = tag;
  }

  public boolean shouldLog(int priority) {
    return Log.isLoggable(tag, priority);
  }

  public String formatMessage(String format, Object... args) {
    return String.format(Locale.US, format, args);
  }

  public void v(Class<?> source, String format, Object... args) {
    if (shouldLog(Log.VERBOSE)) {
      Log.v(tag, source.getSimpleName() + ": " + formatMessage(format, args));
    }
  }

  public void e(Throwable thrown, String format, Object... args) {
    if (shouldLog(Log.ERROR)) {
      Log.e(tag, formatMessage(format, args), thrown);
    }
  }
}
