/* Stand-in: R8 merged AndroidX core's ContextCompat helpers into EditorInfoCompat; on the platform Context. */
package androidx.core.view.inputmethod;

import android.content.Context;
import android.content.res.ColorStateList;

import java.util.concurrent.Executor;

public final class EditorInfoCompat {
  private EditorInfoCompat() {}

  /**
   * There is no null check here; AndroidX throws on a null permission name.
   */
  public static int checkSelfPermission(Context context, String permission) {
    return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
  }

  public static Executor getMainExecutor(Context context) {
    return context.getMainExecutor();
  }

  public static ColorStateList getColorStateList(Context context, int id) {
    return context.getColorStateList(id);
  }
}
