/* Stand-in for AndroidX's AccessibilityWindowInfoCompat: a wrapper of the platform window info. */
package androidx.core.view.accessibility;

import android.view.accessibility.AccessibilityWindowInfo;

public final class AccessibilityWindowInfoCompat {
  public final AccessibilityWindowInfo mInfo;

  private AccessibilityWindowInfoCompat(AccessibilityWindowInfo info) {
    this.mInfo = info;
  }

  public static AccessibilityWindowInfoCompat wrapNonNullInstance(AccessibilityWindowInfo info) {
    return info == null ? null : new AccessibilityWindowInfoCompat(info);
  }
}
