package com.google.android.accessibility.switchaccess.nodecompat;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import java.util.List;

/** A node of a window on screen, with the windows that lie above that window. */
public class SwitchAccessNodeCompat extends AccessibilityNodeInfoCompat {
  public final List windowsAbove;

  public SwitchAccessNodeCompat(AccessibilityNodeInfo info, List windowsAbove) {
    super(info);
    this.windowsAbove = windowsAbove;
  }

  @Override
  public SwitchAccessNodeCompat getParent() {
    AccessibilityNodeInfo parent = mInfo.getParent();
    return parent == null ? null : new SwitchAccessNodeCompat(parent, windowsAbove);
  }
}
