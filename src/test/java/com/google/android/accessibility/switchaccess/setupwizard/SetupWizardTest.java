/*
 * Robolectric tests that start SetupWizardActivity and walk its face-gesture pages by clicking
 * views, reading their text and reading gesture mappings straight from SharedPreferences. start
 * builds the activity, and next clicks Next and runs the main looper so the following page is
 * showing. find searches only the current fragment's root view, so every lookup targets the
 * visible page. row takes gesture rows by the enum's ordinal. Native graphics and a fixed
 * w360dp-h760dp screen let the shot helper save screenshots at a fixed size through
 * AppStart.screenshot.
 */
package com.google.android.accessibility.switchaccess.setupwizard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.accessibility.switchaccess.AppStart;
import com.google.android.accessibility.switchaccess.R;
import com.google.android.accessibility.switchaccess.camswitches.switchtype.CameraSwitchType;
import com.google.android.accessibility.switchaccess.cursor.ui.CursorView;
import com.google.android.accessibility.switchaccess.keyassignment.utils.SwitchAccessKeyAssignmentUtils;
import com.google.android.accessibility.switchaccess.preferences.activity.SwitchAccessPreferenceActivity;
import com.google.android.accessibility.switchaccess.proto.SwitchAccessSetupScreenEnum$SetupScreen;
import com.google.android.accessibility.switchaccess.setupwizard.activity.SetupWizardActivity;
import com.google.android.accessibility.switchaccess.setupwizard.face.FaceAssignmentItem;
import com.google.android.accessibility.switchaccess.setupwizard.fragments.SetupWizardCamCursorIntroFragment;
import com.google.android.accessibility.switchaccess.setupwizard.fragments.SetupWizardCompletionScreenFragment;
import com.google.android.accessibility.switchaccess.setupwizard.fragments.SetupWizardFaceSwitchesAssignmentFragment;
import com.google.android.libraries.consentverifier.logging.UploadLimiterProtoDataStoreFactory;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protos.human_sensing.Geometry$Point2D;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The setup wizard's face-gesture pages, walked as a user would. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class SetupWizardTest {
  /**
   * The application context; its strings give the preference keys and resource ids.
   */
  private Context context;
  private SharedPreferences prefs;
  private SetupWizardActivity activity;

  @Before
  public void setUp() {
    context = RuntimeEnvironment.getApplication();
    // Tests write mappings here before start so the wizard shows them, and read them back after
    // clicks.
    prefs = UploadLimiterProtoDataStoreFactory.getSharedPreferences(context);
  }

  @Test
  public void faceSwitchPage_rowsAssignAndUnassign_chipsRemove() throws Exception {
    String clickKeys = context.getString(R.string.pref_key_mapped_to_click_key);
    // Mouth open is preset to NEXT and one key code to the click action, so the Select page opens
    // with another action's gesture and one key chip.
    prefs.edit()
        .putString(CameraSwitchType.MOUTH_OPEN.getActionMappingPreferenceName(), "NEXT")
        .putStringSet(clickKeys, new HashSet<>(Set.of("66")))
        .commit();
    // Assignment pages ask for Select first, so the heading names Select.
    start();
    assertEquals("Face gestures for Select", text(R.id.setup_heading));
    // One row per gesture but look down.
    assertEquals(6, ((ViewGroup) find(R.id.face_assignment_item_list)).getChildCount());
    // Another action's gesture: checked, disabled, named with that action; a tap changes nothing.
    FaceAssignmentItem mouth = row(CameraSwitchType.MOUTH_OPEN);
    assertEquals("Open mouth (Next)", ((TextView) mouth.findViewById(R.id.face_assignment_item_text)).getText().toString());
    assertTrue(mouth.checkBox.isChecked());
    assertFalse(mouth.checkBox.isEnabled());
    mouth.performClick();
    assertEquals("NEXT", action(CameraSwitchType.MOUTH_OPEN));
    // The preset key is the only chip so far, labelled by describeExtendedKeyCode.
    assertEquals(1, chips().getChildCount());
    assertEquals(
        SwitchAccessKeyAssignmentUtils.describeExtendedKeyCode(66, context),
        chip(0).getText().toString());

    // A free gesture row assigns that gesture to CLICK on this page and adds its chip ahead of the
    // key chip at index 0.
    row(CameraSwitchType.SMILE).performClick();
    assertEquals("CLICK", action(CameraSwitchType.SMILE));
    assertTrue(row(CameraSwitchType.SMILE).checkBox.isChecked());
    assertEquals("Smile", chip(0).getText().toString());
    // The "no switch assigned" label is hidden while any chip exists.
    assertEquals(View.GONE, find(R.id.no_switch_assigned_label).getVisibility());
    shot("setup_wizard_face_switches");

    // Unchecking a row takes the gesture off; so do taps on the chips.
    row(CameraSwitchType.SMILE).performClick();
    assertNull(action(CameraSwitchType.SMILE));
    assertFalse(row(CameraSwitchType.SMILE).checkBox.isChecked());
    // Smile is off again, so the new eyebrows chip is at index 0, and tapping it removes that
    // gesture.
    row(CameraSwitchType.EYEBROWS_UP).performClick();
    chip(0).performClick();
    assertNull(action(CameraSwitchType.EYEBROWS_UP));
    // Only the key chip remains at index 0; tapping it empties the click key set, not just the UI.
    chip(0).performClick();
    assertTrue(prefs.getStringSet(clickKeys, null).isEmpty());
    assertEquals(0, chips().getChildCount());
    assertEquals(View.VISIBLE, find(R.id.no_switch_assigned_label).getVisibility());
  }

  @Test
  public void walk_selectPausePracticeCompletion_nextPreviousAndExit() throws Exception {
    // With the camera cursor enabled, the flow includes the cursor practice page after Pause.
    prefs.edit().putBoolean(context.getString(R.string.pref_cam_cursor_enabled), true).commit();
    start();
    // Smile is assigned on the Select page so the Pause page shows it tagged with Select.
    row(CameraSwitchType.SMILE).performClick();
    shot("setup_wizard_select");
    next();
    assertEquals("Face gestures for Pause face gestures", text(R.id.setup_heading));
    assertEquals("Smile (Select)", ((TextView) row(CameraSwitchType.SMILE).findViewById(R.id.face_assignment_item_text)).getText().toString());
    // On the Pause page the same row click writes PAUSE instead of CLICK.
    row(CameraSwitchType.EYEBROWS_UP).performClick();
    assertEquals("PAUSE", action(CameraSwitchType.EYEBROWS_UP));
    shot("setup_wizard_pause");
    next();

    // The practice: the camera cursor reaches the line, then the circle, then the square.
    assertTrue(activity.currentScreenFragment instanceof SetupWizardCamCursorIntroFragment);
    assertEquals("Practice: reach the line", text(R.id.setup_heading));
    shot("setup_wizard_practice");
    // A separate CursorView is used to place the cursor; moveCursorTo draws it at a target's
    // centre.
    CursorView cursor = new CursorView(activity, null);
    View square = find(R.id.target_square);
    // The square is not the current target yet, so reaching it must not show a toast.
    moveCursorTo(cursor, square);
    assertNull(ShadowToast.getLatestToast());
    hitTarget(cursor, R.id.target_line, "setup_wizard_practice_hit");
    assertEquals("Practice: reach the circle", text(R.id.setup_heading));
    hitTarget(cursor, R.id.target_circle, null);
    assertEquals("Practice: reach the square", text(R.id.setup_heading));
    shot("setup_wizard_practice_square");
    hitTarget(cursor, R.id.target_square, null);
    assertEquals("You can move the cursor", text(R.id.setup_heading));
    assertEquals(
        "To go on, move the cursor to Next. To select what the cursor is on, use Smile.",
        text(R.id.setup_subheading));
    // After the last challenge the square is hidden and the page leads to the valid-configuration
    // screen, since Smile selects and the cursor moves.
    assertEquals(View.GONE, square.getVisibility());
    assertEquals(
        SwitchAccessSetupScreenEnum$SetupScreen.SWITCH_GAME_VALID_CONFIGURATION_SCREEN,
        activity.currentScreenFragment.getNextScreen());
    shot("setup_wizard_practice_end");

    next();
    assertTrue(activity.currentScreenFragment instanceof SetupWizardCompletionScreenFragment);
    assertEquals(View.VISIBLE, find(R.id.camera_switch_settings).getVisibility());
    shot("setup_wizard_completion");
    // Previous twice steps back through the practice page to the Pause page.
    activity.findViewById(R.id.previous_button).performClick();
    assertTrue(activity.currentScreenFragment instanceof SetupWizardCamCursorIntroFragment);
    activity.findViewById(R.id.previous_button).performClick();
    assertEquals("Face gestures for Pause face gestures", text(R.id.setup_heading));
    // Three Next clicks go through practice and completion, then finish the activity.
    next();
    next();
    next();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void completionButton_opensFaceGestureSettingsAndFinishes() {
    start();
    // The completion screen is displayed directly instead of walking the wizard there.
    activity.displayScreen(SwitchAccessSetupScreenEnum$SetupScreen.SWITCH_GAME_VALID_CONFIGURATION_SCREEN);
    activity.displayScreen(SwitchAccessSetupScreenEnum$SetupScreen.SWITCH_GAME_VALID_CONFIGURATION_SCREEN);
    assertEquals("Setup is complete", text(R.id.setup_heading));
    // The settings button must start the preference activity with the camera-switch action and
    // finish the wizard.
    find(R.id.camera_switch_settings).performClick();
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals("LAUNCH_CAM_SWITCH_SETTINGS", started.getAction());
    assertEquals(SwitchAccessPreferenceActivity.class.getName(), started.getComponent().getClassName());
    assertTrue(activity.isFinishing());
  }

  @Test
  public void configurationCheck_needsASelectGestureAndAWayToMove() {
    start();
    // One Next reaches the Pause page with no gestures assigned.
    next();
    // No gesture selects: the pause page leads to the invalid configuration.
    assertEquals(
        SwitchAccessSetupScreenEnum$SetupScreen.SWITCH_GAME_INVALID_CONFIGURATION_SCREEN,
        activity.currentScreenFragment.getNextScreen());
    // getNextScreen is checked again after each preference write without rebuilding the page, so
    // it reads the mappings on every call. A select gesture alone stays invalid, and adding
    // GAZE_LEFT for NEXT makes it valid.
    prefs.edit().putString(CameraSwitchType.SMILE.getActionMappingPreferenceName(), "CLICK").commit();
    assertEquals(
        SwitchAccessSetupScreenEnum$SetupScreen.SWITCH_GAME_INVALID_CONFIGURATION_SCREEN,
        activity.currentScreenFragment.getNextScreen());
    prefs.edit().putString(CameraSwitchType.GAZE_LEFT.getActionMappingPreferenceName(), "NEXT").commit();
    assertEquals(
        SwitchAccessSetupScreenEnum$SetupScreen.SWITCH_GAME_VALID_CONFIGURATION_SCREEN,
        activity.currentScreenFragment.getNextScreen());
  }

  @Test
  public void previousOnFirstPage_exits() {
    start();
    activity.findViewById(R.id.previous_button).performClick();
    assertTrue(activity.isFinishing());
  }

  private void start() {
    // setup() runs the activity through create, start and resume, so the first page is in place on
    // return.
    activity = Robolectric.buildActivity(SetupWizardActivity.class).setup().get();
  }

  private void next() {
    activity.findViewById(R.id.next_button).performClick();
    // The page change is posted, so the looper must run before the new page can be found.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The cursor reaches the target: a toast, then the next challenge 1.5 s later. */
  private void hitTarget(CursorView cursor, int targetId, String screenName) throws Exception {
    // Clears earlier toasts so the latest toast comes only from this move.
    ShadowToast.reset();
    moveCursorTo(cursor, find(targetId));
    assertEquals("Target reached", ShadowToast.getTextOfLatestToast());
    if (screenName != null) {
      AppStart.screenshot(screenName, activity, null);
    }
    // At 1400 ms the reached target is still shown; 200 ms more passes the 1.5 s delay, so the
    // next challenge is up when this returns.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
    assertEquals(View.VISIBLE, find(targetId).getVisibility());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
  }

  /** A screenshot once laid out, with the checkboxes drawn in their end state. */
  private void shot(String name) throws Exception {
    // 100 ms of idling lets pending layout and posted work finish before the capture.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    // Ends drawable state animations at once, so checkboxes are drawn fully checked or unchecked.
    activity.getWindow().getDecorView().jumpDrawablesToCurrentState();
    AppStart.screenshot(name, activity, null);
  }

  /**
   * Draws the cursor at the target's centre in screen coordinates and runs the looper so the
   * wizard reacts. A target at (40,300) sized 80x20 gives the point (80,310).
   */
  private static void moveCursorTo(CursorView cursor, View target) {
    int[] at = new int[2];
    target.getLocationOnScreen(at);
    // The point is built by setting x_ and y_ on the builder's instance, then calling build.
    GeneratedMessageLite$Builder builder = Geometry$Point2D.DEFAULT_INSTANCE.createBuilder();
    ((Geometry$Point2D) builder.instance).x_ = at[0] + target.getWidth() / 2f;
    ((Geometry$Point2D) builder.instance).y_ = at[1] + target.getHeight() / 2f;
    cursor.drawCursorAtCoordinates((Geometry$Point2D) builder.build());
    shadowOf(Looper.getMainLooper()).idle();
  }

  private View find(int id) {
    // Searches only the current fragment's root view, so a view from a previous page is never
    // found.
    return activity.currentScreenFragment.rootView.findViewById(id);
  }

  private String text(int id) {
    return ((TextView) find(id)).getText().toString();
  }

  private FaceAssignmentItem row(CameraSwitchType type) {
    // Rows must sit in the enum's order, so a gesture's ordinal is its row index; the assertion
    // keeps this off pages without rows.
    assertTrue(activity.currentScreenFragment instanceof SetupWizardFaceSwitchesAssignmentFragment);
    return (FaceAssignmentItem) ((ViewGroup) find(R.id.face_assignment_item_list)).getChildAt(type.ordinal());
  }

  private ViewGroup chips() {
    return (ViewGroup) find(R.id.assigned_switches_container);
  }

  private TextView chip(int index) {
    return (TextView) chips().getChildAt(index);
  }

  private String action(CameraSwitchType type) {
    // Returns null when the gesture has no action, which is how tests check an unassignment.
    return prefs.getString(type.getActionMappingPreferenceName(), null);
  }
}
