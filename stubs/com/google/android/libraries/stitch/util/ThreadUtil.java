/* Stand-in for the stitch ThreadUtil: main-thread checks and posts, on the main Looper. */
package com.google.android.libraries.stitch.util;

import android.os.Handler;
import android.os.Looper;

public final class ThreadUtil {
  private ThreadUtil() {}

  public static boolean isMainThread() {
    return Looper.getMainLooper().isCurrentThread();
  }

  public static void ensureMainThread() {
    if (!isMainThread()) {
      throw new IllegalStateException("Must be called on the main thread");
    }
  }

  public static void postOnMainThread(Runnable runnable) {
    new Handler(Looper.getMainLooper()).post(runnable);
  }
}
