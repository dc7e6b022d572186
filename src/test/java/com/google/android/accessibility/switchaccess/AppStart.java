package com.google.android.accessibility.switchaccess;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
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

    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    say("launcher tapped: " + launch.getComponent().getClassName());
    Activity activity =
        Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
            .setup()
            .get();
    ShadowLooper.idleMainLooper();
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog != null && dialog.isShowing()) {
      say("dialog shown: " + ((TextView) dialog.findViewById(android.R.id.message)).getText());
      screenshot("launcher", activity, dialog);
    } else {
      say("opened: " + org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity());
      screenshot("launcher", activity, null);
    }
  }

  static void say(String line) {
    System.out.println("[start] " + line);
  }

  /** Draws the activity and, centred over it, a dialog's window into target/screens/NAME.png. */
  static void screenshot(String name, Activity activity, Dialog dialog) throws IOException {
    View root = activity.getWindow().getDecorView();
    int width = root.getWidth() > 0 ? root.getWidth() : 1080;
    int height = root.getHeight() > 0 ? root.getHeight() : 1920;
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    root.draw(canvas);
    if (dialog != null) {
      View window = dialog.getWindow().getDecorView();
      canvas.drawARGB(0x66, 0, 0, 0);
      canvas.save();
      canvas.translate((width - window.getWidth()) / 2f, (height - window.getHeight()) / 2f);
      window.draw(canvas);
      canvas.restore();
    }
    File file = new File("target/screens/" + name + ".png");
    file.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    say("screen written: " + file);
  }
}
