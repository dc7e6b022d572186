/*
 * Tests LaunchActivity. While the registry says the service is off, it shows a dialog: OK opens
 * the accessibility settings at the service, and cancel or back closes it without opening
 * anything. While the service is on, it opens the settings at once. At start it runs the
 * configured fixes that have a registered runnable class. tearDown resets the registry flag and
 * both fix tables, since they are static and would otherwise carry over to the next test.
 */
package com.google.android.accessibility.switchaccess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import androidx.camera.core.resolutionselector.ResolutionSelector;

import com.google.android.accessibility.switchaccess.servicestate.SwitchAccessServiceStateRegistry;
import com.google.android.libraries.appdoctor.fixerframework.FixRunnable;
import com.google.android.libraries.appdoctor.fixerframework.FixerContext;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {
  /**
   * Static because the app creates the fix from its registered class, so the test can only count
   * runs through a static field.
   */
  static int fixesRun;

  /** A start-up fix the app registers, as a test configures it. */
  public static final class CountingFix implements FixRunnable {
    @Override
    public void run(FixerContext context) {
      fixesRun++;
    }
  }

  @After
  public void tearDown() {
    SwitchAccessServiceStateRegistry.getOrCreateInstance().isOn = false;
    ResolutionSelector.remoteFixNumbers.clear();
    ResolutionSelector.fixRunnableClasses.clear();
  }

  /**
   * The one-element array hands the activity back to the caller, while the return value is the
   * latest dialog. That is null when none was shown, which the service-on test relies on.
   */
  private static AlertDialog launch(LaunchActivity[] activity) {
    activity[0] = Robolectric.buildActivity(LaunchActivity.class).setup().get();
    // Idling runs what the activity posts, so its dialog or started activity is in place before
    // the checks.
    ShadowLooper.idleMainLooper();
    return (AlertDialog) ShadowDialog.getLatestDialog();
  }

  private static void assertOpenedAccessibilitySettings(LaunchActivity activity) {
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals("android.settings.ACCESSIBILITY_SETTINGS", started.getAction());
    // The service's component name is passed in the show_fragment_args bundle under the fragment
    // args key.
    assertEquals(
        "com.google.android.accessibility.switchaccess/com.android.switchaccess.SwitchAccessService",
        started.getBundleExtra(":settings:show_fragment_args").getString(":settings:fragment_args_key"));
    assertTrue(activity.isFinishing());
  }

  @Test
  public void serviceOff_dialogOk_opensAccessibilitySettingsAtTheService() {
    LaunchActivity[] activity = new LaunchActivity[1];
    AlertDialog dialog = launch(activity);
    assertEquals(
        activity[0].getString(R.string.dialog_service_disabled),
        ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    ShadowLooper.idleMainLooper();
    assertOpenedAccessibilitySettings(activity[0]);
  }

  @Test
  public void serviceOff_cancelAndBack_closeWithoutSettings() {
    LaunchActivity[] activity = new LaunchActivity[1];
    launch(activity).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    ShadowLooper.idleMainLooper();
    assertNull(shadowOf(activity[0]).getNextStartedActivity());
    assertTrue(activity[0].isFinishing());

    // cancel() acts as the back key does on a dialog; the activity must again finish without
    // starting anything.
    launch(activity).cancel();
    ShadowLooper.idleMainLooper();
    assertNull(shadowOf(activity[0]).getNextStartedActivity());
    assertTrue(activity[0].isFinishing());
  }

  @Test
  public void serviceOn_opensAccessibilitySettingsAtOnce() {
    SwitchAccessServiceStateRegistry.getOrCreateInstance().isOn = true;
    LaunchActivity[] activity = new LaunchActivity[1];
    // No dialog tells that the service is off.
    assertNull(launch(activity));
    assertOpenedAccessibilitySettings(activity[0]);
  }

  @Test
  public void startupFixes_configuredFixRuns_fixWithoutRunnableIsSkipped() {
    // Fix 3 has a runnable class and fix 4 has none, so exactly one run and one "skipped" log line
    // are expected.
    ResolutionSelector.remoteFixNumbers.add(3);
    ResolutionSelector.remoteFixNumbers.add(4);
    ResolutionSelector.fixRunnableClasses.put(3, CountingFix.class);
    fixesRun = 0;
    ByteArrayOutputStream log = new ByteArrayOutputStream();
    // The log is captured only around the launch, and the stream is reset so later output does not
    // go to this buffer.
    ShadowLog.stream = new PrintStream(log, true);
    launch(new LaunchActivity[1]);
    ShadowLog.stream = null;
    assertEquals(1, fixesRun);
    assertTrue(log.toString().contains("AppDoctor: skipped: Fix 4 at STARTUP"));
  }
}
