package com.google.android.libraries.accessibility.utils.nodefilters;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** Tests on accessibility nodes. */
public final class AccessibilityNodeFilters {
  private AccessibilityNodeFilters() {}

  public static boolean isVisible(AccessibilityNodeInfoCompat node) {
    return node.mInfo.isVisibleToUser();
  }

  /** Whether a screen reader can put its focus on the node: a visible node that can be acted on. */
  public static boolean isAccessibilityFocusable(AccessibilityNodeInfoCompat node) {
    AccessibilityNodeInfo info = node.mInfo;
    return isVisible(node)
        && (info.isScreenReaderFocusable()
            || info.isFocusable()
            || info.isClickable()
            || info.isLongClickable());
  }

  public static boolean isScrollable(AccessibilityNodeInfoCompat node) {
    return node.mInfo.isScrollable();
  }
}
