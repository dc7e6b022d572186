/* Stand-in: R8 merged CameraX's main-thread check (Threads) into ApiCompat's API 29 helper. */
package androidx.camera.camera2.internal.compat;

import android.os.Looper;

public final class ApiCompat$Api29Impl {
  private ApiCompat$Api29Impl() {}

  public static void checkMainThread() {
    if (Looper.getMainLooper() != Looper.myLooper()) {
      throw new IllegalStateException("Not in application's main thread");
    }
  }
}
