/*
 * Checks which scan option the camera cursor highlights. Each test puts the cursor at (200, 200)
 * and builds a scan tree in which every option wraps one leaf with fixed bounds. It hands that
 * tree to the manager and reads currentHighlightedNode. setUp marks the manager active and
 * switches on the service-state registry obtained with getOrCreateInstance, and tearDown switches
 * it off again. Cursor positions are sent as Point2D protos whose fields are written directly.
 */
package com.google.android.accessibility.switchaccess.cursor.option;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.accessibilityservice.AccessibilityService;
import android.graphics.Rect;
import android.view.accessibility.AccessibilityEvent;

import androidx.transition.ViewUtilsApi23$Api29Impl;

import com.google.android.accessibility.switchaccess.feedback.SwitchAccessFeedbackController;
import com.google.android.accessibility.switchaccess.menuitems.items.MenuItem.SelectMenuItemListener;
import com.google.android.accessibility.switchaccess.menuoverlay.controller.OverlayController;
import com.google.android.accessibility.switchaccess.menuoverlay.controller.SubmenuOverlayController;
import com.google.android.accessibility.switchaccess.servicestate.SwitchAccessServiceStateRegistry;
import com.google.android.accessibility.switchaccess.treenodes.scan.TreeScanLeafNode;
import com.google.android.accessibility.switchaccess.treenodes.scan.TreeScanNode;
import com.google.android.accessibility.switchaccess.treenodes.scan.TreeScanSelectionNode;
import com.google.android.accessibility.switchaccess.ui.highlightstrategy.HighlightStrategy;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protos.human_sensing.Geometry$Point2D;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The camera cursor highlights the item it is in, else the closest one within reach. */
@RunWith(RobolectricTestRunner.class)
public class CursorOptionManagerTest {
  /** A plain accessibility service to host the overlays. */
  public static final class HostService extends AccessibilityService {
    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {}

    @Override
    public void onInterrupt() {}
  }

  private CursorOptionManager manager;

  @Before
  public void setUp() {
    AccessibilityService service = Robolectric.buildService(HostService.class).create().get();
    // The same overlay controller is passed in and also supplies the menu overlay controller.
    OverlayController overlayController = new OverlayController(service);
    // The default strategy highlights the closest item within 48 dp, 48 px here.
    manager =
        new CursorOptionManager(
            service,
            service,
            overlayController,
            new HighlightStrategy(),
            ViewUtilsApi23$Api29Impl.getCursorHighlightStrategy$ar$class_merging(service),
            overlayController.menuOverlayController,
            new SubmenuOverlayController(),
            new SwitchAccessFeedbackController(service));
    // Both flags are set directly rather than through the service lifecycle.
    manager.isActive = true;
    SwitchAccessServiceStateRegistry.getOrCreateInstance().isOn = true;
  }

  @After
  public void tearDown() {
    SwitchAccessServiceStateRegistry.getOrCreateInstance().isOn = false;
  }

  @Test
  public void cursorInsideAnItemHighlightsIt() {
    List<TreeScanSelectionNode> items =
        showItems(new Rect(0, 0, 100, 100), new Rect(200, 0, 300, 100));
    moveCursor(250, 50);
    // (250, 50) lies inside the second rectangle, which spans x 200 to 300 and y 0 to 100.
    assertSame(items.get(1), manager.currentHighlightedNode);
  }

  @Test
  public void itemHoldingTheCursorBeatsACloserOneOutside() {
    List<TreeScanSelectionNode> items =
        showItems(new Rect(205, 195, 260, 205), new Rect(0, 0, 400, 400));
    assertSame(items.get(1), manager.currentHighlightedNode);
  }

  @Test
  public void ofTwoItemsHoldingTheCursorTheInnerWins() {
    List<TreeScanSelectionNode> items =
        showItems(new Rect(0, 0, 400, 400), new Rect(150, 150, 250, 250));
    // Both rectangles hold (200, 200). The second lies inside the first and wins.
    assertSame(items.get(1), manager.currentHighlightedNode);
  }

  @Test
  public void outsideAllItemsOnlyOneWithinReachIsHighlighted() {
    List<TreeScanSelectionNode> items =
        showItems(new Rect(0, 0, 100, 100), new Rect(230, 170, 330, 230));
    // (200, 200) is 141 px from the first item and 30 px from the second.
    assertSame(items.get(1), manager.currentHighlightedNode);
    // (200, 300) is about 224 px from the first item and 76 px from the second. Both are beyond
    // the 48 px reach, so nothing is highlighted.
    moveCursor(200, 300);
    assertNull(manager.currentHighlightedNode);
  }

  /**
   * Puts the cursor at (200, 200) and shows a scan tree with one option per rectangle; returns the
   * node each option highlights.
   */
  private List<TreeScanSelectionNode> showItems(Rect... bounds) {
    moveCursor(200, 200);
    TreeScanSelectionNode[] options = new TreeScanSelectionNode[bounds.length];
    TreeScanSelectionNode spine = null;
    // Builds a right-nested spine from the last rectangle backward. Each level holds one option
    // and the rest of the spine, so with two rectangles the tree is [option 0, [option 1]].
    for (int i = bounds.length - 1; i >= 0; i--) {
      options[i] = new TreeScanSelectionNode(Arrays.asList(leaf(bounds[i])));
      spine =
          new TreeScanSelectionNode(
              spine == null
                  ? Arrays.<TreeScanNode>asList(options[i])
                  : Arrays.<TreeScanNode>asList(options[i], spine));
    }
    // The cursor is placed before the tree is passed in, so the highlight is already set without
    // another cursor move.
    manager.refocusIfNewTree(spine);
    return Arrays.asList(options);
  }

  private void moveCursor(float x, float y) {
    GeneratedMessageLite$Builder builder = Geometry$Point2D.DEFAULT_INSTANCE.createBuilder();
    // Gives the builder its own copy before the fields are written, so the shared default instance
    // is not changed.
    builder.copyOnWriteInternal();
    ((Geometry$Point2D) builder.instance).x_ = x;
    ((Geometry$Point2D) builder.instance).y_ = y;
    manager.onCursorCoordinatesChanged((Geometry$Point2D) builder.build());
  }

  private static TreeScanLeafNode leaf(Rect bounds) {
    return new TreeScanLeafNode() {
      @Override
      public Rect getRectForNodeHighlight() {
        // The leaf only reports its bounds. Its menu items are null because no test selects it.
        return bounds;
      }

      @Override
      public List performActionOrGetMenuItems$ar$class_merging(
          SelectMenuItemListener listener, SubmenuOverlayController submenuOverlayController) {
        return null;
      }
    };
  }
}
