package com.google.android.accessibility.switchaccess.ui.shortcutdialogs;

import android.accessibilityservice.AccessibilityService;
import android.content.res.Configuration;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.google.android.accessibility.switchaccess.shortcuts.database.ShortcutDatabase;
import com.google.android.accessibility.switchaccess.shortcuts.metadata.ShortcutMetadata;
import com.google.android.accessibility.switchaccess.shortcuts.recording.ShortcutRecorder;
import com.google.android.accessibility.switchaccess.shortcuts.recording.ShortcutRecorder$1;
import com.google.android.accessibility.switchaccess.shortcuts.shortcut.Shortcut;
import com.google.android.accessibility.switchaccess.shortcuts.shortcut.Shortcut$Builder;
import com.google.android.accessibility.switchaccess.shortcuts.validation.ShortcutNameValidator;
import com.google.android.accessibility.switchaccess.ui.recording.RecordingListener;

import j$.util.Optional;

/**
 * The save button of the shortcut name dialog: while the name has an error, nothing happens;
 * otherwise the recorded gestures are saved as a shortcut under the name, with the screen they were
 * recorded on, and the recording ends.
 */
public final /* synthetic */ class ShortcutsDialogOverlayController$$ExternalSyntheticLambda6
    implements View.OnClickListener {
  public final /* synthetic */ ShortcutNameValidator f$0;
  public final /* synthetic */ EditText f$1;
  public final /* synthetic */ RecordingListener f$2;
  public final /* synthetic */ AccessibilityService f$3;
  public final /* synthetic */ AlertDialog f$4;

  public /* synthetic */ ShortcutsDialogOverlayController$$ExternalSyntheticLambda6(
      ShortcutNameValidator validator,
      EditText nameEditText,
      RecordingListener recordingListener,
      AccessibilityService service,
      AlertDialog dialog) {
    this.f$0 = validator;
    this.f$1 = nameEditText;
    this.f$2 = recordingListener;
    this.f$3 = service;
    this.f$4 = dialog;
  }

  @Override
  public final void onClick(View view) {
    if (!f$0.isValid) {
      return;
    }
    ShortcutRecorder recorder = ((ShortcutRecorder$1) f$2).recorder;
    Shortcut$Builder builder = Shortcut.builder();
    builder.setName$ar$ds(f$1.getText().toString());
    builder.setShortcutSteps$ar$ds(recorder.recordingOverlayController.hideOverlayAndGetCurrentGestures());
    Configuration configuration = f$3.getResources().getConfiguration();
    builder.setShortcutMetadata$ar$ds(
        new ShortcutMetadata(
            Optional.of(configuration.orientation == Configuration.ORIENTATION_LANDSCAPE),
            Optional.of(f$3.getResources().getDisplayMetrics().density),
            Optional.of(configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)));
    ShortcutDatabase.getInstance().saveShortcut(f$3, builder.build());
    f$4.dismiss();
    // The session was logged as completed; ending it is not a cancel, so no cancel event.
    recorder.isInRecordingState = false;
    recorder.isRecording = false;
    recorder.isPreviewing = false;
    recorder.restartOnCloseIfNeeded();
  }
}
