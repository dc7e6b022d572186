/*
 * A scan leaf for items on Switch Access's own overlays. The highlight shows the fixed rectangle
 * given at construction. Selecting the item runs the stored action directly and never offers a
 * menu.
 */
package com.google.android.accessibility.switchaccess.treenodes.overlay;

import android.graphics.Rect;

import com.google.android.accessibility.switchaccess.menuitems.items.MenuItem.SelectMenuItemListener;
import com.google.android.accessibility.switchaccess.menuoverlay.controller.SubmenuOverlayController;
import com.google.android.accessibility.switchaccess.treenodes.scan.TreeScanLeafNode;

import java.util.Collections;
import java.util.List;

/** An item drawn by Switch Access's own overlays, such as the global menu button. */
public final class OverlayActionNode extends TreeScanLeafNode {
  private final Rect rect;
  private final Runnable action;

  public OverlayActionNode(Rect rect, Runnable action) {
    this.rect = rect;
    this.action = action;
  }

  @Override
  public Rect getRectForNodeHighlight() {
    // The same Rect object is returned every time, so a caller that changes it also changes this
    // node's highlight.
    return rect;
  }

  @Override
  public List performActionOrGetMenuItems$ar$class_merging(
      SelectMenuItemListener selectMenuItemListener,
      SubmenuOverlayController submenuOverlayController) {
    action.run();
    // The empty list tells the caller that the action already ran and there is no menu to show.
    return Collections.emptyList();
  }
}
