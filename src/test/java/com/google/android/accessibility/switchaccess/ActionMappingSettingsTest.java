/*
 * Exercises the settings screens that assign keys and face gestures to the Click action, the
 * settings of a single gesture, and the cursor highlight dialog. Each test opens the settings
 * activity with openSettings and moves through it with tap, row and screen. Dialogs are handled
 * through ShadowDialog.getLatestDialog, and results are read back from the shared preferences that
 * SwitchAccessServiceTest also seeds. Along the way, screens are written as PNGs through
 * AppStart.screenshot.
 */
package com.google.android.accessibility.switchaccess;

import static com.google.android.accessibility.switchaccess.SettingsTest.openSettings;
import static com.google.android.accessibility.switchaccess.SettingsTest.row;
import static com.google.android.accessibility.switchaccess.SettingsTest.screen;
import static com.google.android.accessibility.switchaccess.SettingsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.android.switchaccess.SwitchAccessService;
import com.google.android.accessibility.switchaccess.camswitches.switchtype.CameraSwitchType;
import com.google.android.accessibility.switchaccess.keyassignment.utils.SwitchAccessKeyAssignmentUtils;
import com.google.android.accessibility.switchaccess.preferences.fragments.CamSwitchPreferenceFragment;
import com.google.android.accessibility.switchaccess.preferences.fragments.CamSwitchSingleSwitchPreferenceFragment;
import com.google.android.accessibility.switchaccess.preferences.fragments.CombinedSwitchMappingPreferenceFragment;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** An action's keys and face gestures, one gesture's settings and the cursor highlight dialog. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ActionMappingSettingsTest {
  /**
   * The application context, used both for string resources and for the preferences.
   */
  private final Context context = RuntimeEnvironment.getApplication();

  private SharedPreferences prefs() {
    // The store that every test seeds and reads, taken from
    // FairNextFitIncreasingBatchingAlgorithm.getSharedPreferences.
    return FairNextFitIncreasingBatchingAlgorithm.getSharedPreferences(context);
  }

  private String string(int id) {
    return context.getString(id);
  }

  /** Opens the main settings and the row of the Click action. */
  private Activity openClickMapping() throws Exception {
    // Opened with ACTION_MAIN, which shows the main settings screen.
    Activity activity = openSettings(Intent.ACTION_MAIN);
    tap(activity, string(R.string.pref_key_mapped_to_click_key));
    // The tap must land on the combined mapping screen; a wrong screen fails here rather than
    // later.
    assertTrue(screen(activity) instanceof CombinedSwitchMappingPreferenceFragment);
    return activity;
  }

  private static void pressKey(Activity activity, int keyCode) {
    // The key goes straight to the screen fragment's OnKeyListener as an ACTION_UP, so the
    // fragment must implement that interface; idling then runs what it posts, such as toasts and
    // preference writes.
    View view = screen(activity).getView();
    ((View.OnKeyListener) screen(activity))
        .onKey(view, keyCode, new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    ShadowLooper.idleMainLooper();
  }

  private static void clickDialogButton(int which) {
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
    ShadowLooper.idleMainLooper();
  }

  @Test
  public void actionMapping_keyPressAssigns_takenKeyIsRefused_clearAsksAndClears() throws Exception {
    String clickKey = string(R.string.pref_key_mapped_to_click_key);
    // Next gets a key before the screen opens, so pressing that key later hits the taken-key
    // check.
    prefs().edit()
        .putStringSet(string(R.string.pref_key_mapped_to_next_key), Collections.singleton("62"))
        .commit();
    Activity activity = openClickMapping();

    // Pressing A while the screen is open assigns it to Click; the set stores the key code as a
    // decimal string.
    pressKey(activity, KeyEvent.KEYCODE_A);
    assertEquals(Collections.singleton("29"), prefs().getStringSet(clickKey, null));

    // Space is Next's already.
    pressKey(activity, KeyEvent.KEYCODE_SPACE);
    // The toast names the key through describeExtendedKeyCode, and the stored set checked below
    // stays as it was.
    assertEquals(
        context.getString(
            R.string.setup_toast_msg_key_already_assigned,
            SwitchAccessKeyAssignmentUtils.describeExtendedKeyCode(KeyEvent.KEYCODE_SPACE, context)),
        ShadowToast.getTextOfLatestToast());
    assertEquals(Collections.singleton("29"), prefs().getStringSet(clickKey, null));
    AppStart.screenshot("test_settings_action_mapping", activity, null);

    // The clear button asks for confirmation first, and the screenshot captures that dialog.
    tap(activity, string(R.string.pref_sa_combined_switch_mapping_assign_clear_key_switch_button_key));
    AppStart.screenshot("test_settings_action_mapping_clear", activity, ShadowDialog.getLatestDialog());
    clickDialogButton(DialogInterface.BUTTON_POSITIVE);
    // Clearing leaves an empty set under the key rather than removing it, because getStringSet
    // must return non-null here for isEmpty to run.
    assertTrue(prefs().getStringSet(clickKey, null).isEmpty());
  }

  @Test
  public void actionMapping_backKeyClosesOnlyWhileASwitchBackIsCurrent() throws Exception {
    prefs().edit()
        .putStringSet(string(R.string.pref_key_mapped_to_back_key), Collections.singleton("30"))
        .commit();
    // The service is connected here so that it can take the key event sent below.
    SwitchAccessService service = (SwitchAccessService) AppStart.connectService(context).get();
    Activity activity = openClickMapping();

    // The Back key that a switch's Back produces leaves the screen.
    service.onKeyEventShared(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_B));
    // Right after that switch event, Back from the screen closes the screen instead of being
    // assigned.
    pressKey(activity, KeyEvent.KEYCODE_BACK);
    assertFalse(screen(activity) instanceof CombinedSwitchMappingPreferenceFragment);

    // Ten seconds on, a hardware Back is assigned.
    tap(activity, string(R.string.pref_key_mapped_to_click_key));
    // Advancing the clock ten seconds separates this Back from the earlier switch event, so it is
    // assigned like any other key instead of closing the screen.
    ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
    pressKey(activity, KeyEvent.KEYCODE_BACK);
    assertEquals(
        Collections.singleton("4"),
        prefs().getStringSet(string(R.string.pref_key_mapped_to_click_key), null));
  }

  @Test
  public void actionMapping_gesturesAddedAsChips_removedOnAsking_gearOpensGestureSettings()
      throws Exception {
    // Gesture 1 already maps to NEXT, so the picker labels it with its title followed by " (", and
    // picking it for Click must leave it unchanged.
    prefs().edit()
        .putString(CameraSwitchType.values()[1].getActionMappingPreferenceName(), "NEXT")
        .commit();
    Activity activity = openClickMapping();
    CameraSwitchType gesture = CameraSwitchType.values()[0];
    String gestureKey = gesture.getActionMappingPreferenceName();

    tap(activity, string(R.string.pref_sa_combined_switch_mapping_assign_edit_cam_switch_button_key));
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    // The items follow CameraSwitchType order: item 1 carries gesture 1's title.
    ListView list = dialog.getListView();
    String otherTitle = string(CameraSwitchType.values()[1].prefDisplayTitleResourceId);
    assertTrue(list.getAdapter().getItem(1).toString().startsWith(otherTitle + " ("));
    AppStart.screenshot("test_settings_action_mapping_gestures", activity, dialog);
    // Both items are clicked; after OK, gesture 0 maps to CLICK while gesture 1 keeps NEXT.
    list.performItemClick(list.getChildAt(0), 0, 0);
    list.performItemClick(list.getChildAt(1), 1, 1);
    clickDialogButton(DialogInterface.BUTTON_POSITIVE);
    assertEquals("CLICK", prefs().getString(gestureKey, null));
    assertEquals("NEXT", prefs().getString(CameraSwitchType.values()[1].getActionMappingPreferenceName(), null));

    // Each chip is a row in this container; its first child is the gesture's title and its second
    // is the gear.
    ViewGroup chips =
        row(activity, string(R.string.pref_sa_combined_switch_mapping_assign_cam_switch_multi_list_pref_key))
            .findViewById(R.id.switch_items_container);
    ViewGroup chipRow = (ViewGroup) chips.getChildAt(0);
    assertEquals(string(gesture.prefDisplayTitleResourceId), ((TextView) chipRow.getChildAt(0)).getText().toString());
    AppStart.screenshot("test_settings_action_mapping_chip", activity, null);

    // Face gestures are off: the banner's button opens their settings.
    row(activity, string(R.string.pref_category_sa_face_gestures_enable_cs_banner_key))
        .findViewById(R.id.positive_button)
        .performClick();
    ShadowLooper.idleMainLooper();
    assertTrue(screen(activity) instanceof CamSwitchPreferenceFragment);
    // Popping the back stack leaves the face-gesture screen, so the mapping screen is current
    // again.
    activity.getFragmentManager().popBackStackImmediate();
    ShadowLooper.idleMainLooper();
    // Looked up again because the mapping screen's views are rebuilt when it returns from the back
    // stack, so the earlier chipRow no longer belongs to the screen.
    chipRow =
        (ViewGroup)
            ((ViewGroup)
                    row(activity, string(R.string.pref_sa_combined_switch_mapping_assign_cam_switch_multi_list_pref_key))
                        .findViewById(R.id.switch_items_container))
                .getChildAt(0);

    // Tapping the title asks before removing anything, and the negative button keeps the CLICK
    // mapping.
    chipRow.getChildAt(0).performClick();
    clickDialogButton(DialogInterface.BUTTON_NEGATIVE);
    assertEquals("CLICK", prefs().getString(gestureKey, null));

    // The gear opens the gesture's own settings.
    chipRow.getChildAt(1).performClick();
    ShadowLooper.idleMainLooper();
    assertTrue(screen(activity) instanceof CamSwitchSingleSwitchPreferenceFragment);
    activity.getFragmentManager().popBackStackImmediate();
    // As before, the chip row must be fetched afresh once the mapping screen is back.
    ShadowLooper.idleMainLooper();

    chips =
        row(activity, string(R.string.pref_sa_combined_switch_mapping_assign_cam_switch_multi_list_pref_key))
            .findViewById(R.id.switch_items_container);
    ((ViewGroup) chips.getChildAt(0)).getChildAt(0).performClick();
    // Confirming removes the gesture's preference entirely, not just its value.
    clickDialogButton(DialogInterface.BUTTON_POSITIVE);
    assertFalse(prefs().contains(gestureKey));
  }

  @Test
  public void gestureSettings_sliderHoldDurationAndAction() throws Exception {
    CameraSwitchType gesture = CameraSwitchType.values()[0];
    // The gesture needs an action so that a chip, and with it the gear, exists on the mapping
    // screen.
    prefs().edit().putString(gesture.getActionMappingPreferenceName(), "CLICK").commit();
    Activity activity = openClickMapping();
    ViewGroup chips =
        row(activity, string(R.string.pref_sa_combined_switch_mapping_assign_cam_switch_multi_list_pref_key))
            .findViewById(R.id.switch_items_container);
    ((ViewGroup) chips.getChildAt(0)).getChildAt(1).performClick();
    ShadowLooper.idleMainLooper();
    CamSwitchSingleSwitchPreferenceFragment fragment =
        (CamSwitchSingleSwitchPreferenceFragment) screen(activity);
    AppStart.screenshot("test_settings_single_gesture", activity, null);

    String thresholdKey = gesture.getDetectionThresholdPreferenceName();
    // The slider row is the nearest ancestor of the value text that also holds the size buttons.
    View slider = findSliderRow(fragment.getView());
    TextView value = slider.findViewById(R.id.slider_value);
    slider.findViewById(R.id.increase_gesture_size_button).performClick();
    // This is the threshold stored after one increase, which the label must show. For example, if
    // it reads 6, the two decreases must store 4, so each button press moves the value by one and
    // stores it at once.
    int raised = prefs().getInt(thresholdKey, -1);
    assertEquals(String.valueOf(raised), value.getText().toString());
    slider.findViewById(R.id.decrease_gesture_size_button).performClick();
    slider.findViewById(R.id.decrease_gesture_size_button).performClick();
    assertEquals(raised - 2, prefs().getInt(thresholdKey, -1));

    // Hold duration: the number typed is stored.
    tap(activity, gesture.getDetectionDurationPreferenceName());
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    // The duration dialog's text field is found by walking its views.
    findEditText(dialog.getWindow().getDecorView()).setText("700");
    clickDialogButton(DialogInterface.BUTTON_POSITIVE);
    assertEquals(700, prefs().getInt(gesture.getDetectionDurationPreferenceName(), -1));
    // A number too long for an int is not stored; the stored duration stays.
    tap(activity, gesture.getDetectionDurationPreferenceName());
    // 9999999999 is larger than Integer.MAX_VALUE, 2147483647, so it cannot be stored as an int
    // and 700 stays.
    findEditText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).setText("9999999999");
    clickDialogButton(DialogInterface.BUTTON_POSITIVE);
    assertEquals(700, prefs().getInt(gesture.getDetectionDurationPreferenceName(), -1));

    // The action list: "No action" clears the gesture's action.
    ((android.preference.PreferenceGroup)
            fragment.findPreference(R.string.pref_category_sa_face_gestures_switch_action))
        .getPreference(0)
        .performClick(fragment.getPreferenceScreen());
    // The first preference of the action category opens a single-choice dialog of actions.
    ShadowLooper.idleMainLooper();
    dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    // The radio button with id 1 is the "No action" entry, as its text check confirms; choosing it
    // and confirming removes the gesture's action preference.
    RadioButton noAction = (RadioButton) dialog.findViewById(1);
    assertEquals(string(R.string.pref_category_sa_face_gesture_action_none_set), noAction.getText().toString());
    noAction.performClick();
    AppStart.screenshot("test_settings_single_gesture_action", activity, dialog);
    clickDialogButton(DialogInterface.BUTTON_POSITIVE);
    assertFalse(prefs().contains(gesture.getActionMappingPreferenceName()));
  }

  private static EditText findEditText(View view) {
    // Depth-first search that returns the first EditText in child order, or null when the tree has
    // none.
    if (view instanceof EditText) {
      return (EditText) view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        EditText found = findEditText(((ViewGroup) view).getChildAt(i));
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  private static View findSliderRow(View root) {
    // Returns null when the screen shows no slider.
    if (root.findViewById(R.id.slider_value) == null) {
      return null;
    }
    View value = root.findViewById(R.id.slider_value);
    View parent = (View) value.getParent();
    // Climbs from the value text's parent to the first ancestor that also contains the increase
    // button: the row holding the value and both buttons.
    while (parent.findViewById(R.id.increase_gesture_size_button) == null) {
      parent = (View) parent.getParent();
    }
    return parent;
  }

  @Test
  public void cursorHighlightDialog_storesTheChosenStrategy() throws Exception {
    Activity activity = openSettings(Intent.ACTION_MAIN);
    tap(activity, string(R.string.pref_cursor_highlight_strategy_key));
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    // Before any choice is made, highlighting the closest item is the checked default.
    assertTrue(((RadioButton) dialog.findViewById(R.id.highlight_closest_radio_button)).isChecked());

    AppStart.screenshot("test_settings_cursor_highlight", activity, dialog);
    ((RadioButton) dialog.findViewById(R.id.disable_highlighting_radio_button)).performClick();
    clickDialogButton(DialogInterface.BUTTON_POSITIVE);

    // The stored strategy is the disable_highlighting_key string itself, and OK also closes the
    // dialog.
    assertEquals(
        string(R.string.disable_highlighting_key),
        prefs().getString(string(R.string.pref_cursor_highlight_strategy_key), null));
    assertFalse(dialog.isShowing());
  }
}
