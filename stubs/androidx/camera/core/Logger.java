/* Stand-in for CameraX's Logger, on android.util.Log. */
package androidx.camera.core;

import android.util.Log;

public final class Logger {
  private Logger() {}

  public static void e(String tag, String message, Throwable throwable) {
    Log.e(tag, message, throwable);
  }
}
