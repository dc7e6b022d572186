/* Stand-in for AndroidX's ContextCompat helpers of API 23, on the platform's Context. */
package androidx.core.content;

import android.content.Context;

public final class ContextCompat$Api23Impl {
  private ContextCompat$Api23Impl() {}

  public static int getColor(Context context, int id) {
    return context.getColor(id);
  }
}
