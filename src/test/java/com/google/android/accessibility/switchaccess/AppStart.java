/*
 * Starts the app in Robolectric the way a user would reach it on a device, and records each step.
 * The steps are the launcher activity, the service declared in the manifest, the face-gesture
 * setup wizard, the settings activity under two launch actions, and shortcut recording. start()
 * prints a line per step through say and writes a PNG per screen through screenshot.
 * connectService and screenshot are public static, so other tests bind the service and save
 * screens the same way. A screen should be drawn only after its pending work has run, which start
 * ensures by idling the main looper first.
 */
package com.google.android.accessibility.switchaccess;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.accessibilityservice.IAccessibilityServiceClient;
import android.accessibilityservice.IAccessibilityServiceConnection;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.PixelCopy;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.google.android.accessibility.switchaccess.servicestate.SwitchAccessServiceStateRegistry;
import com.google.android.accessibility.switchaccess.setupwizard.activity.SetupWizardActivity;
import com.google.android.accessibility.switchaccess.shortcuts.recording.ShortcutRecorder;
import com.google.android.libraries.accessibility.widgets.simple.SimpleOverlay;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (README): starts the app in Robolectric as the system would and writes a PNG
 * of each screen it opens under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
  @Test
  public void start() throws Exception {
    android.app.Application app = RuntimeEnvironment.getApplication();
    say("application created: " + app.getClass().getName());

    // The launcher entry comes from the package manager, so the activity started is whichever one
    // the manifest marks as the launcher.
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    say("launcher tapped: " + launch.getComponent().getClassName());
    // Built from that class name with the same intent; setup then runs create, start and resume.
    Activity activity =
        Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
            .setup()
            .get();
    ShadowLooper.idleMainLooper();
    Dialog dialog = ShadowDialog.getLatestDialog();
    // A dialog shown at launch is captured over the activity; otherwise the activity has started
    // another activity, which is printed.
    if (dialog != null && dialog.isShowing()) {
      say("dialog shown: " + ((TextView) dialog.findViewById(android.R.id.message)).getText());
      screenshot("launcher", activity, dialog);
    } else {
      say("opened: " + org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity());
      screenshot("launcher", activity, null);
    }

    // Dismissed so that it does not cover later screenshots of this activity.
    if (dialog != null) {
      dialog.dismiss();
    }
    Intent bind = new Intent(AccessibilityService.SERVICE_INTERFACE).setPackage(app.getPackageName());
    AccessibilityServiceInfo info =
        new AccessibilityServiceInfo(
            app.getPackageManager().queryIntentServices(bind, PackageManager.GET_META_DATA).get(0),
            app);
    // Each capability is one bit in this mask and is tested with a bitwise AND.
    int capabilities = info.getCapabilities();
    say("service declared: " + info.getId()
        + ", filters keys: " + ((capabilities & AccessibilityServiceInfo.CAPABILITY_CAN_REQUEST_FILTER_KEY_EVENTS) != 0)
        + ", performs gestures: " + ((capabilities & AccessibilityServiceInfo.CAPABILITY_CAN_PERFORM_GESTURES) != 0)
        + ", reads windows: " + ((capabilities & AccessibilityServiceInfo.CAPABILITY_CAN_RETRIEVE_WINDOW_CONTENT) != 0));
    // Binding comes after the launcher step; the registry value printed next shows whether the
    // connection marked the service on.
    AccessibilityService service = connectService(app).get();
    say("service connected: " + service.getClass().getName() + ", on: "
        + SwitchAccessServiceStateRegistry.getOrCreateInstance().isServiceActive());
    screenshot("service", activity, null);

    // The setup wizard for face gestures, walked with Next until it exits.
    Activity wizard = Robolectric.buildActivity(SetupWizardActivity.class).setup().get();
    // Pages are counted from 1. Each turn idles first so the page is drawn before its heading is
    // read and captured, then presses Next, and the loop runs until the activity is finishing.
    for (int page = 1; !wizard.isFinishing(); page++) {
      ShadowLooper.idleMainLooper();
      say("setup wizard page " + page + ": " + ((TextView) wizard.findViewById(R.id.setup_heading)).getText());
      screenshot("setup_wizard_" + page, wizard, null);
      wizard.findViewById(R.id.next_button).performClick();
    }
    say("setup wizard exited");

    // The accessibility settings' settings button opens the service's settings activity; the
    // system's camera switch settings open it at the face-gesture settings.
    String settingsName = info.getSettingsActivityName();
    // ACTION_MAIN writes settings.png, and the camera switch action writes
    // settings_face_gestures.png.
    for (String action : new String[] {Intent.ACTION_MAIN, "com.android.settings.action.CAMERA_SWITCH_SETTINGS"}) {
      Activity settings =
          Robolectric.buildActivity(
                  Class.forName(settingsName).asSubclass(Activity.class),
                  new Intent(action).setClassName(app, settingsName))
              .setup()
              .get();
      ShadowLooper.idleMainLooper();
      say("settings opened: " + settings.getTitle());
      screenshot(Intent.ACTION_MAIN.equals(action) ? "settings" : "settings_face_gestures", settings, null);
    }

    // A shortcut: the recording overlay takes a swipe, and saving it asks for its name.
    ShortcutRecorder.getInstance().startRecording();
    View recording =
        ((SimpleOverlay) ShortcutRecorder.getInstance().recordingOverlayController.ViewModelStore$ar$map)
            .contentView;
    // A straight swipe up at x 500, from y 1500 to 500 over 300 ms, with a midpoint at 150 ms.
    recording.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 500, 1500, 0));
    recording.dispatchTouchEvent(MotionEvent.obtain(0, 150, MotionEvent.ACTION_MOVE, 500, 1000, 0));
    recording.dispatchTouchEvent(MotionEvent.obtain(0, 300, MotionEvent.ACTION_UP, 500, 500, 0));
    ShadowLooper.idleMainLooper();
    say("shortcut recording: " + ((TextView) recording.findViewById(R.id.recording_state)).getText());
    screenshot("shortcut_recording", activity, null);
    recording.findViewById(R.id.save_recording_button).performClick();
    ShadowLooper.idleMainLooper();
    // Save opens the dialog that asks for the shortcut's name, and its text field's content is
    // printed.
    Dialog nameDialog = ShadowDialog.getLatestDialog();
    say("dialog shown: " + ((TextView) nameDialog.findViewById(android.R.id.edit)).getText());
    screenshot("shortcut_name", activity, nameDialog);
  }

  /**
   * Binds the accessibility service that the manifest declares and connects it as the system does:
   * the system hands the binder that onBind returns a connection.
   */
  public static ServiceController<? extends AccessibilityService> connectService(Context context)
      throws Exception {
    // Matches the package's declared accessibility service and takes the first one found.
    Intent intent =
        new Intent(AccessibilityService.SERVICE_INTERFACE).setPackage(context.getPackageName());
    ServiceInfo serviceInfo =
        context.getPackageManager().queryIntentServices(intent, 0).get(0).serviceInfo;
    // Setting the class makes the intent explicit for the controller.
    intent.setClassName(context, serviceInfo.name);
    ServiceController<? extends AccessibilityService> controller =
        Robolectric.buildService(
                Class.forName(serviceInfo.name).asSubclass(AccessibilityService.class), intent)
            .create();
    // The binder that onBind returns is used as the system's client interface. Calling init with a
    // default connection posts the connect to the main looper, so idling runs it before the
    // controller is returned.
    IAccessibilityServiceClient.Stub.asInterface(controller.get().onBind(intent))
        .init(new IAccessibilityServiceConnection.Default(), 1, null);
    ShadowLooper.idleMainLooper();
    return controller;
  }

  static void say(String line) {
    // The prefix marks these lines in the test output.
    System.out.println("[start] " + line);
  }

  /** Draws the activity, the overlay windows and, centred over them, a dialog into target/screens/NAME.png. */
  public static void screenshot(String name, Activity activity, Dialog dialog) throws IOException {
    View root = activity.getWindow().getDecorView();
    // A window that is not yet laid out has width 0, so a 1080 by 1920 bitmap is used and the view
    // tree draws in software.
    int width = root.getWidth() > 0 ? root.getWidth() : 1080;
    int height = root.getHeight() > 0 ? root.getHeight() : 1920;
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    if (root.getWidth() > 0) {
      // As a device draws it, with the hardware renderer: each view on a canvas of its own size,
      // animations left to the render thread. Views that set their looks as they draw show them
      // in the second frame.
      System.setProperty("robolectric.pixelCopyRenderMode", "hardware");
      try {
        for (int frame = 0; frame < 2; frame++) {
          PixelCopy.request(activity.getWindow(), bitmap, result -> {}, new Handler(Looper.getMainLooper()));
        }
      } finally {
        // Cleared in finally so that later software draws and other tests use the default mode
        // even if a copy throws.
        System.clearProperty("robolectric.pixelCopyRenderMode");
      }
    } else {
      root.draw(canvas);
    }
    // The service's overlay windows, where the window manager placed them; not other activities.
    WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
    // Every root view is visited; the activity's own root, views without a window token, other
    // application windows and the dialog are skipped.
    for (String windowName : windows.getViewRootNames()) {
      View window = windows.getRootView(windowName);
      int type = ((WindowManager.LayoutParams) window.getLayoutParams()).type;
      boolean otherApplicationWindow =
          type >= WindowManager.LayoutParams.FIRST_APPLICATION_WINDOW
              && type <= WindowManager.LayoutParams.LAST_APPLICATION_WINDOW;
      if (window != root && window.getWindowToken() != null && !otherApplicationWindow && (dialog == null || window != dialog.getWindow().getDecorView())) {
        int[] at = new int[2];
        // Each window is drawn at its on-screen position by shifting the canvas, and save and
        // restore undo the shift.
        window.getLocationOnScreen(at);
        canvas.save();
        canvas.translate(at[0], at[1]);
        window.draw(canvas);
        canvas.restore();
      }
    }
    if (dialog != null) {
      View window = dialog.getWindow().getDecorView();
      // Dims everything drawn so far with black at alpha 0x66 before the dialog is drawn.
      canvas.drawARGB(0x66, 0, 0, 0);
      canvas.save();
      // Centring: for a screen 1080 wide and a dialog 880 wide, the shift is (1080 - 880) / 2 =
      // 100.
      canvas.translate((width - window.getWidth()) / 2f, (height - window.getHeight()) / 2f);
      window.draw(canvas);
      canvas.restore();
    }
    File file = new File("target/screens/" + name + ".png");
    // Creates target/screens if it is missing, relative to the working directory.
    file.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(file)) {
      // PNG is lossless, so the quality argument has no effect for this format.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    say("screen written: " + file);
  }
}
