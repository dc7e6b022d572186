// Stands in for AndroidX core's AccessibilityNodeInfoCompat: a wrapper that hands each call on to
// the platform AccessibilityNodeInfo it holds.
package androidx.core.view.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityNodeInfoCompat {
  public final AccessibilityNodeInfo mInfo;

  public AccessibilityNodeInfoCompat(AccessibilityNodeInfo info) {
    mInfo = info;
  }

  public AccessibilityNodeInfoCompat getParent() {
    AccessibilityNodeInfo parent = mInfo.getParent();
    return parent == null ? null : new AccessibilityNodeInfoCompat(parent);
  }

  public boolean performAction(int action) {
    return mInfo.performAction(action);
  }

  public static final int ACTION_ACCESSIBILITY_FOCUS = 64;
  public static final int ACTION_CLEAR_ACCESSIBILITY_FOCUS = 128;
  public static final int ACTION_LONG_CLICK = 32;
  public static final int ACTION_NEXT_AT_MOVEMENT_GRANULARITY = 256;
  public static final int ACTION_PREVIOUS_AT_MOVEMENT_GRANULARITY = 512;
  public static final int ACTION_NEXT_HTML_ELEMENT = 1024;
  public static final int ACTION_PREVIOUS_HTML_ELEMENT = 2048;
  public static final int ACTION_SCROLL_FORWARD = 4096;
  public static final int ACTION_SCROLL_BACKWARD = 8192;
  public static final int ACTION_COPY = 16384;
  public static final int ACTION_PASTE = 32768;
  public static final int ACTION_CUT = 65536;
  public static final int ACTION_SET_SELECTION = 131072;
  public static final int ACTION_EXPAND = 262144;
  public static final int ACTION_COLLAPSE = 524288;
  public static final int ACTION_DISMISS = 1048576;
  public static final int ACTION_SET_TEXT = 2097152;

  public static AccessibilityNodeInfoCompat obtain(AccessibilityNodeInfoCompat node) {
    return new AccessibilityNodeInfoCompat(android.view.accessibility.AccessibilityNodeInfo.obtain(node.mInfo));
  }

  public boolean performAction(int action, android.os.Bundle arguments) {
    return mInfo.performAction(action, arguments);
  }

  public android.os.Bundle getExtras() {
    return mInfo.getExtras();
  }

  public CharSequence getContentDescription() {
    return mInfo.getContentDescription();
  }

  public CharSequence getText() {
    return mInfo.getText();
  }

  public CharSequence getClassName() {
    return mInfo.getClassName();
  }

  public boolean isClickable() {
    return mInfo.isClickable();
  }

  public int getActions() {
    return mInfo.getActions();
  }

  public void getBoundsInScreen(android.graphics.Rect bounds) {
    mInfo.getBoundsInScreen(bounds);
  }

  public AccessibilityNodeInfoCompat getTraversalBefore() {
    AccessibilityNodeInfo before = mInfo.getTraversalBefore();
    return before == null ? null : new AccessibilityNodeInfoCompat(before);
  }

  public java.util.List<AccessibilityNodeInfoCompat$AccessibilityActionCompat> getActionList() {
    java.util.List<AccessibilityNodeInfoCompat$AccessibilityActionCompat> actions = new java.util.ArrayList<>();
    for (AccessibilityNodeInfo.AccessibilityAction action : mInfo.getActionList()) {
      actions.add(new AccessibilityNodeInfoCompat$AccessibilityActionCompat(action));
    }
    return actions;
  }

  /** The collection info, wrapped in the class R8 merged its compat wrapper into. */
  public androidx.lifecycle.ViewModelStore getCollectionInfo$ar$class_merging$ar$class_merging() {
    AccessibilityNodeInfo.CollectionInfo info = mInfo.getCollectionInfo();
    return info == null ? null : new androidx.lifecycle.ViewModelStore(info);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof AccessibilityNodeInfoCompat
        && java.util.Objects.equals(mInfo, ((AccessibilityNodeInfoCompat) other).mInfo);
  }

  @Override
  public int hashCode() {
    return mInfo == null ? 0 : mInfo.hashCode();
  }

  @Override
  public String toString() {
    // Gives only the platform node's own text; AndroidX builds its own description, listing the
    // node's bounds, names and states.
    return String.valueOf(mInfo);
  }
}
