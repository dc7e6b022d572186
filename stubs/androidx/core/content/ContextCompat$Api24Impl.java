/* Stand-in for AndroidX core's ContextCompat API 24 helper, on the platform Context. */
package androidx.core.content;

import android.content.Context;

public final class ContextCompat$Api24Impl {
  private ContextCompat$Api24Impl() {}

  public static Context createDeviceProtectedStorageContext(Context context) {
    return context.createDeviceProtectedStorageContext();
  }
}
