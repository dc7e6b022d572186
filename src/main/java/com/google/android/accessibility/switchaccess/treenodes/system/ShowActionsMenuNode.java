package com.google.android.accessibility.switchaccess.treenodes.system;

import android.graphics.Rect;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;

import com.google.android.accessibility.switchaccess.menuitems.items.MenuItem.SelectMenuItemListener;
import com.google.android.accessibility.switchaccess.menuoverlay.controller.SubmenuOverlayController;
import com.google.android.accessibility.switchaccess.nodecompat.SwitchAccessNodeCompat;
import com.google.android.accessibility.switchaccess.treenodes.scan.TreeScanLeafNode;

import java.util.Collections;
import java.util.List;

/** An actionable node of a window on screen. */
public final class ShowActionsMenuNode extends TreeScanLeafNode {
  public final SwitchAccessNodeCompat nodeCompat;

  public ShowActionsMenuNode(SwitchAccessNodeCompat nodeCompat) {
    this.nodeCompat = nodeCompat;
  }

  @Override
  public Rect getRectForNodeHighlight() {
    Rect bounds = new Rect();
    nodeCompat.mInfo.getBoundsInScreen(bounds);
    return bounds.isEmpty() ? null : bounds;
  }

  /** Performs the node's main action: a click, else a long click, else a scroll forward. */
  @Override
  public List performActionOrGetMenuItems$ar$class_merging(
      SelectMenuItemListener selectMenuItemListener,
      SubmenuOverlayController submenuOverlayController) {
    AccessibilityNodeInfo info = nodeCompat.mInfo;
    nodeCompat.performAction(
        info.isClickable()
            ? AccessibilityNodeInfo.ACTION_CLICK
            : info.isLongClickable()
                ? AccessibilityNodeInfo.ACTION_LONG_CLICK
                : AccessibilityNodeInfo.ACTION_SCROLL_FORWARD);
    return Collections.emptyList();
  }

  /** Whether the node lies in the window of an input method, such as a key of the keyboard. */
  public boolean isImeWindowType() {
    AccessibilityWindowInfo window = nodeCompat.mInfo.getWindow();
    return window != null && window.getType() == AccessibilityWindowInfo.TYPE_INPUT_METHOD;
  }
}
