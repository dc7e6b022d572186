package com.google.android.accessibility.switchaccess.cursor.option;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.icu.math.BigDecimal;
import android.support.v4.media.MediaDescriptionCompat$Api21Impl;

import androidx.transition.ViewUtilsApi23$Api29Impl;

import com.google.android.accessibility.switchaccess.R;
import com.google.android.accessibility.switchaccess.camswitches.camcursor.data.CameraCursorStateChangedListener;
import com.google.android.accessibility.switchaccess.cursor.highlight.CursorHighlightClosestStrategy;
import com.google.android.accessibility.switchaccess.cursor.highlight.NodeToHighlight;
import com.google.android.accessibility.switchaccess.cursor.listeners.CursorViewListener;
import com.google.android.accessibility.switchaccess.feedback.SwitchAccessFeedbackController;
import com.google.android.accessibility.switchaccess.menuitems.items.MenuItem.SelectMenuItemListener;
import com.google.android.accessibility.switchaccess.menuoverlay.controller.MenuOverlayController;
import com.google.android.accessibility.switchaccess.menuoverlay.controller.OverlayController;
import com.google.android.accessibility.switchaccess.menuoverlay.controller.SubmenuOverlayController;
import com.google.android.accessibility.switchaccess.menuoverlay.global.GlobalMenuButton;
import com.google.android.accessibility.switchaccess.nodecompat.SwitchAccessNodeCompat;
import com.google.android.accessibility.switchaccess.preferences.cache.SwitchAccessPreferenceChangedListener;
import com.google.android.accessibility.switchaccess.servicestate.SwitchAccessServiceStateRegistry;
import com.google.android.accessibility.switchaccess.treenodes.scan.TreeScanLeafNode;
import com.google.android.accessibility.switchaccess.treenodes.scan.TreeScanNode;
import com.google.android.accessibility.switchaccess.treenodes.scan.TreeScanSelectionNode;
import com.google.android.accessibility.switchaccess.ui.highlightstrategy.HighlightStrategy;
import com.google.android.accessibility.switchaccess.utils.preference.SwitchAccessPreferenceUtils;
import com.google.android.libraries.accessibility.utils.concurrent.ThreadUtils;
import com.google.android.libraries.accessibility.utils.nodefilters.AccessibilityNodeFilters;
import com.google.protos.human_sensing.Geometry$Point2D;

/** Highlights the node closest to the cursor position and keeps the highlight up to date. */
public final class CursorOptionManager implements SwitchAccessPreferenceChangedListener,
    CursorViewListener, CameraCursorStateChangedListener {

  public final Context context;
  public final AccessibilityService accessibilityService;
  public final OverlayController overlayController;
  private final GlobalMenuButton globalMenuButton;
  public final HighlightStrategy highlightStrategy;
  public final SubmenuOverlayController subMenuActivator;

  public SelectMenuItemListener selectMenuItemListener;

  public final MenuOverlayController menuOverlayController;

  public final SwitchAccessFeedbackController switchAccessFeedbackController;

  public TreeScanNode currentTreeRootNode;

  public boolean isActive;

  public CursorHighlightClosestStrategy cursorHighlightStrategy;

  public TreeScanSelectionNode currentHighlightedNode;

  public Paint[] cursorHighlightPaint;

  public Geometry$Point2D cursorCoordinates;

  public final SwitchAccessServiceStateRegistry switchAccessServiceStateRegistry;

  /**
   * @param context The context of the service
   * @param accessibilityService The accessibility service this class belongs to
   * @param overlayController The parent controller of all the overlays
   * @param highlightStrategy highlight strategy used in tree scan
   * @param cursorHighlightStrategy highlight strategy to be used in cursor highlight
   * @param menuOverlayController Controller for the individual menu buttons
   * @param subMenuActivator The controller for the submenu that is created after entering the
   *     global menu
   * @param switchAccessFeedbackController The controller for feedback actions
   */
  public CursorOptionManager(
      Context context,
      AccessibilityService accessibilityService,
      OverlayController overlayController,
      HighlightStrategy highlightStrategy,
      CursorHighlightClosestStrategy cursorHighlightStrategy,
      MenuOverlayController menuOverlayController,
      SubmenuOverlayController subMenuActivator,
      SwitchAccessFeedbackController switchAccessFeedbackController) {
    this.context = context;
    this.accessibilityService = accessibilityService;
    this.overlayController = overlayController;
    this.globalMenuButton = overlayController.globalMenuButton;
    this.highlightStrategy = highlightStrategy;
    this.cursorHighlightStrategy = cursorHighlightStrategy;
    this.switchAccessServiceStateRegistry = SwitchAccessServiceStateRegistry.getOrCreateInstance();
    this.menuOverlayController = menuOverlayController;
    this.subMenuActivator = subMenuActivator;
    this.switchAccessFeedbackController = switchAccessFeedbackController;
    cursorHighlightPaint = SwitchAccessPreferenceUtils.getHighlightPaints(context);
  }

  /** Clear current highlights. */
  public void clearHighlight() {
    switchAccessFeedbackController.onFocusCleared();
    switchAccessFeedbackController.stopAllFeedback(/* removeAction= */ false);
    currentHighlightedNode = null;
    overlayController.clearHighlightOverlay();
  }

  @Override
  public void onCameraCursorStateChanged(boolean isActive) {
    // Only deactivation is handled here; a new highlight waits for the next coordinate update.
    if (!isActive) {
      onMainThread(this::clearHighlight);
    }
  }

  @Override
  public void onCursorCoordinatesChanged(Geometry$Point2D point2D) {
    // Coordinates are kept even with no strategy so refocusIfNewTree can highlight at the last
    // known position.
    cursorCoordinates = point2D;
    if (cursorHighlightStrategy != null) {
      highlightNode(point2D);
    }
  }

  @Override
  public void onCursorViewSizeChanged(int size, int windowId) {}

  @Override
  public void onPreferenceChanged(SharedPreferences prefs, String key) {
    // A null key carries no preference to match, so it is ignored.
    if (key == null) {
      return;
    }
    if (key.equals(context.getString(R.string.pref_cursor_highlight_strategy_key))) {
      cursorHighlightStrategy = ViewUtilsApi23$Api29Impl.getCursorHighlightStrategy$ar$class_merging(context);
      // A null strategy turns cursor highlighting off, so any existing highlight is removed.
      if (cursorHighlightStrategy == null) {
        onMainThread(this::clearHighlight);
      }
      return;
    }
    if (key.equals(context.getString(R.string.pref_highlight_0_weight_key))
        || key.equals(context.getString(R.string.pref_highlight_0_color_key))) {
      // Paints are reloaded and an existing highlight is redrawn so the new weight or color shows
      // at once.
      cursorHighlightPaint = SwitchAccessPreferenceUtils.getHighlightPaints(context);
      if (currentHighlightedNode != null) {
        onMainThread(this::refreshHighlightedNode);
      }
    }
  }

  /**
   * Performs the given scroll action on the first scrollable node found starting from {@link
   * #currentHighlightedNode}. It will navigate up the node to find the first scrollable node, and
   * doesn't do anything if that node doesn't exist.
   *
   * @param direction the scroll action to perform
   */
  public void performScrollAction(int direction) {
    SwitchAccessNodeCompat scrollableNode =
        MediaDescriptionCompat$Api21Impl.findCurrentlyActiveNode(currentHighlightedNode);

    // Climbs from the active node through its parents until one is scrollable; null means none was
    // found.
    while (scrollableNode != null && !AccessibilityNodeFilters.isScrollable(scrollableNode)) {
      scrollableNode = scrollableNode.getParent();
    }

    if (scrollableNode == null) {
      return;
    }
    // The highlight is cleared only after a successful scroll.
    if (scrollableNode.performAction(direction)) {
      onMainThread(this::clearHighlight);
    }
  }

  private void highlightNode(Geometry$Point2D point2D) {
    if (currentTreeRootNode == null || cursorHighlightStrategy == null) {
      return;
    }
    TreeScanSelectionNode newCandidate = getNewHighlightCandidate(point2D);
    if (!isHighlightNeedRefresh(newCandidate)) {
      return;
    }
    // Pending feedback is stopped before the highlight changes, both when it moves and when it is
    // cleared.
    switchAccessFeedbackController.stopAllFeedback(/* removeAction= */ true);
    if (newCandidate == null) {
      // clearHighlight also resets currentHighlightedNode, which is why the assignment below is
      // skipped.
      onMainThread(this::clearHighlight);
      return;
    }
    // The overlay is drawn later on the main thread, but currentHighlightedNode is set now on the
    // calling thread, so the next comparison already sees the new node.
    onMainThread(
        () -> {
          menuOverlayController.hideActionsMenu();
          overlayController.highlightNode(newCandidate, cursorHighlightPaint);
        });

    currentHighlightedNode = newCandidate;
  }

  /** Refresh the highlight position to current position. */
  private void refreshHighlightedNode() {
    // The old overlay is cleared first so the redraw with the new paints does not stack on top of
    // it.
    overlayController.clearHighlightOverlay();
    overlayController.highlightNode(currentHighlightedNode, cursorHighlightPaint);
  }

  /**
   * Walks only the right spine of the tree: each selection node contributes its first leaf, then
   * the walk moves to child 1, ending at the first node that is not a selection node. Returns the
   * parent of the winning leaf, or null when no leaf qualifies.
   */
  private TreeScanSelectionNode getNewHighlightCandidate(Geometry$Point2D point2D) {
    NodeToHighlight bestCandidate = null;
    for (TreeScanNode currentNode = currentTreeRootNode;
        currentNode instanceof TreeScanSelectionNode; ) {
      TreeScanSelectionNode castSelectionNode = (TreeScanSelectionNode) currentNode;
      TreeScanLeafNode firstLeaf = castSelectionNode.getFirstLeafNode();
      // Leaves with no highlight rectangle cannot be measured against the cursor, so they are
      // skipped.
      if (firstLeaf.getRectForNodeHighlight() == null) {
        currentNode = castSelectionNode.getChild(1);
        continue;
      }

      NodeToHighlight cursorHighlightNodeInfo = new NodeToHighlight(point2D, firstLeaf);
      boolean newNodeInside = cursorHighlightNodeInfo.isCursorInBound;
      // A leaf qualifies if the cursor is inside it or within maxDistanceInPx of it; all other
      // leaves are ignored.
      if (newNodeInside
          || cursorHighlightNodeInfo.closestDistance
              <= cursorHighlightStrategy.maxDistanceInPx) {
        if (bestCandidate == null) {
          bestCandidate = cursorHighlightNodeInfo;
        } else {
          boolean oldNodeInside = bestCandidate.isCursorInBound;
          // A leaf containing the cursor always beats one that does not, whatever the distances.
          if (newNodeInside ^ oldNodeInside) {
            bestCandidate = oldNodeInside ? bestCandidate : cursorHighlightNodeInfo;
          } else {
            // When both or neither contain the cursor, the strictly closer one wins; on equal
            // distance the earlier leaf on the spine is kept.
            bestCandidate =
                new BigDecimal(bestCandidate.closestDistance)
                            .compareTo(new BigDecimal(cursorHighlightNodeInfo.closestDistance))
                        > 0
                    ? cursorHighlightNodeInfo
                    : bestCandidate;
          }
        }
      }

      currentNode = castSelectionNode.getChild(1);
    }

    TreeScanSelectionNode newCandidate =
        bestCandidate == null ? null : bestCandidate.leafNode.parent;
    return newCandidate;
  }

  /**
   * Null and non-null differ and need a refresh; two nulls need none; otherwise the nodes are
   * compared with equals, not identity.
   */
  private boolean isHighlightNeedRefresh(TreeScanSelectionNode newCandidate) {
    if ((currentHighlightedNode == null && newCandidate != null)
        || (currentHighlightedNode != null && newCandidate == null)) {
      return true;
    }
    if (currentHighlightedNode == null && newCandidate == null) {
      return false;
    }
    return !currentHighlightedNode.equals(newCandidate);
  }

  // Runs the provided action on the main thread while the service is active.
  private void onMainThread(Runnable newAction) {
    ThreadUtils.runOnMainThread(switchAccessServiceStateRegistry::isServiceActive, newAction);
  }

  /**
   * Highlights again at the cursor position if the root node of the tree has changed.
   *
   * @param treeRootNode the new root node
   */
  public synchronized void refocusIfNewTree(TreeScanNode treeRootNode) {
    if (!isActive) {
      return;
    }

    ThreadUtils.runOnMainThread(
        switchAccessServiceStateRegistry::isServiceActive,
        globalMenuButton::getRootViewNodeForById);

    // The root is compared by identity, so an equal but new tree still triggers a re-highlight.
    if (currentTreeRootNode == treeRootNode) {
      return;
    }

    // The new root is stored even when no strategy or coordinates are set, so later coordinate
    // updates search the current tree. Without stored coordinates there is nothing to highlight
    // against.
    currentTreeRootNode = treeRootNode;
    if (cursorHighlightStrategy == null || cursorCoordinates == null) {
      return;
    }

    highlightNode(cursorCoordinates);
  }
}
