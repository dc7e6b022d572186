/* Stand-in for AndroidX's AccessibilityActionCompat: a wrapper of the platform AccessibilityAction. */
package androidx.core.view.accessibility;

import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;

/**
 * Has no equals or hashCode here, so two wrappers of the same action are unequal; AndroidX
 * compares the wrapped actions.
 */
public final class AccessibilityNodeInfoCompat$AccessibilityActionCompat {
  public static final AccessibilityNodeInfoCompat$AccessibilityActionCompat ACTION_PAGE_UP =
      new AccessibilityNodeInfoCompat$AccessibilityActionCompat(AccessibilityAction.ACTION_PAGE_UP);
  public static final AccessibilityNodeInfoCompat$AccessibilityActionCompat ACTION_PAGE_DOWN =
      new AccessibilityNodeInfoCompat$AccessibilityActionCompat(AccessibilityAction.ACTION_PAGE_DOWN);
  public static final AccessibilityNodeInfoCompat$AccessibilityActionCompat ACTION_PAGE_LEFT =
      new AccessibilityNodeInfoCompat$AccessibilityActionCompat(AccessibilityAction.ACTION_PAGE_LEFT);
  public static final AccessibilityNodeInfoCompat$AccessibilityActionCompat ACTION_PAGE_RIGHT =
      new AccessibilityNodeInfoCompat$AccessibilityActionCompat(AccessibilityAction.ACTION_PAGE_RIGHT);

  public final AccessibilityAction mAction;

  public AccessibilityNodeInfoCompat$AccessibilityActionCompat(AccessibilityAction action) {
    this.mAction = action;
  }

  public int getId() {
    return mAction.getId();
  }
}
