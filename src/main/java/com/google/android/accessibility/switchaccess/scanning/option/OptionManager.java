package com.google.android.accessibility.switchaccess.scanning.option;

import android.accessibilityservice.AccessibilityService;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.media.MediaDescriptionCompat$Api21Impl;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.accessibility.switchaccess.R;
import com.google.android.accessibility.switchaccess.menuoverlay.controller.OverlayController;
import com.google.android.accessibility.switchaccess.menuoverlay.global.GlobalMenuButton;
import com.google.android.accessibility.switchaccess.nodecompat.SwitchAccessNodeCompat;
import com.google.android.accessibility.switchaccess.scanning.listener.ScanListener;
import com.google.android.accessibility.switchaccess.treenodes.overlay.OverlayActionNode;
import com.google.android.accessibility.switchaccess.treenodes.scan.TreeScanLeafNode;
import com.google.android.accessibility.switchaccess.treenodes.scan.TreeScanNode;
import com.google.android.accessibility.switchaccess.treenodes.scan.TreeScanSelectionNode;
import com.google.android.accessibility.switchaccess.treenodes.system.ShowActionsMenuNode;
import com.google.android.accessibility.switchaccess.utils.preference.SwitchAccessPreferenceUtils;
import com.google.android.libraries.accessibility.utils.nodefilters.AccessibilityNodeFilters;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Scans the actionable items of the active window and the global menu button, or the items of the
 * menu while it shows. A scan starts at the first switch press, from the items on screen at that
 * time, and ends when an item is acted on or the focus is cleared.
 *
 * <p>Each highlighted node is a selection node whose option i is its child i. Without group
 * selection the items form a chain: option 0 is the highlighted item and option 1 the rest of the
 * chain, so option 0 clicks the item and option 1 moves to the next one (after the last, back to
 * the first); the parent is the previous item. With group selection the items are split into as
 * many groups as there are group switches, and the switch of group i (click, next, switch 3, 4, 5)
 * selects option i, until an item is left.
 */
public final class OptionManager {
  /** Result of a selection (an unboxed enum): an item was acted on, so the screen may change. */
  public static final int RESULT_ACTION_PERFORMED = 1;
  /** Result: the highlight moved, or was cleared. */
  public static final int RESULT_FOCUS_CHANGED = 2;
  /** Result: nothing happened. */
  public static final int RESULT_IGNORED = 3;

  private final AccessibilityService service;
  private final OverlayController overlayController;
  /** The highlighted selection node, or null when no scan goes on. */
  public TreeScanSelectionNode currentNode;
  public ScanListener scanListener;
  private boolean groupSelection;

  public OptionManager(AccessibilityService service, OverlayController overlayController) {
    this.service = service;
    this.overlayController = overlayController;
  }

  /**
   * Selects option {@code optionIndex} of the highlighted node; with nothing highlighted, starts a
   * scan.
   *
   * @param trigger what made the selection (an unboxed enum), handed to the scan listener
   * @return one of the RESULT_ constants
   */
  public int selectOption$ar$edu(int optionIndex, int trigger) {
    if (currentNode == null) {
      return startScan(false) ? RESULT_FOCUS_CHANGED : RESULT_IGNORED;
    }
    TreeScanNode option = currentNode.getChild(optionIndex);
    if (option == null && optionIndex == 1 && !groupSelection) {
      option = getRoot(currentNode);
    }
    if (option instanceof TreeScanLeafNode) {
      clearFocus();
      ((TreeScanLeafNode) option).performActionOrGetMenuItems$ar$class_merging(null, null);
      if (scanListener != null) {
        scanListener.onScanSelection$ar$edu(trigger);
      }
      return RESULT_ACTION_PERFORMED;
    }
    if (option == null) {
      return RESULT_IGNORED;
    }
    highlight((TreeScanSelectionNode) option);
    return RESULT_FOCUS_CHANGED;
  }

  /**
   * Moves the highlight to the parent node: without group selection that is the previous item
   * (before the first, the last one; with nothing highlighted, the scan starts at the last one).
   * With group selection, the scan ends above the root.
   *
   * @return one of the RESULT_ constants
   */
  public int moveToParent$ar$edu$ar$ds(int trigger) {
    if (currentNode == null) {
      return !SwitchAccessPreferenceUtils.isGroupSelectionEnabled(service) && startScan(true)
          ? RESULT_FOCUS_CHANGED
          : RESULT_IGNORED;
    }
    TreeScanSelectionNode parent = currentNode.parent;
    if (parent == null && groupSelection) {
      clearFocus();
    } else {
      highlight(parent == null ? getLast(currentNode) : parent);
    }
    return RESULT_FOCUS_CHANGED;
  }

  /**
   * Performs a scroll action (such as ACTION_SCROLL_FORWARD) on the highlighted item, or on the
   * closest of its ancestors that can scroll; the scan ends when it scrolled.
   */
  public void performScrollAction(int action) {
    SwitchAccessNodeCompat node =
        MediaDescriptionCompat$Api21Impl.findCurrentlyActiveNode(currentNode);
    while (node != null && !AccessibilityNodeFilters.isScrollable(node)) {
      node = node.getParent();
    }
    if (node != null && node.performAction(action)) {
      clearFocus();
    }
  }

  /** Ends the scan and removes the highlight. */
  public void clearFocus() {
    currentNode = null;
    overlayController.clearHighlightOverlay();
  }

  /**
   * Builds the chain of the actionable items under {@code root}, in the order a reader meets them:
   * each selection node offers an item as option 0 and the rest of the chain as option 1. Returns
   * null when there is no item.
   */
  public static TreeScanSelectionNode buildTree(AccessibilityNodeInfo root) {
    List<TreeScanLeafNode> items = new ArrayList<>();
    addItems(root, items);
    return buildChain(items);
  }

  private boolean startScan(boolean fromEnd) {
    groupSelection = SwitchAccessPreferenceUtils.isGroupSelectionEnabled(service);
    List<TreeScanLeafNode> items = getItems();
    if (items.isEmpty()) {
      return false;
    }
    TreeScanSelectionNode tree =
        groupSelection ? buildGroups(items, getGroupCount()) : buildChain(items);
    highlight(fromEnd ? getLast(tree) : tree);
    return true;
  }

  private static TreeScanSelectionNode buildChain(List<TreeScanLeafNode> items) {
    TreeScanSelectionNode chain = null;
    for (int i = items.size() - 1; i >= 0; i--) {
      chain =
          new TreeScanSelectionNode(
              chain == null
                  ? Collections.singletonList(items.get(i))
                  : Arrays.asList(items.get(i), chain));
    }
    return chain;
  }

  /** Splits the items into at most {@code groupCount} groups, each split again until one item. */
  private static TreeScanSelectionNode buildGroups(List<TreeScanLeafNode> items, int groupCount) {
    List<TreeScanNode> groups = new ArrayList<>();
    int count = Math.min(groupCount, items.size());
    for (int i = 0; i < count; i++) {
      List<TreeScanLeafNode> group =
          items.subList(items.size() * i / count, items.size() * (i + 1) / count);
      groups.add(group.size() == 1 ? group.get(0) : buildGroups(group, groupCount));
    }
    return new TreeScanSelectionNode(groups);
  }

  /** Two groups, or one per group switch up to the last one that has a key. */
  private int getGroupCount() {
    int count = 2;
    List<Integer> switchKeys = SwitchAccessPreferenceUtils.GROUP_SELECTION_SWITCH_CONFIG_IDS;
    for (int i = 2; i < switchKeys.size(); i++) {
      String key = service.getString(switchKeys.get(i));
      if (!SwitchAccessPreferenceUtils.getKeyCodesForPreference(service, key).isEmpty()) {
        count = i + 1;
      }
    }
    return count;
  }

  /**
   * The items to scan: the items of the menu while it shows; else the actionable nodes of the
   * active window, then the global menu button.
   */
  private List<TreeScanLeafNode> getItems() {
    List<TreeScanLeafNode> items = new ArrayList<>();
    if (overlayController.isMenuVisible()) {
      ViewGroup menu =
          (ViewGroup)
              overlayController.menuOverlayController.menuOverlay.findViewById(R.id.menu_items);
      for (int i = 0; i < menu.getChildCount(); i++) {
        View item = menu.getChildAt(i);
        int[] location = new int[2];
        item.getLocationOnScreen(location);
        Rect rect = new Rect(0, 0, item.getWidth(), item.getHeight());
        rect.offset(location[0], location[1]);
        items.add(new OverlayActionNode(rect, item::performClick));
      }
      return items;
    }
    addItems(service.getRootInActiveWindow(), items);
    GlobalMenuButton globalMenuButton = overlayController.globalMenuButton;
    if (globalMenuButton.isVisible()) {
      items.add(
          new OverlayActionNode(globalMenuButton.getLocation(), overlayController::showGlobalMenu));
    }
    return items;
  }

  /**
   * Adds the visible nodes under {@code info} that can be clicked or scrolled, in reading
   * order.
   */
  private static void addItems(AccessibilityNodeInfo info, List<TreeScanLeafNode> items) {
    if (info == null) {
      return;
    }
    SwitchAccessNodeCompat node = new SwitchAccessNodeCompat(info, Collections.emptyList());
    boolean actionable =
        info.isClickable() || info.isLongClickable() || AccessibilityNodeFilters.isScrollable(node);
    if (actionable && AccessibilityNodeFilters.isVisible(node)) {
      items.add(new ShowActionsMenuNode(node));
    }
    for (int i = 0; i < info.getChildCount(); i++) {
      addItems(info.getChild(i), items);
    }
  }

  private void highlight(TreeScanSelectionNode node) {
    currentNode = node;
    Paint[] paints = SwitchAccessPreferenceUtils.getHighlightPaints(service);
    // In a chain only option 0, the item, is shown.
    overlayController.highlightNode(node, groupSelection ? paints : Arrays.copyOf(paints, 1));
  }

  private static TreeScanSelectionNode getRoot(TreeScanSelectionNode node) {
    while (node.parent != null) {
      node = node.parent;
    }
    return node;
  }

  private static TreeScanSelectionNode getLast(TreeScanSelectionNode node) {
    while (node.getChild(1) instanceof TreeScanSelectionNode) {
      node = (TreeScanSelectionNode) node.getChild(1);
    }
    return node;
  }
}
