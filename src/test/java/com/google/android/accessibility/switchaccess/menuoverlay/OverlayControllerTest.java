/*
 * Drives the running accessibility service through its on-screen overlays under Robolectric. Each
 * test connects the service, edits the switch-key preferences, and finds and clicks views by their
 * text across every window the shadow window manager holds. Three tests open the global menu from
 * its button and choose the item that removes the screen switch key. They then check the
 * preference sets, what is on screen and where the button window sits. One test builds an
 * OverlayController directly and renders its highlight window into a bitmap. The service is
 * destroyed after each test.
 */
package com.google.android.accessibility.switchaccess.menuoverlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.android.accessibility.switchaccess.AppStart;
import com.google.android.accessibility.switchaccess.menuitems.items.MenuItem.SelectMenuItemListener;
import com.google.android.accessibility.switchaccess.menuoverlay.controller.OverlayController;
import com.google.android.accessibility.switchaccess.menuoverlay.controller.SubmenuOverlayController;
import com.google.android.accessibility.switchaccess.treenodes.scan.TreeScanLeafNode;
import com.google.android.accessibility.switchaccess.treenodes.scan.TreeScanSelectionNode;
import com.google.android.accessibility.switchaccess.utils.preference.SwitchAccessPreferenceUtils;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** The global menu button, the global menu it opens, and the scan highlight. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OverlayControllerTest {
  /**
   * The key code that the preference sets hold for the screen switch, stored as a string alongside
   * ordinary key codes such as 66 and 62.
   */
  private static final String SCREEN_SWITCH = "2147483647";
  private static final String NEXT = "pref_key_mapped_to_next_key";
  private static final String CLICK = "pref_key_mapped_to_click_key";

  private final Context context = RuntimeEnvironment.getApplication();
  /**
   * The preference store that the service's menu item edits, as the assertions on it show.
   */
  private final SharedPreferences prefs =
      FairNextFitIncreasingBatchingAlgorithm.getSharedPreferences(context);
  private ServiceController<? extends AccessibilityService> controller;

  @Before
  public void setUp() throws Exception {
    // Starts and connects the service whose overlay windows the helpers below search; tearDown
    // destroys it so no windows carry over.
    controller = AppStart.connectService(context);
  }

  @After
  public void tearDown() {
    controller.destroy();
  }

  @Test
  public void globalMenuItemRemovesTheScreenSwitchKey() {
    // commit() writes synchronously, so both sets are stored before the menu is opened.
    prefs.edit()
        .putStringSet(NEXT, set(SCREEN_SWITCH, "66"))
        .putStringSet(CLICK, set("62"))
        .commit();

    chooseRemoveScreenSwitch();

    // Only the screen switch key leaves NEXT; the other key code there and the whole CLICK set
    // stay.
    assertEquals(set("66"), prefs.getStringSet(NEXT, null));
    assertEquals(set("62"), prefs.getStringSet(CLICK, null));
    // The menu closed and the button is back.
    findText("Menu");
    assertNull(findTextOrNull("Stop using the screen as a switch"));
  }

  @Test
  public void eachChoiceRemovesTheKeyFromOnePreferenceOnly() {
    prefs.edit()
        .putStringSet(NEXT, set(SCREEN_SWITCH))
        .putStringSet(CLICK, set(SCREEN_SWITCH))
        .commit();

    chooseRemoveScreenSwitch();
    // Both preferences hold the key, so the count goes from 2 to 1 after one choice. It reaches 0
    // after the second choice, which again finds the Menu button.
    assertEquals(1, countHolding(SCREEN_SWITCH, NEXT, CLICK));
    chooseRemoveScreenSwitch();
    assertEquals(0, countHolding(SCREEN_SWITCH, NEXT, CLICK));
  }

  @Test
  public void menuButtonStaysCentredWhenItsContentLiesRightOfItsWindowPosition() {
    prefs.edit().putStringSet(NEXT, set(SCREEN_SWITCH)).commit();
    View buttonWindow = findText("Menu").getRootView();
    // Records the window's x position while it is centred, then shifts the content 40 pixels right
    // inside its window.
    int centred = ((WindowManager.LayoutParams) buttonWindow.getLayoutParams()).x;
    buttonWindow.setTranslationX(40);

    chooseRemoveScreenSwitch();

    // After the menu closes, the window moves left by the translation so the content lands back at
    // the centre: with centred at 100, x ends at 60.
    assertEquals(centred - 40, ((WindowManager.LayoutParams) buttonWindow.getLayoutParams()).x);
  }

  @Test
  public void highlightDrawsTheBoundsOfTheHighlightedItem() {
    OverlayController overlayController = new OverlayController(controller.get());
    List<View> shown = windows();
    TreeScanSelectionNode node =
        new TreeScanSelectionNode(Collections.singletonList(leaf(new Rect(20, 30, 120, 80))));
    // The highlight adds one window after those already shown, so it is read at index
    // shown.size().
    overlayController.highlightNode(node, SwitchAccessPreferenceUtils.getHighlightPaints(context));

    View highlight = windows().get(shown.size());
    // Measuring and laying out at exactly 200 by 200 pixels gives the window a fixed size that
    // matches the bitmap.
    highlight.measure(
        View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
    highlight.layout(0, 0, 200, 200);
    Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
    highlight.draw(new Canvas(bitmap));
    // The outline is drawn in the highlight colour; inside and outside stay clear.
    assertEquals(0xFF4CAF50, bitmap.getPixel(20, 55));
    // (20, 55) lies on the left edge of the bounds (20, 30)-(120, 80) and (70, 80) on the bottom
    // edge, while (70, 55) is inside and (150, 55) is right of them.
    assertEquals(0xFF4CAF50, bitmap.getPixel(70, 80));
    assertEquals(0, bitmap.getPixel(70, 55));
    assertEquals(0, bitmap.getPixel(150, 55));

    overlayController.clearHighlightOverlay();
    // Clearing removes the highlight window, leaving the same windows as before.
    assertEquals(shown, windows());
  }

  /** Opens the global menu from the button that the service shows, and chooses its item. */
  private void chooseRemoveScreenSwitch() {
    findText("Menu").performClick();
    // Idling after each click runs what the click posts, so the menu is open before its item is
    // looked up and closed before the test goes on.
    ShadowLooper.idleMainLooper();
    findText("Stop using the screen as a switch").performClick();
    ShadowLooper.idleMainLooper();
  }

  private View findText(String text) {
    View found = findTextOrNull(text);
    if (found == null) {
      // Fails the test with the missing text instead of returning null.
      throw new AssertionError("Nothing on screen shows " + text);
    }
    return found;
  }

  private View findTextOrNull(String text) {
    // Windows are searched in the order the window manager lists them, and the first match wins.
    for (View window : windows()) {
      View found = findText(window, text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  private static View findText(View view, String text) {
    // Searches depth-first, parent before children. contentEquals compares the shown CharSequence
    // by its characters.
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      return view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = findText(((ViewGroup) view).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  private List<View> windows() {
    ShadowWindowManagerImpl windowManager =
        Shadow.extract(controller.get().getSystemService(Context.WINDOW_SERVICE));
    // Copies the list, so a list saved before a window is added or removed keeps its old contents
    // for comparison.
    return new ArrayList<>(windowManager.getViews());
  }

  private int countHolding(String keyCode, String... keys) {
    int count = 0;
    for (String key : keys) {
      // A preference that was never written counts as an empty set.
      count += prefs.getStringSet(key, set()).contains(keyCode) ? 1 : 0;
    }
    return count;
  }

  private static Set<String> set(String... values) {
    return new HashSet<>(Arrays.asList(values));
  }

  private static TreeScanLeafNode leaf(Rect bounds) {
    // A leaf whose only real behaviour is the rectangle to highlight; its menu-item method returns
    // null.
    return new TreeScanLeafNode() {
      @Override
      public Rect getRectForNodeHighlight() {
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
