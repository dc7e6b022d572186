/*
 * Walks the camera permission prompt and the face-model download prompt on a Robolectric activity.
 * It clicks dialog buttons and checks titles, messages, started activities, install state and the
 * callbacks heard. idle drains the main looper, while accept and screenshot run one task at a
 * time, so a dialog can be checked before the store's later states run. The store's static set of
 * installed modules is cleared before each test. Progress is pushed through the split-install
 * listener registry, and network loss is faked by calling the registered network callbacks
 * directly.
 */
package com.google.android.accessibility.switchaccess.camswitches.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import com.google.android.accessibility.switchaccess.AppStart;
import com.google.android.accessibility.switchaccess.R;
import com.google.android.accessibility.switchaccess.camswitches.install.DynamicFeatureDownloader;
import com.google.android.accessibility.switchaccess.camswitches.preview.CameraPreviewRegistry;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.libraries.phenotype.client.stable.DefaultExperimentTokenDecorator;
import com.google.android.play.core.splitinstall.SplitInstallListenerRegistry;
import com.google.android.play.core.splitinstall.SplitInstallRequest;
import com.google.android.play.core.splitinstall.SplitInstallService;
import com.google.android.play.core.splitinstall.SplitInstallSessionState;
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;

/** The camera permission prompt and the face-model download prompt, walked with clicks. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PromptsTest {
  private final Application app = RuntimeEnvironment.getApplication();
  /**
   * Collects "granted", "denied" and "ready" in order, so assertions check both which callbacks
   * ran and that no others did.
   */
  private final List<String> heard = new ArrayList<>();
  private ComponentActivity activity;
  private ShadowConnectivityManager network;

  private final CameraPermissionPrompter$CameraPermissionChangeListener permissionListener =
      new CameraPermissionPrompter$CameraPermissionChangeListener() {
        @Override
        public void onCameraPermissionGranted() {
          heard.add("granted");
        }

        @Override
        public void onCameraPermissionDenied() {
          heard.add("denied");
        }
      };

  @Before
  public void setUp() throws Exception {
    // setup() moves the activity through create, start and resume, so prompts can show dialogs on
    // it.
    activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
    network = shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE));
    // The store's install state is kept for the whole run: start with the models not installed.
    Field installed = SplitInstallService.class.getDeclaredField("installedModules");
    // The set is read with get(null), so the field is static; setAccessible lets the test reach it
    // whatever its access modifier.
    installed.setAccessible(true);
    ((Set<?>) installed.get(null)).clear();
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static AlertDialog shownDialog() {
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    // Returns null both when no dialog was ever shown and when the latest one is dismissed, so
    // assertNull covers both cases.
    return dialog != null && dialog.isShowing() ? dialog : null;
  }

  private static String title(AlertDialog dialog) {
    return shadowOf(dialog).getTitle().toString();
  }

  private static String message(AlertDialog dialog) {
    return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
  }

  private static void click(AlertDialog dialog, int button) {
    dialog.getButton(button).performClick();
    // Drains the looper after the click, so dismissal and any work the click queued have run
    // before the test checks.
    idle();
  }

  /**
   * Draws a dialog once it is laid out and its buttons are restyled (no capitals), without running
   * the states the store reports after that.
   */
  private void screenshot(String name, AlertDialog dialog) throws Exception {
    // Steps the looper until the window has a width and the negative button is no longer all caps.
    // The assertTrue makes the test fail if a queued task closes the dialog first.
    while (dialog.getWindow().getDecorView().getWidth() == 0
        || dialog.getButton(DialogInterface.BUTTON_NEGATIVE).isAllCaps()) {
      assertTrue(dialog.isShowing());
      shadowOf(Looper.getMainLooper()).runOneTask();
    }
    AppStart.screenshot(name, activity, dialog);
  }

  /** Accepts the download prompt: runs the click, not yet the states the store reports. */
  private static void accept() {
    AlertDialog prompt = shownDialog();
    prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Runs queued tasks one at a time only until the prompt closes, so later store states stay
    // queued.
    while (prompt.isShowing()) {
      shadowOf(Looper.getMainLooper()).runOneTask();
    }
  }

  /** The system's permission dialog: the user answers, and the system reports it to the activity. */
  private void answerCameraRequest(boolean grant) {
    ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
    // The prompter must have asked for the camera permission alone.
    assertArrayEquals(new String[] {Manifest.permission.CAMERA}, request.requestedPermissions);
    // Clears earlier starts, so getNextStartedActivity later sees only what the dialog buttons
    // launch.
    shadowOf(app).clearNextStartedActivities();
    if (grant) {
      // The granted or denied state is set before the result is delivered, so code that checks the
      // permission again sees the same answer.
      shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
    } else {
      shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
    }
    // Delivers one result per requested permission, the way the system reports it to the activity.
    activity.onRequestPermissionsResult(
        request.requestCode,
        request.requestedPermissions,
        new int[] {grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
    idle();
  }

  private DynamicFeatureDownloadPrompter promptForDownload() {
    DynamicFeatureDownloadPrompter prompter = new DynamicFeatureDownloadPrompter(activity);
    // "ready" is recorded only when the prompter calls back, which the tests expect only once the
    // models are installed.
    prompter.promptForModelsDownload(() -> heard.add("ready"));
    return prompter;
  }

  private static boolean modelsInstalled(Context context) {
    return DynamicFeatureDownloader.getInstance(context, DefaultExperimentTokenDecorator.create(context))
        .isModuleAvailable();
  }

  private void loseWifi() {
    // Keeps the current network info so it can be restored, and the retry then runs while online.
    NetworkInfo connected =
        ((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
    // Active network info is null while the callbacks run, so a connectivity check inside onLost
    // reports offline.
    network.setActiveNetworkInfo(null);
    for (ConnectivityManager.NetworkCallback callback : network.getNetworkCallbacks()) {
      callback.onLost(null);
    }
    network.setActiveNetworkInfo(connected);
  }

  @Test
  public void cameraGranted_listenerHearsIt_andTheEngineStartsTheCamera() throws Exception {
    // Front camera, installed module and enabled gestures set up the service to use the camera.
    // The permission starts denied, so no camera provider exists before the prompt.
    shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FRONT, true);
    DefaultExperimentTokenDecorator.create(app)
        .startInstall(
            SplitInstallRequest.newBuilder().addModule(DynamicFeatureDownloader.MODULE_NAME).build());
    idle();
    FairNextFitIncreasingBatchingAlgorithm.getSharedPreferences(app)
        .edit()
        .putBoolean(app.getString(R.string.pref_face_gestures_enabled), true)
        .commit();
    shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
    ServiceController<?> service = AppStart.connectService(app);
    assertTrue(CameraPreviewRegistry.instance.processCameraProviders.isEmpty());

    new CameraPermissionPrompter(activity, activity).promptForCameraPermissions(permissionListener);
    answerCameraRequest(true);

    assertEquals(List.of("granted"), heard);
    assertNull(shownDialog());
    // The camera starts asynchronously. This polls up to 500 times, 10 ms apart (about 5 s), and
    // drains the main looper each time.
    for (int i = 0; i < 500 && CameraPreviewRegistry.instance.processCameraProviders.isEmpty(); i++) {
      Thread.sleep(10);
      idle();
    }
    assertFalse(CameraPreviewRegistry.instance.processCameraProviders.isEmpty());
    // Stops the service and drains its queued work before the test ends.
    service.destroy();
    idle();
  }

  @Test
  public void cameraDenied_dialogSettingsOpensAppDetails_andCancelCloses() throws Exception {
    CameraPermissionPrompter prompter = new CameraPermissionPrompter(activity, activity);
    prompter.promptForCameraPermissions(permissionListener);
    answerCameraRequest(false);

    assertEquals(List.of("denied"), heard);
    AlertDialog dialog = shownDialog();
    assertEquals(app.getString(R.string.pref_sa_face_gestures_camera_permission_request_title),
        title(dialog));
    screenshot("camera_permission_denied", dialog);
    // The positive button opens this app's details in Settings and closes the dialog.
    click(dialog, DialogInterface.BUTTON_POSITIVE);
    Intent settings = shadowOf(app).getNextStartedActivity();
    assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
    assertEquals("package:" + app.getPackageName(), settings.getDataString());
    assertFalse(dialog.isShowing());

    // The same prompter prompts again after a second denial. This time the negative button closes
    // the dialog and starts no activity.
    prompter.promptForCameraPermissions(permissionListener);
    answerCameraRequest(false);
    click(shownDialog(), DialogInterface.BUTTON_NEGATIVE);
    assertNull(shownDialog());
    assertNull(shadowOf(app).getNextStartedActivity());
  }

  @Test
  public void download_acceptShowsProgress_untilInstalledAndReady() throws Exception {
    promptForDownload();
    AlertDialog prompt = shownDialog();
    assertEquals(app.getString(R.string.dialog_title_cam_switch_dynamic_model_downloads),
        title(prompt));
    screenshot("download_prompt", prompt);

    accept();
    // Accepting switches to a progress dialog at 0%, because the store's states have not run yet.
    assertEquals("Downloading face gesture models… 0%", message(shownDialog()));
    // The store reports the bytes downloaded so far.
    SplitInstallListenerRegistry.getInstance(app)
        .updateListeners(
            SplitInstallSessionState.create(1, SplitInstallSessionStatus.DOWNLOADING, 0, 3_000_000,
                12_000_000, List.of(DynamicFeatureDownloader.MODULE_NAME), List.of()));
    AlertDialog progress = shownDialog();
    assertEquals("Downloading face gesture models… 25%", message(progress));
    screenshot("download_progress", progress);

    // Draining the looper runs the store's remaining states through to install. That calls back
    // "ready" and closes the dialog.
    idle();
    assertEquals(List.of("ready"), heard);
    assertNull(shownDialog());
    assertTrue(modelsInstalled(app));
  }

  @Test
  public void download_cancelDuringProgress_stopsIt() {
    DynamicFeatureDownloadPrompter prompter = promptForDownload();
    accept();
    // Cancelling during progress leaves CANCELED as the last known state, no "ready", and no
    // installed module.
    click(shownDialog(), DialogInterface.BUTTON_NEGATIVE);

    assertNull(shownDialog());
    assertEquals(SplitInstallSessionStatus.CANCELED, prompter.lastKnownSplitInstallSessionState.status);
    assertEquals(List.of(), heard);
    assertFalse(modelsInstalled(app));
  }

  @Test
  public void download_wifiLost_showsFailure_andRetryInstalls() throws Exception {
    promptForDownload();
    accept();
    // Losing the network mid-download replaces the progress dialog with the failure dialog.
    loseWifi();

    AlertDialog failure = shownDialog();
    assertEquals(app.getString(R.string.dialog_title_cam_switch_dynamic_model_downloads_failure),
        title(failure));
    // The failure message gives the download size in megabytes.
    assertTrue(message(failure).contains("(12 MB)"));
    screenshot("download_failure", failure);

    // Retry installs the models during the idle that click runs, so "ready" is heard at once.
    click(failure, DialogInterface.BUTTON_POSITIVE);
    assertEquals(List.of("ready"), heard);
    assertTrue(modelsInstalled(app));
  }

  @Test
  public void download_offline_showsFailureAtOnce() {
    // With no active network before prompting, the failure dialog appears instead of the download
    // prompt.
    network.setActiveNetworkInfo(null);
    promptForDownload();

    AlertDialog failure = shownDialog();
    assertEquals(app.getString(R.string.dialog_title_cam_switch_dynamic_model_downloads_failure),
        title(failure));
    click(failure, DialogInterface.BUTTON_NEGATIVE);
    assertNull(shownDialog());
    assertEquals(List.of(), heard);
  }

  @Test
  public void download_promptedAgainAfterNotNow_watchesWifiOnce() {
    promptForDownload();
    click(shownDialog(), DialogInterface.BUTTON_NEGATIVE);
    promptForDownload();

    // After "not now", a second prompt must not register another network callback.
    assertEquals(1, network.getNetworkCallbacks().size());
  }
}
