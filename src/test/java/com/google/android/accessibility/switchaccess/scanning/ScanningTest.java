/*
 * Robolectric tests for switch-access scanning, run against a fake active window built in setUp.
 * Each node has distinct screen bounds, so a test can compare the highlighted rectangle with a
 * known node. The tests drive OptionManager directly, or through AutoScanController,
 * PointScanManager and a runnable built from KeyboardEventManager. They then check the highlight,
 * the actions Robolectric's shadows recorded, any dispatched gestures, and whether currentNode was
 * cleared to end the scan. tearDown turns off the service-state flag that the global menu test
 * turns on, so later tests start with it off.
 */
package com.google.android.accessibility.switchaccess.scanning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static android.view.accessibility.AccessibilityNodeInfo.ACTION_CLICK;
import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.accessibility.switchaccess.R;
import com.google.android.accessibility.switchaccess.camswitches.listeners.CamSwitchStateChangeListenerRegistry;
import com.google.android.accessibility.switchaccess.cursor.option.CursorOptionManager;
import com.google.android.accessibility.switchaccess.keyboardactions.KeyboardEventManager;
import com.google.android.accessibility.switchaccess.keyboardactions.KeyboardEventManager$$ExternalSyntheticLambda1;
import com.google.android.accessibility.switchaccess.menuoverlay.controller.OverlayController;
import com.google.android.accessibility.switchaccess.scanning.auto.AutoScanController;
import com.google.android.accessibility.switchaccess.scanning.option.OptionManager;
import com.google.android.accessibility.switchaccess.scanning.point.PointScanManager;
import com.google.android.accessibility.switchaccess.servicestate.SwitchAccessServiceStateRegistry;
import com.google.android.accessibility.switchaccess.shortcuts.database.ShortcutDatabase;
import com.google.android.accessibility.switchaccess.utils.preference.SwitchAccessPreferenceUtils;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ScanningTest {
  /** A service whose active window the scan reads. */
  public static final class ScanService extends AccessibilityService {
    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {}

    @Override
    public void onInterrupt() {}
  }

  /**
   * The Robolectric-created service; setUp gives it the root that every scan reads, and noItems
   * replaces that root.
   */
  private ScanService service;
  private OverlayController overlayController;
  private OptionManager optionManager;
  /**
   * Kept so tests can compare highlights with their bounds and read the actions recorded on them.
   */
  private AccessibilityNodeInfo first;
  private AccessibilityNodeInfo second;
  private AccessibilityNodeInfo list;
  private AccessibilityNodeInfo third;

  @Before
  public void setUp() {
    // setupService creates the service and runs its creation lifecycle, so the shadow can take a
    // root window afterwards.
    service = Robolectric.setupService(ScanService.class);
    overlayController = new OverlayController(service);
    optionManager = new OptionManager(service, overlayController);
    // Items in reading order: first, second, list (scrolls), third (inside list). A label and an
    // invisible button are not items.
    AccessibilityNodeInfo root = node(null, 0, false);
    // Tops step by 50 while each node is 40 tall, so no two rectangles overlap: first is
    // (0,0,100,40) and second is (0,50,100,90).
    first = node(root, 0, true);
    second = node(root, 50, true);
    node(root, 100, false);
    // Clickable but not visible to the user, so it must not become a scan item.
    node(root, 150, true).setVisibleToUser(false);
    list = node(root, 200, false);
    // Only scrollability is set on list, yet the scan still visits it as an item; the scroll test
    // relies on it as third's scrollable ancestor.
    list.setScrollable(true);
    third = node(list, 250, true);
    // This must happen before any scan call, because the scan reads the active window's root.
    shadowOf(service).setRootInActiveWindow(root);
  }

  @After
  public void tearDown() {
    SwitchAccessServiceStateRegistry.getOrCreateInstance().isOn = false;
  }

  /**
   * Builds a visible 100x40 node at the given top and attaches it under parent through its shadow;
   * a null parent makes a root. For example, top 200 gives Rect(0,200,100,240).
   */
  private static AccessibilityNodeInfo node(
      AccessibilityNodeInfo parent, int top, boolean clickable) {
    AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain();
    node.setVisibleToUser(true);
    node.setClickable(clickable);
    node.setBoundsInScreen(new Rect(0, top, 100, top + 40));
    if (parent != null) {
      shadowOf(parent).addChild(node);
    }
    return node;
  }

  /**
   * Stores a one-element string set under the preference key, so keyCode 62 becomes {"62"}; commit
   * writes synchronously, so the next call already sees the mapping.
   */
  private void assignKey(int prefResId, long keyCode) {
    FairNextFitIncreasingBatchingAlgorithm.getSharedPreferences(service)
        .edit()
        .putStringSet(service.getString(prefResId), Collections.singleton(Long.toString(keyCode)))
        .commit();
  }

  /**
   * Reads the rectangle drawn for the first leaf of the current highlight. It throws
   * NullPointerException when nothing is highlighted, so tests check currentNode with assertNull
   * instead.
   */
  private Rect highlighted() {
    return optionManager.currentNode.getFirstLeafNode().getRectForNodeHighlight();
  }

  /**
   * Copies a node's screen bounds into a fresh Rect so it can be compared with highlighted().
   */
  private static Rect bounds(AccessibilityNodeInfo node) {
    Rect rect = new Rect();
    node.getBoundsInScreen(rect);
    return rect;
  }

  @Test
  public void next_movesThroughTheActionableItems_thenWrapsToTheFirst() {
    // Five repeated calls over four items: the fifth must come back to first.
    List<Rect> seen = new ArrayList<>();
    for (int i = 0; i < 5; i++) {
      optionManager.selectOption$ar$edu(1, 4);
      seen.add(highlighted());
    }
    assertEquals(
        List.of(bounds(first), bounds(second), bounds(list), bounds(third), bounds(first)), seen);
  }

  @Test
  public void previous_startsAtTheLastItem_andWrapsFromTheFirst() {
    // With nothing highlighted, this call starts from the end and lands on third; three more walk
    // list, second, first, and the fifth wraps back to third.
    optionManager.moveToParent$ar$edu$ar$ds(5);
    assertEquals(bounds(third), highlighted());
    optionManager.moveToParent$ar$edu$ar$ds(5);
    optionManager.moveToParent$ar$edu$ar$ds(5);
    optionManager.moveToParent$ar$edu$ar$ds(5);
    assertEquals(bounds(first), highlighted());
    optionManager.moveToParent$ar$edu$ar$ds(5);
    assertEquals(bounds(third), highlighted());
  }

  @Test
  public void click_performsClickOnTheHighlightedItem_andEndsTheScan() {
    List<Integer> triggers = new ArrayList<>();
    // Records each value the manager passes to its scan listener; the test expects exactly one, 3,
    // when the click ends the scan.
    optionManager.scanListener = triggers::add;
    // Two steps forward leave second highlighted, so only second may receive the click.
    optionManager.selectOption$ar$edu(1, 4);
    optionManager.selectOption$ar$edu(1, 4);

    assertEquals(OptionManager.RESULT_ACTION_PERFORMED, optionManager.selectOption$ar$edu(0, 3));
    assertEquals(List.of(ACTION_CLICK), shadowOf(second).getPerformedActions());
    assertTrue(shadowOf(first).getPerformedActions().isEmpty());
    assertNull(optionManager.currentNode);
    assertEquals(List.of(3), triggers);
  }

  @Test
  public void longClick_actsOnTheHighlightedItem_andEndsTheScan() {
    // The manager is built with two null collaborators and no-op runnables, enough for the
    // long-click lambda to reach optionManager.
    PointScanManager pointScan = new PointScanManager(service, overlayController);
    KeyboardEventManager keyboardEventManager =
        new KeyboardEventManager(
            service,
            optionManager,
            null,
            new AutoScanController(service, optionManager),
            pointScan,
            null,
            CamSwitchStateChangeListenerRegistry.instance,
            ShortcutDatabase.getInstance(),
            () -> {});
    // The long-click runnable is built directly around the manager and optionManager; running it
    // after first is highlighted must long-click first and clear the highlight.
    Runnable longClick =
        new KeyboardEventManager$$ExternalSyntheticLambda1(
            keyboardEventManager, service, (CursorOptionManager) null, optionManager, () -> {}, 0);
    optionManager.selectOption$ar$edu(1, 4);

    longClick.run();

    assertEquals(
        List.of(AccessibilityNodeInfo.ACTION_LONG_CLICK), shadowOf(first).getPerformedActions());
    assertNull(optionManager.currentNode);
  }

  @Test
  public void scroll_actsOnTheClosestScrollableAncestorOfTheHighlightedItem() {
    // With nothing highlighted there is no ancestor to scroll, so list must record no action.
    optionManager.performScrollAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD);
    assertTrue(shadowOf(list).getPerformedActions().isEmpty());

    // Stepping back once from no highlight reaches third, whose closest scrollable ancestor is
    // list.
    optionManager.moveToParent$ar$edu$ar$ds(5);
    optionManager.performScrollAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD);

    assertEquals(
        List.of(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD), shadowOf(list).getPerformedActions());
    assertNull(optionManager.currentNode);
  }

  @Test
  public void globalMenu_itsButtonEndsTheItems_andItsItemsAreScannedWhileItShows() {
    // A key is mapped to next so the test can show afterwards that the chosen menu item leaves
    // that preference empty.
    assignKey(R.string.pref_key_mapped_to_next_key, 2147483647L);
    // The global menu button is only drawn while the service-state flag is on; tearDown turns it
    // off again.
    SwitchAccessServiceStateRegistry.getOrCreateInstance().isOn = true;
    overlayController.globalMenuButton.drawIfMenuNotVisible();
    // Runs the work the button posts to the main looper, so it is laid out before the scan builds
    // its items.
    ShadowLooper.idleMainLooper();
    // One step back from no highlight lands on the button, which shows it comes after third as the
    // last item.
    optionManager.moveToParent$ar$edu$ar$ds(5);
    assertEquals(overlayController.globalMenuButton.getLocation(), highlighted());

    optionManager.selectOption$ar$edu(0, 3);
    assertTrue(overlayController.isMenuVisible());
    // Step to the first menu item and select it; the test expects this to close the menu and leave
    // no key mapped to next.
    optionManager.selectOption$ar$edu(1, 4);
    optionManager.selectOption$ar$edu(0, 3);

    assertFalse(overlayController.isMenuVisible());
    assertTrue(
        SwitchAccessPreferenceUtils.getKeyCodesForPreference(
                service, service.getString(R.string.pref_key_mapped_to_next_key))
            .isEmpty());
  }

  @Test
  public void noItems_nothingIsHighlighted() {
    // A bare root with no children gives the scan nothing to visit.
    shadowOf(service).setRootInActiveWindow(node(null, 0, false));
    assertEquals(OptionManager.RESULT_IGNORED, optionManager.selectOption$ar$edu(1, 4));
    assertNull(optionManager.currentNode);
  }

  @Test
  public void groupSelection_eachSwitchSelectsItsGroup_untilOneItemIsLeft() {
    // Switches the scanning method to group selection, and a third switch is mapped so three
    // groups are formed.
    SwitchAccessPreferenceUtils.setStringPreference(
        service,
        service.getString(R.string.pref_scanning_methods_key),
        service.getString(R.string.group_selection_key));
    assignKey(R.string.pref_key_mapped_to_switch_3_key, 62);
    // Three groups: [first], [second], [list, third].
    optionManager.selectOption$ar$edu(0, 6);
    // Here index 2 picks the third group, [list, third], and the highlight starts at its first
    // member, list.
    assertEquals(OptionManager.RESULT_FOCUS_CHANGED, optionManager.selectOption$ar$edu(2, 6));
    assertEquals(bounds(list), highlighted());

    // Inside the two-item group, index 1 picks third; with one item left, the selection clicks it
    // at once.
    assertEquals(OptionManager.RESULT_ACTION_PERFORMED, optionManager.selectOption$ar$edu(1, 7));
    assertEquals(List.of(ACTION_CLICK), shadowOf(third).getPerformedActions());
  }

  @Test
  public void autoScan_movesOnAtTheScanInterval_andAPressClicksAndStops() {
    // A delay of "2" makes auto scan step every two seconds, which the 1999 ms and 1 ms idles
    // below bracket exactly.
    SwitchAccessPreferenceUtils.setStringPreference(
        service, service.getString(R.string.pref_key_auto_scan_time_delay), "2");
    AutoScanController autoScan = new AutoScanController(service, optionManager);

    // The first press starts scanning and highlights first straight away, without waiting for the
    // interval.
    autoScan.onAutoScanKey$ar$edu$ar$ds(AutoScanController.DIRECTION_FORWARD);
    assertEquals(bounds(first), highlighted());
    ShadowLooper.idleMainLooper(1999, MILLISECONDS);
    assertEquals(bounds(first), highlighted());
    ShadowLooper.idleMainLooper(1, MILLISECONDS);
    assertEquals(bounds(second), highlighted());

    // A press while scanning clicks the highlighted item; idling ten more seconds then shows the
    // scan stopped instead of stepping on.
    autoScan.onAutoScanKey$ar$edu$ar$ds(AutoScanController.DIRECTION_FORWARD);
    assertEquals(List.of(ACTION_CLICK), shadowOf(second).getPerformedActions());
    ShadowLooper.idleMainLooper(10, SECONDS);
    assertNull(optionManager.currentNode);
  }

  @Test
  public void reverseAutoScan_movesBackwards_andStopsWhenTheFocusIsCleared() {
    AutoScanController autoScan = new AutoScanController(service, optionManager);
    // Reverse auto scan starts from the last item, third.
    autoScan.onAutoScanKey$ar$edu$ar$ds(AutoScanController.DIRECTION_REVERSE);
    assertEquals(bounds(third), highlighted());
    // No delay preference is set in this test, and one second of idling is enough to step back to
    // list.
    ShadowLooper.idleMainLooper(1, SECONDS);
    assertEquals(bounds(list), highlighted());

    // Clearing the focus must also cancel the pending auto-scan step, so idling ten seconds leaves
    // nothing highlighted.
    optionManager.clearFocus();
    ShadowLooper.idleMainLooper(10, SECONDS);
    assertNull(optionManager.currentNode);
  }

  @Test
  public void pointScan_threeSelectsTapWhereTheLinesStopped() {
    PointScanManager pointScan = new PointScanManager(service, overlayController);
    // The first select starts one scan line moving, the second stops it after 200 ms and starts
    // the other, and the third stops that one after 120 ms and taps.
    pointScan.onSelect$ar$edu$cab708fd_0(11);
    ShadowLooper.idleMainLooper(200, MILLISECONDS);
    pointScan.onSelect$ar$edu$cab708fd_0(11);
    ShadowLooper.idleMainLooper(120, MILLISECONDS);
    // No tap may be dispatched until the third select.
    assertTrue(shadowOf(service).getGesturesDispatched().isEmpty());
    pointScan.onSelect$ar$edu$cab708fd_0(11);

    RectF tapped = new RectF();
    // A tap's path is a single point, so its computed bounds collapse to a zero-size RectF at the
    // tap location.
    shadowOf(service).getGesturesDispatched().get(0).description().getStroke(0).getPath()
        .computeBounds(tapped, true);
    int width = service.getResources().getDisplayMetrics().widthPixels;
    int height = service.getResources().getDisplayMetrics().heightPixels;
    // Five steps across, three steps down.
    float x = 5 * (width / 100);
    float y = 3 * (height / 100);
    assertEquals(new RectF(x, y, x, y), tapped);
  }
}
