/*
 * Exercises the settings screens through the settings activity the service declares. openSettings
 * resolves that activity the way the accessibility settings do, while tap, row and pick act on the
 * preference list and its dialogs as a user would. Tests cover reaching the face-gesture screen,
 * the camera request and model-download dialog before face gestures turn on, and the banner shown
 * while the service is off. They also cover the scanning and cursor rows and their effect on a
 * connected service. Static state (installed modules, the registry flag, the cursor state) is
 * reset in setUp and tearDown so tests don't see each other's.
 */
package com.google.android.accessibility.switchaccess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.preference.PreferenceScreen;
import android.view.KeyEvent;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ListView;
import android.widget.TextView;

import androidx.preference.PreferenceFragmentCompat;
import androidx.transition.ViewUtilsApi23$Api29Impl;

import com.android.switchaccess.SwitchAccessService;

import com.google.android.accessibility.switchaccess.camswitches.camcursor.data.CameraCursorState;
import com.google.android.accessibility.switchaccess.camswitches.install.DynamicFeatureDownloader;
import com.google.android.accessibility.switchaccess.preferences.fragments.CamSwitchPreferenceFragment;
import com.google.android.accessibility.switchaccess.servicestate.SwitchAccessServiceStateRegistry;
import com.google.android.accessibility.switchaccess.setupwizard.activity.SetupWizardActivity;
import com.google.android.accessibility.switchaccess.utils.preference.SwitchAccessPreferenceUtils;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.libraries.gaze.cursor.impl.GazeBasedCursorImpl;
import com.google.android.libraries.phenotype.client.stable.DefaultExperimentTokenDecorator;
import com.google.android.play.core.splitinstall.SplitInstallRequest;
import com.google.android.play.core.splitinstall.SplitInstallService;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The settings screens, opened through the settings activity and used as a user would. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private ServiceController<? extends AccessibilityService> service;

  @Before
  public void setUp() throws Exception {
    // The store's install state is kept for the whole run: start with the models not installed.
    Field installed = SplitInstallService.class.getDeclaredField("installedModules");
    // The installed-modules set is private and static, so it is reached by reflection and emptied;
    // tests needing the models call installModels().
    installed.setAccessible(true);
    ((Set<?>) installed.get(null)).clear();
  }

  @After
  public void tearDown() throws Exception {
    if (service != null) {
      // The service is destroyed and the looper idled so its shutdown work runs before the next
      // test.
      service.destroy();
      ShadowLooper.idleMainLooper();
    }
    SwitchAccessServiceStateRegistry.getOrCreateInstance().isOn = false;
    // The cursor state is one per process and keeps the application it was first asked with.
    Field cursorState = CameraCursorState.class.getDeclaredField("instance");
    // Nulling the static field makes the next getInstance create a new state bound to that test's
    // application.
    cursorState.setAccessible(true);
    cursorState.set(null, null);
  }

  /** Starts the settings activity that the service declares, as the accessibility settings do. */
  public static Activity openSettings(String action) throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // Finds the services answering the accessibility service interface in this package, with their
    // metadata. AccessibilityServiceInfo reads the settings activity name from that metadata, and
    // get(0) throws if no service is found.
    Intent bind = new Intent(AccessibilityService.SERVICE_INTERFACE).setPackage(context.getPackageName());
    AccessibilityServiceInfo info =
        new AccessibilityServiceInfo(
            context.getPackageManager().queryIntentServices(bind, PackageManager.GET_META_DATA).get(0),
            context);
    // The action picks the first screen: ACTION_MAIN opens the main settings, and
    // LAUNCH_CAM_SWITCH_SETTINGS or the camera switch settings action opens the face-gesture
    // screen, as the tests bear out.
    Intent intent = new Intent(action).setClassName(context, info.getSettingsActivityName());
    Activity activity =
        Robolectric.buildActivity(
                Class.forName(info.getSettingsActivityName()).asSubclass(Activity.class), intent)
            .setup()
            .get();
    ShadowLooper.idleMainLooper();
    return activity;
  }

  public static PreferenceFragmentCompat screen(Activity activity) {
    // The shown screen is whatever fragment sits in content_frame; it changes when a row opens
    // another screen.
    return (PreferenceFragmentCompat) activity.getFragmentManager().findFragmentById(R.id.content_frame);
  }

  /** The row of the preference of the key, as the screen's list shows it. */
  static View row(Activity activity, String key) {
    PreferenceFragmentCompat fragment = screen(activity);
    ListView list = fragment.getView().findViewById(android.R.id.list);
    // Adapter item i is compared with child i, which line up while the list shows from its top.
    // Returns null if the key's row is not among the children laid out.
    for (int i = 0; i < list.getChildCount(); i++) {
      if (list.getAdapter().getItem(i) == fragment.findPreference(key)) {
        return list.getChildAt(i);
      }
    }
    return null;
  }

  /** Taps the preference of the key (of the title, for a row without a key) in the screen's list. */
  public static void tap(Activity activity, String key) {
    PreferenceFragmentCompat fragment = screen(activity);
    ListView list = fragment.getView().findViewById(android.R.id.list);
    PreferenceScreen preferences = fragment.getPreferenceScreen();
    // Every adapter item is searched, not just laid-out children. A row matches by preference
    // identity or by title, and String.valueOf turns a null title into "null" instead of throwing.
    for (int i = 0; i < list.getAdapter().getCount(); i++) {
      Object item = list.getAdapter().getItem(i);
      if (item == preferences.findPreference(key)
          || key.equals(String.valueOf(((android.preference.Preference) item).getTitle()))) {
        // No view is passed; idling afterwards lets the screen change, dialog or permission
        // request the click starts happen before the caller checks.
        list.performItemClick(null, i, 0);
        ShadowLooper.idleMainLooper();
        return;
      }
    }
    throw new AssertionError("No row for " + key);
  }

  private SharedPreferences prefs() {
    // The same preferences store that setUp-style writes and the app's reads use.
    return FairNextFitIncreasingBatchingAlgorithm.getSharedPreferences(context);
  }

  private boolean faceGesturesEnabled() {
    // Unset counts as off, matching a fresh install.
    return prefs().getBoolean(context.getString(R.string.pref_face_gestures_enabled), false);
  }

  private static void installModels(Context context) {
    DefaultExperimentTokenDecorator.create(context)
        .startInstall(
            SplitInstallRequest.newBuilder().addModule(DynamicFeatureDownloader.MODULE_NAME).build());
    ShadowLooper.idleMainLooper();
  }

  @Test
  public void accessibilitySettings_openMainSettings_whoseRowOpensFaceGestureSettings() throws Exception {
    Activity activity = openSettings(Intent.ACTION_MAIN);
    assertEquals(context.getString(R.string.settings_title), activity.getTitle().toString());
    AppStart.screenshot("test_settings", activity, null);

    tap(activity, context.getString(R.string.pref_key_category_sa_face_gestures_screen));

    assertTrue(screen(activity) instanceof CamSwitchPreferenceFragment);
    assertEquals(
        context.getString(R.string.title_pref_category_sa_face_gestures), activity.getTitle().toString());
    // Back returns to the main settings.
    assertEquals(1, activity.getFragmentManager().getBackStackEntryCount());
  }

  @Test
  public void faceGestureSwitch_asksForTheCamera_thenTurnsFaceGesturesOn() throws Exception {
    // The camera is denied and the models installed, so the permission is the only thing missing
    // when the switch is tapped.
    shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
    installModels(context);
    Activity activity = openSettings("LAUNCH_CAM_SWITCH_SETTINGS");
    AppStart.screenshot("test_settings_face_gestures_service_off", activity, null);

    tap(activity, context.getString(R.string.pref_face_gestures_enabled));
    // The tap alone leaves face gestures off and asks for the camera instead.
    assertFalse(faceGesturesEnabled());
    assertEquals(Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    // The permission result is delivered by hand with the request code the activity used; the
    // switch then turns on and shows checked.
    activity.onRequestPermissionsResult(
        shadowOf(activity).getLastRequestedPermission().requestCode,
        new String[] {Manifest.permission.CAMERA},
        new int[] {PackageManager.PERMISSION_GRANTED});
    ShadowLooper.idleMainLooper();

    assertTrue(faceGesturesEnabled());
    assertTrue(((android.preference.TwoStatePreference) screen(activity)
        .findPreference(context.getString(R.string.pref_face_gestures_enabled))).isChecked());
    // Turning them off is stored at once.
    tap(activity, context.getString(R.string.pref_face_gestures_enabled));
    assertFalse(faceGesturesEnabled());
  }

  @Test
  public void faceGestureSwitch_withoutTheModels_offersTheirDownload() throws Exception {
    // With the camera granted but the models not installed (setUp emptied the set), tapping offers
    // their download and leaves face gestures off.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    Activity activity = openSettings("LAUNCH_CAM_SWITCH_SETTINGS");

    tap(activity, context.getString(R.string.pref_face_gestures_enabled));

    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    assertEquals(
        context.getString(R.string.dialog_message_cam_switch_dynamic_model_downloads),
        ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    assertFalse(faceGesturesEnabled());
  }

  @Test
  public void switchAccessBanner_showsWhileTheServiceIsOff_andCloseHidesIt() throws Exception {
    String bannerKey = context.getString(R.string.pref_category_sa_face_gestures_enable_sa_banner_key);
    Activity activity = openSettings("LAUNCH_CAM_SWITCH_SETTINGS");
    View banner = row(activity, bannerKey);
    assertEquals(
        context.getString(R.string.enable_switch_access_banner_text_label),
        ((TextView) banner.findViewById(R.id.banner_title)).getText().toString());

    banner.findViewById(R.id.close_icon).performClick();
    ShadowLooper.idleMainLooper();
    // Closing collapses the banner row to height 0 without opening anything.
    assertEquals(0, row(activity, bannerKey).getHeight());
    assertNull(shadowOf(activity).getNextStartedActivity());

    // A screen opened while the service is on never shows the banner.
    SwitchAccessServiceStateRegistry.getOrCreateInstance().isOn = true;
    Activity withService = openSettings("LAUNCH_CAM_SWITCH_SETTINGS");
    assertEquals(0, row(withService, bannerKey).getHeight());
  }

  @Test
  public void switchAccessBanner_fromCameraSwitchSettings_opensAccessibilitySettingsAtTheService()
      throws Exception {
    // This action opens the face-gesture screen directly; its banner button opens the
    // accessibility settings at the service and finishes the activity.
    Activity activity = openSettings("com.android.settings.action.CAMERA_SWITCH_SETTINGS");
    assertTrue(screen(activity) instanceof CamSwitchPreferenceFragment);

    row(activity, context.getString(R.string.pref_category_sa_face_gestures_enable_sa_banner_key))
        .findViewById(R.id.positive_button)
        .performClick();

    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals("android.settings.ACCESSIBILITY_SETTINGS", started.getAction());
    assertEquals(
        context.getPackageName() + "/com.android.switchaccess.SwitchAccessService",
        started.getBundleExtra(":settings:show_fragment_args").getString(":settings:fragment_args_key"));
    assertTrue(activity.isFinishing());
  }

  /** Picks the entry at the index in the dialog of a list row. */
  private static void pick(int index) {
    ListView entries = ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
    // The child view at the index is passed with the index as both position and id.
    entries.performItemClick(entries.getChildAt(index), index, index);
    ShadowLooper.idleMainLooper();
  }

  /** Scrolls the screen's list to the row of the key and takes a screenshot. */
  private static void screenshotFrom(Activity activity, String key, String name) throws Exception {
    ListView list = screen(activity).getView().findViewById(android.R.id.list);
    // Moves the selection to the key's row, then idles so the list lays out scrolled before the
    // screenshot.
    for (int i = 0; i < list.getAdapter().getCount(); i++) {
      if (list.getAdapter().getItem(i) == screen(activity).findPreference(key)) {
        list.setSelection(i);
      }
    }
    ShadowLooper.idleMainLooper();
    AppStart.screenshot(name, activity, null);
  }

  @Test
  public void mainSettingsRows_turnOnAutoScan_pickGroupSelection_andOpenTheSetupWizard()
      throws Exception {
    // KEYCODE_A is mapped to auto scan before the service connects.
    prefs().edit()
        .putStringSet(
            context.getString(R.string.pref_key_mapped_to_auto_scan_key),
            Collections.singleton(Integer.toString(KeyEvent.KEYCODE_A)))
        .commit();
    service = AppStart.connectService(context);
    SwitchAccessService switchService = (SwitchAccessService) service.get();
    AccessibilityNodeInfo root = AccessibilityNodeInfo.obtain();
    AccessibilityNodeInfo item = AccessibilityNodeInfo.obtain();
    // One visible, clickable item inside a visible root, both 100×40 at the origin, gives the scan
    // a single target.
    for (AccessibilityNodeInfo node : List.of(root, item)) {
      node.setVisibleToUser(true);
      node.setBoundsInScreen(new Rect(0, 0, 100, 40));
    }
    item.setClickable(true);
    shadowOf(root).addChild(item);
    shadowOf(switchService).setRootInActiveWindow(root);
    KeyEvent autoScanKey = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A);
    Activity activity = openSettings(Intent.ACTION_MAIN);
    // Before auto scan is turned on, the service does not consume the key.
    assertFalse(switchService.onKeyEventShared(autoScanKey));

    tap(activity, context.getString(R.string.pref_key_auto_scan_enabled));
    // The key starts the scan on the item; pressed again, it clicks the item the scan shows.
    assertTrue(switchService.onKeyEventShared(autoScanKey));
    switchService.onKeyEventShared(autoScanKey);
    assertEquals(
        List.of(AccessibilityNodeInfo.ACTION_CLICK), shadowOf(item).getPerformedActions());

    tap(activity, context.getString(R.string.pref_scanning_methods_key));
    // Entry 1 of the scanning methods dialog turns group selection on.
    pick(1);
    assertTrue(SwitchAccessPreferenceUtils.isGroupSelectionEnabled(context));
    screenshotFrom(activity, context.getString(R.string.pref_key_auto_scan_enabled), "test_settings_rows");

    tap(activity, context.getString(R.string.pref_key_setup_wizard));
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals(SetupWizardActivity.class.getName(), started.getComponent().getClassName());
    // Resolving the intent through the package manager checks the wizard is declared, not just
    // named.
    assertEquals(
        SetupWizardActivity.class.getName(),
        context.getPackageManager().resolveActivity(started, 0).activityInfo.name);
  }

  @Test
  public void cameraCursorRows_turnTheCursorOnWhileFaceGesturesRun_andPickGaze() throws Exception {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    installModels(context);
    // Camera granted, models installed and face gestures on before connecting, so the camera
    // engine runs; the cursor stays inactive until its row is tapped.
    prefs().edit().putBoolean(context.getString(R.string.pref_face_gestures_enabled), true).commit();
    service = AppStart.connectService(context);
    Activity activity = openSettings("LAUNCH_CAM_SWITCH_SETTINGS");
    assertFalse(CameraCursorState.getInstance(context).isActive());

    tap(activity, context.getString(R.string.pref_cam_cursor_enabled));
    assertTrue(CameraCursorState.getInstance(context).isActive());

    tap(activity, context.getString(R.string.pref_cam_cursor_type_key));
    // Entry 1 of the cursor type dialog selects the gaze-based cursor implementation.
    pick(1);
    assertTrue(ViewUtilsApi23$Api29Impl.getNewCursorImpl(context) instanceof GazeBasedCursorImpl);
    screenshotFrom(activity, context.getString(R.string.pref_cam_cursor_enabled), "test_settings_cam_cursor_rows");
  }
}
