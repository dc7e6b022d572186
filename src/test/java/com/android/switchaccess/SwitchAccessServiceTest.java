/*
 * Drives the Switch Access service through real key and touch events in Robolectric and checks
 * what it does to an activity of three buttons. setUp stores Next, Click and Back key assignments
 * before each test. connect() then builds the activity, binds the service through
 * AppStart.connectService and hands it the activity's node tree, so a test must make any extra
 * preference writes before calling it. press() sends a down and up pair and runs the posted work.
 * Results are read from the buttons' click log and from the shadow's list of global actions.
 */
package com.android.switchaccess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.accessibility.switchaccess.AppStart;
import com.google.android.accessibility.switchaccess.R;
import com.google.android.accessibility.switchaccess.servicestate.SwitchAccessServiceStateRegistry;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SwitchAccessServiceTest {
  /**
   * Plain letter keys are assigned to the actions, so each test presses one unambiguous key per
   * action.
   */
  private static final int NEXT_KEY = KeyEvent.KEYCODE_N;
  private static final int CLICK_KEY = KeyEvent.KEYCODE_C;
  private static final int BACK_KEY = KeyEvent.KEYCODE_B;

  private final Context context = RuntimeEnvironment.getApplication();
  /**
   * The index of each button whose click listener ran, in order, so a test can tell which button
   * was clicked and how often.
   */
  private final List<Integer> clickedButtons = new ArrayList<>();
  /**
   * Set only by connect(); a test that never connects leaves it null, which tearDown checks.
   */
  private ServiceController<? extends AccessibilityService> controller;
  private SwitchAccessService service;

  @Before
  public void setUp() {
    // These writes happen before the service is created, so the service finds these assignments
    // when it connects.
    assign(R.string.pref_key_mapped_to_next_key, NEXT_KEY);
    assign(R.string.pref_key_mapped_to_click_key, CLICK_KEY);
    assign(R.string.pref_key_mapped_to_back_key, BACK_KEY);
  }

  @After
  public void tearDown() {
    if (controller != null) {
      // Destroying the service after each test keeps one test's running service from answering the
      // next test's events.
      controller.destroy();
    }
  }

  /** Binds the service, with an activity of three buttons as the active window. */
  private void connect() throws Exception {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    LinearLayout layout = new LinearLayout(activity);
    for (int i = 0; i < 3; i++) {
      Button button = new Button(activity);
      button.setText("Button " + i);
      // The lambda needs a copy that never changes; i itself changes on every turn of the loop.
      int index = i;
      button.setOnClickListener(view -> clickedButtons.add(index));
      layout.addView(button);
    }
    activity.setContentView(layout);
    // Runs the pending layout so the buttons exist as laid-out views before their nodes are built.
    ShadowLooper.idleMainLooper();
    controller = AppStart.connectService(context);
    service = (SwitchAccessService) controller.get();
    // Set after connecting and built from the decor view, so the service's tree contains the
    // layout and its three buttons.
    shadowOf(service).setRootInActiveWindow(nodeOf(activity.getWindow().getDecorView()));
  }

  /**
   * The node of a view and its children, as the system hands them to the service: shown views are
   * visible to the user, and an action on a node is performed by its view.
   */
  static AccessibilityNodeInfo nodeOf(View view) {
    AccessibilityNodeInfo node = view.createAccessibilityNodeInfo();
    node.setVisibleToUser(view.isShown());
    // With this listener, a click action that the service performs on a node reaches the view and
    // so the button's OnClickListener.
    shadowOf(node).setOnPerformActionListener(view::performAccessibilityAction);
    if (view instanceof ViewGroup) {
      // Recursing over every child gives the service the whole tree, not just the root.
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        shadowOf(node).addChild(nodeOf(((ViewGroup) view).getChildAt(i)));
      }
    }
    return node;
  }

  private void assign(int prefKeyResId, long keyCode) {
    // Stores a set of one element, the key code as a decimal string; commit writes synchronously,
    // so the value can be read at once.
    FairNextFitIncreasingBatchingAlgorithm.getSharedPreferences(context)
        .edit()
        .putStringSet(context.getString(prefKeyResId), Collections.singleton(Long.toString(keyCode)))
        .commit();
  }

  private boolean press(int keyCode) {
    // Only the down event's result is returned; the up event completes the press, and idling runs
    // the work the service posts for it.
    boolean handled = service.onKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
    service.onKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    ShadowLooper.idleMainLooper();
    return handled;
  }

  @Test
  public void nextAndClickKeys_clickTheHighlightedButton() throws Exception {
    connect();
    assertTrue(SwitchAccessServiceStateRegistry.getOrCreateInstance().isServiceActive());

    // After two Next presses, a Click must act on the button at index 1, as the assertion below
    // requires.
    press(NEXT_KEY);
    press(NEXT_KEY);
    press(CLICK_KEY);

    assertEquals(Collections.singletonList(1), clickedButtons);
  }

  @Test
  public void backKey_performsGlobalBack() throws Exception {
    connect();

    // True here means the service consumed the key instead of letting it reach the app.
    assertTrue(press(BACK_KEY));

    assertEquals(
        Collections.singletonList(AccessibilityService.GLOBAL_ACTION_BACK),
        shadowOf(service).getGlobalActionsPerformed());
  }

  @Test
  public void unassignedKey_doesNothing() throws Exception {
    connect();

    // KEYCODE_Z has no assignment, so the service returns false and both logs stay empty.
    assertFalse(press(KeyEvent.KEYCODE_Z));

    assertTrue(shadowOf(service).getGlobalActionsPerformed().isEmpty());
    assertTrue(clickedButtons.isEmpty());
  }

  @Test
  public void secondPressWithinDebounceTime_isDropped() throws Exception {
    // Sets a debounce window of 500 ms, stored as a string.
    FairNextFitIncreasingBatchingAlgorithm.getSharedPreferences(context)
        .edit()
        .putString(context.getString(R.string.pref_key_debounce_time), "500")
        .commit();
    connect();

    press(BACK_KEY);
    // The second press comes 400 ms after the first, inside the 500 ms window, so it is dropped.
    ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
    press(BACK_KEY);
    assertEquals(1, shadowOf(service).getGlobalActionsPerformed().size());

    // The third press comes 600 ms after the first. If the window counted from the dropped press,
    // this gap would be only 200 ms and this press would be dropped too, so the count of 2 shows
    // the window runs from the press that acted.
    ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
    press(BACK_KEY);
    assertEquals(2, shadowOf(service).getGlobalActionsPerformed().size());
  }

  @Test
  public void pressOnRelease_onePressActsOnceWhenReleased() throws Exception {
    // With press-on-release on, the action waits for the key's up event.
    FairNextFitIncreasingBatchingAlgorithm.getSharedPreferences(context)
        .edit()
        .putBoolean(context.getString(R.string.pref_key_press_on_release), true)
        .commit();
    // Assigning Integer.MAX_VALUE to Home puts Home on the on-screen switch that the touches below
    // use.
    assign(R.string.pref_key_mapped_to_home_key, Integer.MAX_VALUE);
    connect();

    service.onKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, BACK_KEY));
    // A down event alone performs nothing.
    assertTrue(shadowOf(service).getGlobalActionsPerformed().isEmpty());
    service.onKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, BACK_KEY));
    assertEquals(1, shadowOf(service).getGlobalActionsPerformed().size());

    // A touch of the screen switch that moves a little is one press.
    View screen = service.screenSwitchOverlay.contentView;
    // Moves of one or two pixels between down and up still count as one press, so Home is
    // performed once, after Back.
    screen.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
    screen.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 11, 10, 0));
    screen.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 12, 11, 0));
    screen.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 12, 11, 0));
    assertEquals(
        List.of(AccessibilityService.GLOBAL_ACTION_BACK, AccessibilityService.GLOBAL_ACTION_HOME),
        shadowOf(service).getGlobalActionsPerformed());
  }

  @Test
  public void pauseKey_pausesAndResumesFaceGestures() throws Exception {
    FairNextFitIncreasingBatchingAlgorithm.getSharedPreferences(context)
        .edit()
        .putBoolean(context.getString(R.string.pref_face_gestures_enabled), true)
        .commit();
    // P is assigned to pausing face gestures, which are enabled just above.
    assign(R.string.pref_key_mapped_to_pause_camswitches_key, KeyEvent.KEYCODE_P);
    connect();

    press(KeyEvent.KEYCODE_P);
    // Each press flips the shared flag: the first press pauses and the second resumes.
    assertTrue(service.keyboardEventManager.isCamSwitchesPaused.get());
    press(KeyEvent.KEYCODE_P);
    assertFalse(service.keyboardEventManager.isCamSwitchesPaused.get());
  }

  @Test
  public void screenSwitchTouch_actsAsItsAssignedKey() throws Exception {
    connect();
    // No action is mapped to Integer.MAX_VALUE yet, so the screen switch is hidden.
    assertFalse(service.screenSwitchOverlay.isVisible);

    // Assigned while the service runs: the preference change shows the screen switch.
    assign(R.string.pref_key_mapped_to_back_key, Integer.MAX_VALUE);
    // Idling lets the service react to the preference change and show the overlay.
    ShadowLooper.idleMainLooper();
    assertTrue(service.screenSwitchOverlay.isVisible);
    // A down touch alone is enough here to perform Back.
    service.screenSwitchOverlay.contentView.dispatchTouchEvent(
        MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));

    assertEquals(
        Collections.singletonList(AccessibilityService.GLOBAL_ACTION_BACK),
        shadowOf(service).getGlobalActionsPerformed());
  }

  @Test
  public void unbinding_marksTheServiceOff() throws Exception {
    connect();

    // After unbinding, the registry reports the service off and a key down is no longer consumed.
    controller.unbind();

    assertFalse(SwitchAccessServiceStateRegistry.getOrCreateInstance().isServiceActive());
    assertFalse(service.onKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, BACK_KEY)));
  }
}
