package com.google.android.accessibility.switchaccess.treenodes.scan;

import android.graphics.Rect;

import com.google.android.accessibility.switchaccess.menuitems.items.MenuItem.SelectMenuItemListener;
import com.google.android.accessibility.switchaccess.menuoverlay.controller.SubmenuOverlayController;

import java.util.List;

/** An item of the scan that the user can act on. */
public abstract class TreeScanLeafNode extends TreeScanNode {
  /** The bounds on screen to highlight, or null when the item has none. */
  public abstract Rect getRectForNodeHighlight();

  /**
   * Acts on the item and returns no menu items, or returns the menu items that offer its actions
   * when there is a choice to make.
   */
  public abstract List performActionOrGetMenuItems$ar$class_merging(
      SelectMenuItemListener selectMenuItemListener,
      SubmenuOverlayController submenuOverlayController);
}
