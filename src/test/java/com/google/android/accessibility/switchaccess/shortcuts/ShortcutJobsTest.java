/*
 * Drives shortcut recording, saving, playback, listing and deletion the way a user would, through
 * a connected accessibility service, the recording overlay and the settings fragments, all under
 * Robolectric. The shortcut database is a singleton shared with the service, so each test empties
 * its map and marks it unloaded first, and tearDown destroys whatever service a test connected.
 * The private helpers chain into user steps: connect starts the service, draw feeds touch events
 * to the overlay, recordAndSave records a swipe and a tap and accepts the default name, assignKey
 * binds a key to a shortcut in preferences, and press sends that key to the service. step builds
 * the stored form that a recorded gesture is expected to equal.
 */
package com.google.android.accessibility.switchaccess.shortcuts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.GestureDescription;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.preference.PreferenceFragmentCompat;

import com.google.android.accessibility.switchaccess.AppStart;
import com.google.android.accessibility.switchaccess.R;
import com.google.android.accessibility.switchaccess.SettingsTest;
import com.google.android.accessibility.switchaccess.ShortcutRecordingSessionProto$ShortcutRecordingSession$RecordingEvent;
import com.google.android.accessibility.switchaccess.SwitchAccessLogProto$SwitchAccessExtension;
import com.google.android.accessibility.switchaccess.keyassignment.utils.SwitchAccessKeyAssignmentUtils;
import com.google.android.accessibility.switchaccess.logging.SwitchAccessClearcutLogger;
import com.google.android.accessibility.switchaccess.preferences.fragments.CombinedSwitchMappingPreferenceFragment;
import com.google.android.accessibility.switchaccess.preferences.fragments.DeveloperSettingsPreferenceFragment;
import com.google.android.accessibility.switchaccess.preferences.fragments.ShortcutPreferenceFragment;
import com.google.android.accessibility.switchaccess.preferences.fragments.ShortcutsListPreferenceFragment;
import com.google.android.accessibility.switchaccess.shortcuts.database.ShortcutDatabase;
import com.google.android.accessibility.switchaccess.shortcuts.recording.ShortcutRecorder;
import com.google.android.accessibility.switchaccess.shortcuts.shortcut.SerializableStrokeDescription;
import com.google.android.accessibility.switchaccess.shortcuts.shortcut.Shortcut;
import com.google.android.accessibility.switchaccess.shortcuts.shortcut.ShortcutStep;
import com.google.android.accessibility.switchaccess.ui.menulayout.SwitchAccessActionsMenuLayout;
import com.google.android.accessibility.switchaccess.ui.recording.RecordingOverlay;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.libraries.phenotype.client.GservicesLoader;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.ByteArrayInputStream;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAccessibilityService.GestureDispatch;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The shortcut jobs, driven from the service and the settings as a user would. */
@RunWith(RobolectricTestRunner.class)
public class ShortcutJobsTest {
  /**
   * Key code bound to a saved shortcut: assignKey stores it as the shortcut's key and press sends
   * it to play the shortcut.
   */
  private static final int SHORTCUT_KEY = KeyEvent.KEYCODE_S;

  private final Context context = RuntimeEnvironment.getApplication();
  /**
   * The same instance the service and the settings screens read, so what a test leaves in it would
   * leak into the next test unless setUp resets it.
   */
  private final ShortcutDatabase database = ShortcutDatabase.getInstance();
  /**
   * Set by connect and destroyed by tearDown; stays null in tests that never connect, and a test
   * that destroys it early sets it back to null so it is not destroyed twice.
   */
  private ServiceController<? extends AccessibilityService> controller;

  @Before
  public void setUp() {
    // Clearing the map alone is not enough: the flag must also be false, or the next load skips
    // reading preferences and keeps stale state.
    database.shortcutMap.clear();
    database.isInstanceLoadedFromPreferences = false;
  }

  @After
  public void tearDown() {
    if (controller != null) {
      controller.destroy();
    }
  }

  /**
   * Keeps the controller in the field so tearDown can destroy the service, and returns the live
   * service for tests that press keys or inspect dispatched gestures.
   */
  private AccessibilityService connect() throws Exception {
    controller = AppStart.connectService(context);
    return controller.get();
  }

  /** Shows a settings fragment in an activity. */
  private static <T extends Fragment> T show(T fragment) {
    // commitNow attaches the fragment before returning, and idling the main looper then runs the
    // work it posted, so its preference list is bound when the test reads rows.
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    activity.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    ShadowLooper.idleMainLooper();
    return fragment;
  }

  /** The view of the preference at {@code index} of the fragment's list, as the list binds it. */
  private static View row(PreferenceFragmentCompat fragment, int index) {
    // Asks the preference to build its own view against the fragment's list, so a row can be read
    // even when the list has not laid it out; index 0 is the header row, shortcuts follow from 1.
    ListView list = fragment.getView().findViewById(android.R.id.list);
    return fragment.getPreferenceScreen().getPreference(index).getView(null, list);
  }

  private static RecordingOverlay overlay() {
    // The recorder's overlay controller keeps the overlay in this field; the cast throws
    // ClassCastException if it holds anything else.
    return (RecordingOverlay)
        ShortcutRecorder.getInstance().recordingOverlayController.ViewModelStore$ar$map;
  }

  /** A finger drawn on the overlay through the points, from {@code downMs} for {@code durationMs}. */
  private static void draw(long downMs, long durationMs, float... xy) {
    // Points come as x,y pairs, so last is the index of the final point; an odd trailing
    // coordinate is ignored. For draw(1000, 300, 100,500, 100,300, 100,100) that is DOWN at 1000,
    // MOVE at 1150 and UP at 1300; two points give just DOWN and UP, and every middle point shares
    // the halfway time.
    int last = xy.length / 2 - 1;
    for (int i = 0; i <= last; i++) {
      int action =
          i == 0 ? MotionEvent.ACTION_DOWN : i == last ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
      long time = i == 0 ? downMs : i == last ? downMs + durationMs : downMs + durationMs / 2;
      // Every event carries downMs as its down time, so all of them form one gesture on the
      // overlay's content view, with no meta state.
      overlay().contentView.dispatchTouchEvent(
          MotionEvent.obtain(downMs, time, action, xy[2 * i], xy[2 * i + 1], 0));
    }
  }

  private static ShortcutStep step(long startMs, long durationMs, float... xy) {
    // Builds the path from the given points in order and wraps it as the single stroke of one
    // step, which is the shape the assertions compare saved steps against.
    GservicesLoader path = new GservicesLoader((byte[]) null, (byte[]) null);
    for (int i = 0; i < xy.length; i += 2) {
      path.addPoint(xy[i], xy[i + 1]);
    }
    return new ShortcutStep(
        Collections.singletonList(new SerializableStrokeDescription(path, startMs, durationMs, false)));
  }

  /** Records a swipe, then a tap a second later, and saves them under the default name. */
  private Shortcut recordAndSave() {
    // Same gestures as the first test: a swipe down 1000 to 1300, then a tap at 2300 lasting 50
    // ms.
    ShortcutRecorder.getInstance().startRecording();
    draw(1000, 300, 100, 500, 100, 300, 100, 100);
    draw(2300, 50, 50, 60, 50, 60);
    // The save button opens the name dialog; its positive button accepts the prefilled name.
    overlay().findViewById(R.id.save_recording_button).performClick();
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // setUp emptied the database, so the only shortcut is the one just saved.
    return (Shortcut) database.getAllShortcuts().get(0);
  }

  private void assignKey(Shortcut shortcut, int keyCode) {
    // Writes the key code as a one-element string set under the shortcut's key-assignment
    // preference; commit writes synchronously, and the idle lets anything listening to the
    // preference react before the key is pressed.
    FairNextFitIncreasingBatchingAlgorithm.getSharedPreferences(context)
        .edit()
        .putStringSet(
            SwitchAccessActionsMenuLayout.getKeyAssignmentPreferenceForShortcut(shortcut),
            Collections.singleton(Long.toString(keyCode)))
        .commit();
    ShadowLooper.idleMainLooper();
  }

  private boolean press(AccessibilityService service, int keyCode) {
    // Sends only a key-down event; the return value says whether the service consumed it, and the
    // idle runs any gesture dispatch it posted.
    boolean handled = ((com.android.switchaccess.SwitchAccessService) service)
        .onKeyEventShared(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
    ShadowLooper.idleMainLooper();
    return handled;
  }

  @Test
  public void newShortcutButton_recordsTheGesturesDrawn_andSavesThemUnderTheName() throws Exception {
    connect();
    // Only connected here so the header row's new-shortcut button is enabled; the list test shows
    // it disabled without a service.
    ShortcutsListPreferenceFragment list = show(new ShortcutsListPreferenceFragment());

    row(list, 0).findViewById(R.id.new_shortcut_button).performClick();
    assertTrue(overlay().isVisible);
    draw(1000, 300, 100, 500, 100, 300, 100, 100);
    draw(2300, 50, 50, 60, 50, 60);
    overlay().findViewById(R.id.save_recording_button).performClick();

    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    EditText name = dialog.findViewById(android.R.id.edit);
    // The database is empty, so the prefilled name is the first in the default series.
    assertEquals("Shortcut 1", name.getText().toString());
    // Save is refused while the name has an error.
    name.setText("Inbox!");
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    assertTrue(dialog.isShowing());
    assertEquals(0, database.numberOfShortcuts());

    name.setText("Open inbox");
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

    // Reached only because the valid name let the dialog save; the earlier invalid try left the
    // count at 0.
    Shortcut saved = (Shortcut) database.getAllShortcuts().get(0);
    assertEquals("Open inbox", saved.name);
    // The tap starts 1000 ms after the swipe ended, as it was drawn.
    assertEquals(
        List.of(step(0, 300, 100, 500, 100, 300, 100, 100), step(1000, 50, 50, 60, 50, 60)),
        saved.shortcutSteps);
    assertFalse(overlay().isVisible);
    // The list refreshed after the save, so the new shortcut already sits below the header row.
    assertEquals("Open inbox", ((TextView) row(list, 1).findViewById(android.R.id.title)).getText());
  }

  @Test
  public void cancel_discardsTheRecording() throws Exception {
    connect();
    ShortcutRecorder.getInstance().startRecording();
    draw(1000, 50, 50, 60, 50, 60);

    overlay().findViewById(R.id.cancel_recording_button).performClick();
    // The discard is confirmed first.
    assertTrue(overlay().isVisible);
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    ShadowLooper.idleMainLooper();

    assertFalse(overlay().isVisible);
    assertFalse(ShortcutRecorder.getInstance().isRecording);
    assertEquals(0, database.numberOfShortcuts());
  }

  @Test
  public void pause_leavesTheGesturesOut_untilResumed() throws Exception {
    connect();
    ShortcutRecorder.getInstance().startRecording();
    View pause = overlay().findViewById(R.id.pause_recording_button);

    // The first click pauses, so the tap at 1000 is dropped; the second click resumes and only the
    // tap at 2000 is kept, giving one gesture.
    pause.performClick();
    draw(1000, 50, 50, 60, 50, 60);
    assertEquals(
        context.getString(R.string.recording_state_paused),
        ((TextView) overlay().findViewById(R.id.recording_state)).getText().toString());
    pause.performClick();
    draw(2000, 50, 50, 60, 50, 60);

    assertEquals(1, overlay().gestureList.size());
  }

  @Test
  public void saveWithoutGestures_tellsNothingWasRecorded_andItsOkDiscards() throws Exception {
    connect();
    ShortcutRecorder.getInstance().startRecording();

    overlay().findViewById(R.id.save_recording_button).performClick();
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    // With no gestures the save opens a failure dialog instead of the name dialog; its positive
    // button ends the recording and hides the overlay.
    assertEquals(context.getString(R.string.save_shortcut_failed_dialog_title), shadowOf(dialog).getTitle());
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    ShadowLooper.idleMainLooper();

    assertFalse(overlay().isVisible);
    assertFalse(ShortcutRecorder.getInstance().isRecording);
  }

  @Test
  public void recordingWithoutActivity_completesByItself() throws Exception {
    connect();
    ShortcutRecorder.getInstance().startRecording();
    draw(1000, 50, 50, 60, 50, 60);

    // No further touch for 30 s of main-looper time ends the recording by itself, which opens the
    // same name dialog with the default name.
    ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);

    EditText name = ShadowDialog.getLatestDialog().findViewById(android.R.id.edit);
    assertEquals("Shortcut 1", name.getText().toString());
  }

  @Test
  public void saveThenNoActivity_leavesOneNameDialog() throws Exception {
    connect();
    ShortcutRecorder.getInstance().startRecording();
    draw(1000, 50, 50, 60, 50, 60);
    overlay().findViewById(R.id.save_recording_button).performClick();

    // The name dialog is already open from the save, and 31 s of idling must not open a second one
    // through the inactivity path.
    ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS);

    assertEquals(1, ShadowDialog.getShownDialogs().size());
  }

  @Test
  public void savedSession_isUploadedOnce_withoutACancelEvent() throws Exception {
    connect();
    // Counting the bytes already logged first keeps events from connecting the service out of the
    // comparison.
    List<byte[]> uploads = SwitchAccessClearcutLogger.getOrCreateInstance(context).clearcutLogger.loggedEvents;
    int before = uploads.size();

    recordAndSave();

    // Saving adds exactly one upload, holding the whole session.
    assertEquals(before + 1, uploads.size());
    GeneratedMessageLite$Builder builder = SwitchAccessLogProto$SwitchAccessExtension.DEFAULT_INSTANCE.createBuilder();
    // Parses that upload back into the extension message, with no extension registry.
    builder.mergeFrom$ar$ds$eeb59996_0(CodedInputStream.newInstance(new ByteArrayInputStream(uploads.get(before))), null);
    List<ShortcutRecordingSessionProto$ShortcutRecordingSession$RecordingEvent> events =
        ((SwitchAccessLogProto$SwitchAccessExtension) builder.instance).shortcutRecordingSession_.recordingEvents_;
    // One event only, with type 7 as stored; a cancel event would add a second entry.
    assertEquals(1, events.size());
    assertEquals(7, events.get(0).eventType_);
  }

  @Test
  public void savedShortcut_loadsBackEqual_afterTheServiceRestarts() throws Exception {
    connect();
    Shortcut saved = recordAndSave();
    // Destroying the service and resetting the in-memory database means the reconnect can only
    // find the shortcut by loading it from preferences.
    controller.destroy();
    database.shortcutMap.clear();
    database.isInstanceLoadedFromPreferences = false;

    connect();

    // Equality covers name, steps and id, so the stored form round-trips the recorded timings too.
    assertEquals(saved, database.retrieveShortcut(saved.id));
    assertTrue(saved.shortcutMetadata.isPresent());
  }

  @Test
  public void assignedKey_playsTheSteps_eachAfterThePreviousGestureCompletes() throws Exception {
    AccessibilityService service = connect();
    Shortcut saved = recordAndSave();
    assignKey(saved, SHORTCUT_KEY);

    // The press is consumed, but only the first step is dispatched at once.
    assertTrue(press(service, SHORTCUT_KEY));

    List<GestureDispatch> dispatched = shadowOf(service).getGesturesDispatched();
    assertEquals(1, dispatched.size());
    GestureDescription.StrokeDescription swipe = dispatched.get(0).description().getStroke(0);
    assertEquals(300, swipe.getDuration());
    // The test completes the swipe itself through its callback; only then is the tap dispatched,
    // keeping its recorded start of 1000 and duration of 50.
    dispatched.get(0).callback().onCompleted(dispatched.get(0).description());
    assertEquals(2, dispatched.size());
    GestureDescription.StrokeDescription tap = dispatched.get(1).description().getStroke(0);
    assertEquals(1000, tap.getStartTime());
    assertEquals(50, tap.getDuration());
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void shortcutScreen_assignToSwitch_storesThePressedKey_whichPlaysTheShortcut()
      throws Exception {
    AccessibilityService service = connect();
    Shortcut saved = recordAndSave();
    String key = SwitchAccessActionsMenuLayout.getKeyAssignmentPreferenceForShortcut(saved);
    Activity settings = SettingsTest.openSettings(Intent.ACTION_MAIN);
    SettingsTest.tap(settings, context.getString(R.string.title_pref_shortcuts));
    // The shortcut's settings row is keyed by its key-assignment preference name, so tapping the
    // key opens that shortcut's screen.
    SettingsTest.tap(settings, key);
    assertTrue(SettingsTest.screen(settings) instanceof ShortcutPreferenceFragment);
    AppStart.screenshot("test_settings_shortcut", settings, null);

    // Its Assign to switch row, keyed as the shortcut's row, opens the shortcut's keys.
    SettingsTest.tap(settings, key);
    CombinedSwitchMappingPreferenceFragment mapping =
        (CombinedSwitchMappingPreferenceFragment) SettingsTest.screen(settings);
    // A key-up on the mapping screen records W; the stored set then holds only W.
    mapping.onKey(
        mapping.getView(), KeyEvent.KEYCODE_W, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_W));
    assertEquals(
        Collections.singleton(Long.toString(KeyEvent.KEYCODE_W)),
        FairNextFitIncreasingBatchingAlgorithm.getSharedPreferences(context).getStringSet(key, null));

    // W now plays the shortcut, starting with its 300 ms swipe.
    assertTrue(press(service, KeyEvent.KEYCODE_W));
    GestureDescription swipe = shadowOf(service).getGesturesDispatched().get(0).description();
    assertEquals(300, swipe.getStroke(0).getDuration());
  }

  @Test
  public void preview_playsTheRecording_thenTheRecordingGoesOn() throws Exception {
    AccessibilityService service = connect();
    ShortcutRecorder recorder = ShortcutRecorder.getInstance();
    recorder.startRecording();
    draw(1000, 50, 50, 60, 50, 60);

    // Preview hides the overlay so the replay is not drawn over; after 200 ms the single recorded
    // tap has been dispatched.
    overlay().findViewById(R.id.preview_recording_button).performClick();
    assertFalse(overlay().isVisible);
    ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
    List<GestureDispatch> dispatched = shadowOf(service).getGesturesDispatched();
    assertEquals(1, dispatched.size());
    // Completing the replayed gesture and idling again brings the overlay back, ends the preview
    // and leaves recording running.
    dispatched.get(0).callback().onCompleted(dispatched.get(0).description());
    ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);

    assertTrue(overlay().isVisible);
    assertFalse(recorder.isPreviewing);
    assertTrue(recorder.isRecording);
  }

  @Test
  public void list_showsEachShortcutWithItsKeys_andABannerWhileTheServiceIsOff() throws Exception {
    connect();
    Shortcut saved = recordAndSave();
    assignKey(saved, SHORTCUT_KEY);
    controller.destroy();
    // Cleared so tearDown does not destroy the service a second time.
    controller = null;

    ShortcutsListPreferenceFragment list = show(new ShortcutsListPreferenceFragment());

    View layout = row(list, 0);
    // Without a running service the header row shows the enable banner and disables the
    // new-shortcut button.
    assertEquals(View.VISIBLE, layout.findViewById(R.id.enable_banner).getVisibility());
    assertFalse(layout.findViewById(R.id.new_shortcut_button).isEnabled());
    View shortcutRow = row(list, 1);
    assertEquals("Shortcut 1", ((TextView) shortcutRow.findViewById(android.R.id.title)).getText());
    // The row's summary is the assigned key as described for display, not the raw code.
    assertEquals(
        SwitchAccessKeyAssignmentUtils.describeExtendedKeyCode(SHORTCUT_KEY, context),
        ((TextView) shortcutRow.findViewById(android.R.id.summary)).getText());
  }

  @Test
  public void deleteAllShortcuts_removesEachShortcutAndItsAction() throws Exception {
    AccessibilityService service = connect();
    Shortcut saved = recordAndSave();
    assignKey(saved, SHORTCUT_KEY);
    DeveloperSettingsPreferenceFragment settings = show(new DeveloperSettingsPreferenceFragment());

    // Delete-all is the first preference of the developer screen; its listener is invoked directly
    // and its dialog confirmed with the positive button.
    android.preference.Preference deleteAll = settings.getPreferenceScreen().getPreference(0);
    deleteAll.getOnPreferenceClickListener().onPreferenceClick(deleteAll);
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    ShadowLooper.idleMainLooper();

    assertEquals(0, database.numberOfShortcuts());
    // Forcing a reload shows the shortcut is gone from preferences too, not only from memory.
    database.isInstanceLoadedFromPreferences = false;
    database.loadShortcutsFromPreferences(context);
    assertNull(database.retrieveShortcut(saved.id));
    // With the shortcut gone, its key is no longer handled and nothing is dispatched.
    assertFalse(press(service, SHORTCUT_KEY));
    assertTrue(shadowOf(service).getGesturesDispatched().isEmpty());
  }
}
