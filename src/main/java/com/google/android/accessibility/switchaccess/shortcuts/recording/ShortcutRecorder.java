/*
 * Drives a shortcut-recording session. startRecording resets and shows the overlay held by the
 * ViewModelStore controller. The RecordingListener sends completion to a naming dialog and sends
 * cancellation back to an idle state. A configuration change rebuilds the overlay at once, or is
 * deferred through shouldRestartOnStop while recording or previewing and carried out by
 * restartOnCloseIfNeeded on cancellation. The flags are public and are also read during playback.
 */
package com.google.android.accessibility.switchaccess.shortcuts.recording;

import android.accessibilityservice.AccessibilityService;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AlertDialog$Builder;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelStore;

import com.google.android.accessibility.switchaccess.R;
import com.google.android.accessibility.switchaccess.action.SwitchAccessAction$$ExternalSyntheticLambda2;
import com.google.android.accessibility.switchaccess.logging.SwitchAccessClearcutLogger;
import com.google.android.accessibility.switchaccess.logging.shortcuts.ShortcutRecordingSessionLogger;
import com.google.android.accessibility.switchaccess.shortcuts.database.ShortcutDatabase;
import com.google.android.accessibility.switchaccess.shortcuts.listener.ShortcutRecorderListener;
import com.google.android.accessibility.switchaccess.shortcuts.validation.ShortcutNameValidator;
import com.google.android.accessibility.switchaccess.systemsettings.SystemSettings$OnConfigurationChangedListener;
import com.google.android.accessibility.switchaccess.ui.menulayout.SwitchAccessGlobalMenuLayout;
import com.google.android.accessibility.switchaccess.ui.recording.RecordingControls;
import com.google.android.accessibility.switchaccess.ui.recording.RecordingListener;
import com.google.android.accessibility.switchaccess.ui.recording.RecordingOverlay;
import com.google.android.accessibility.switchaccess.ui.shortcutdialogs.ShortcutsDialogOverlayController$$ExternalSyntheticLambda3;
import com.google.android.accessibility.switchaccess.ui.shortcutdialogs.ShortcutsDialogOverlayController$$ExternalSyntheticLambda6;
import com.google.android.libraries.accessibility.widgets.dialog.DialogOverlayController;
import com.google.android.libraries.accessibility.widgets.simple.SimpleOverlay;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.play.core.splitcompat.ingestion.Verifier;

/**
 * Records a user's gestures and allows them to save the gestures as a shortcut.
 */
public final class ShortcutRecorder implements SystemSettings$OnConfigurationChangedListener {
  /**
   * Shared instance: getInstance throws until it is assigned, and shutdown sets it back to null.
   */
  public static ShortcutRecorder shortcutRecorder;
  private final AccessibilityService service;

  // Whether the recorder needs to be restarted once Shortcuts stop previewing or recording.
  private boolean shouldRestartOnStop = false;
  public ShortcutRecorderListener listener;
  /**
   * Its ViewModelStore$ar$map field holds the overlay, which is cast to SimpleOverlay for show and
   * hide and to RecordingOverlay for recording state; restart replaces the whole controller.
   */
  public ViewModelStore recordingOverlayController;
  private final RecordingListener recordingListener = new ShortcutRecorder$1(this);
  public final ShortcutRecordingSessionLogger sessionLogger;

  public boolean isPreviewing = false;

  public boolean isRecording = false;
  public boolean isInRecordingState = false;

  public ShortcutRecorder(AccessibilityService service, ViewModelStore recordingOverlayController) {
    this.service = service;
    this.recordingOverlayController = recordingOverlayController;
    recordingOverlayController.setRecordingListener(recordingListener);
    this.sessionLogger =
        new ShortcutRecordingSessionLogger(
            SwitchAccessClearcutLogger.getOrCreateInstance(service));
  }

  public static ShortcutRecorder getInstance() {
    if (shortcutRecorder == null) {
      throw new UnsupportedOperationException(
          "You must call ShorcutRecorder#createInstance with an active AccessibilityService first.");
    }
    return shortcutRecorder;
  }

  /**
   * Cancels first, which resets the flags, hides the old overlay and logs the session. It then
   * builds a fresh overlay and controller, re-registers the same listener, and points listener at
   * the new overlay so notifyRecordingStarted updates it.
   */
  private void restart() {
    recordingListener.onRecordingCanceled();
    RecordingOverlay recordingOverlay = new RecordingOverlay(service);
    recordingOverlayController = new ViewModelStore(recordingOverlay);
    recordingOverlayController.setRecordingListener(recordingListener);
    listener = recordingOverlay;
  }

  public static void shutdown() {
    if (shortcutRecorder != null) {
      // Ends any active session and hides the overlay before the configuration listener is removed
      // and the instance is dropped.
      shortcutRecorder.recordingListener.onRecordingCanceled();
      Verifier.unregisterConfigurationChangedListener(shortcutRecorder);
    }
    shortcutRecorder = null;
  }

  public void attemptToSaveShortcut() {
    // An empty gesture list leaves nothing to save, so the failure dialog is shown instead of the
    // naming dialog.
    if (((RecordingOverlay) recordingOverlayController.ViewModelStore$ar$map).gestureList.isEmpty()) {
      DialogOverlayController.getInstance$ar$class_merging$92f49821_0(service)
          .displaySaveShortcutFailedDialog(service, recordingListener);
    } else {
      // Shows a dialog that lets the user name and save the recorded shortcut.
      DialogOverlayController controller =
          DialogOverlayController.getInstance$ar$class_merging$92f49821_0(service);
      View view = LayoutInflater.from(service).inflate(R.layout.shortcut_name_dialog, null);
      EditText nameEditText = (EditText) view.findViewById(android.R.id.edit);
      TextInputLayout nameInputLayout =
          (TextInputLayout) view.findViewById(R.id.shortcut_name_text_input);
      // Pre-fills a default name from the number of saved shortcuts plus one; with 3 shortcuts
      // stored, the format argument is 4.
      nameEditText.setText(
          service.getString(
              R.string.shortcut_default_name,
              ShortcutDatabase.getInstance().numberOfShortcuts() + 1));
      // The validator watches every edit of the name field and reports through the input layout;
      // the same validator is later handed to the positive button's handler.
      ShortcutNameValidator validator = new ShortcutNameValidator(nameInputLayout, null);
      nameEditText.addTextChangedListener(validator);
      AlertDialog$Builder builder = SwitchAccessGlobalMenuLayout.getMaterialDialogBuilder(service);
      builder.setView$ar$ds(view);
      builder.setTitle$ar$ds$b68022f0_0(R.string.save_shortcut_dialog_title);
      builder.setPositiveButton$ar$ds$828b9d1f_0(
          R.string.save, ShortcutsDialogOverlayController$$ExternalSyntheticLambda3.INSTANCE);
      builder.setNeutralButton$ar$ds$4e9cfe0_0(
          ShortcutsDialogOverlayController$$ExternalSyntheticLambda3
              .INSTANCE$ar$class_merging$33310b4e_0);
      builder.setNegativeButton$ar$ds$c5de07e0_0(
          R.string.save_shortcut_dialog_cancel_recording_button,
          new SwitchAccessAction$$ExternalSyntheticLambda2(recordingListener, 20));
      AlertDialog dialog = builder.create();
      controller.setAccessibilityTypeAndShow(dialog);
      // AlertDialog creates its buttons when first shown, so this lookup comes after
      // setAccessibilityTypeAndShow. A listener set on the button itself replaces the default one,
      // which would dismiss the dialog on every click.
      dialog
          .getButton(DialogInterface.BUTTON_POSITIVE)
          .setOnClickListener(
              new ShortcutsDialogOverlayController$$ExternalSyntheticLambda6(
                  validator, nameEditText, recordingListener, service, dialog));
    }
  }

  /**
   * Informs the recording overlay that recording has started, adding any time spent paused to
   * its total paused recording length.
   */
  public void notifyRecordingStarted() {
    if (listener != null) {
      RecordingOverlay overlay = (RecordingOverlay) listener;
      overlay.isRecording = true;
      // Only a recorded pause counts: startRecording stores -1, which fails the > 0 test. If
      // paused at uptime 10000 ms and resumed at 12500 ms, 2500 ms is added.
      if (overlay.timeOfCurrentPause > 0 && overlay.hasFirstPointerBeenCaptured()) {
        overlay.totalPausedRecordingLength +=
            SystemClock.uptimeMillis() - overlay.timeOfCurrentPause;
      }
    }
  }

  @Override
  public void onConfigurationChanged() {
    // A restart now would cancel the running recording or preview, so here it is only flagged, to
    // be run later by restartOnCloseIfNeeded.
    if (isInRecordingState || isPreviewing) {
      shouldRestartOnStop = true;
    } else {
      restart();
    }
  }

  /** Restart the shortcut recorder, if needed. */
  public void restartOnCloseIfNeeded() {
    if (shouldRestartOnStop) {
      // The flag must be cleared before restart: restart calls onRecordingCanceled, which calls
      // back here, and with the flag still set the calls would recurse.
      shouldRestartOnStop = false;
      restart();
    }
  }

  public void startRecording() {
    // Keeps a second call from wiping the gestures and timers of a recording already in progress.
    if (isRecording) {
      return;
    }

    isRecording = true;
    isInRecordingState = true;
    isPreviewing = false;

    ((SimpleOverlay) recordingOverlayController.ViewModelStore$ar$map).show();
    RecordingOverlay overlay = (RecordingOverlay) recordingOverlayController.ViewModelStore$ar$map;
    overlay.timeOfFirstPointerDown = -1;
    overlay.timeLastPointerUp = 0;
    // Setting this to -1 makes the > 0 check in notifyRecordingStarted fail, so the call at the
    // end adds nothing to the paused length zeroed below.
    overlay.timeOfCurrentPause = -1;
    overlay.totalPausedRecordingLength = 0;
    overlay.gestureList.clear();
    RecordingControls controls = overlay.controls;
    controls.isRecording = true;
    controls.updateRecordingStateIfExpanded();
    controls.onGestureRecorded(0);
    overlay.noActivityCountDown.start();
    overlay.totalRecordingTimeCountDown.start();

    // Runs after the reset so the overlay's isRecording is set last; it acts on listener, which
    // restart points at the current overlay.
    notifyRecordingStarted();
  }
}
