package com.google.android.libraries.accessibility.utils.log;

import android.util.Log;

/** Logs a message built from a format string and its arguments. */
public final class LogUtils {
  private LogUtils() {}

  public static void log(String tag, int priority, String format, Object... args) {
    Log.println(priority, tag, format(format, args));
  }

  public static void d(String tag, String format, Object... args) {
    log(tag, Log.DEBUG, format, args);
  }

  public static void i(String tag, String format, Object... args) {
    log(tag, Log.INFO, format, args);
  }

  public static void w(String tag, String format, Object... args) {
    log(tag, Log.WARN, format, args);
  }

  public static void w(String tag, Throwable throwable, String format, Object... args) {
    Log.w(tag, format(format, args), throwable);
  }

  public static void e(String tag, String format, Object... args) {
    log(tag, Log.ERROR, format, args);
  }

  public static void e(String tag, Throwable throwable, String format, Object... args) {
    Log.e(tag, format(format, args), throwable);
  }

  // A message without arguments is kept as it is, so a stray '%' in it does no harm.
  private static String format(String format, Object... args) {
    return args.length == 0 ? format : String.format(format, args);
  }
}
