package com.google.android.accessibility.switchaccess.ui.recording;

import android.accessibilityservice.AccessibilityService;
import android.view.View;
import android.widget.TextView;

import androidx.camera.camera2.internal.Camera2CameraControlImpl$$ExternalSyntheticLambda4;

import com.google.android.accessibility.switchaccess.R;
import com.google.android.accessibility.switchaccess.camswitches.camcursor.CamCursorOverlayController$$ExternalSyntheticLambda0;
import com.google.android.accessibility.switchaccess.servicestate.SwitchAccessServiceStateRegistry;
import com.google.android.accessibility.switchaccess.shortcuts.recording.ShortcutRecorder;
import com.google.android.accessibility.switchaccess.shortcuts.recording.ShortcutRecorder$1;
import com.google.android.libraries.accessibility.utils.concurrent.ThreadUtils;
import com.google.android.libraries.accessibility.widgets.dialog.DialogOverlayController;

import java.util.List;

/**
 * The controls of a shortcut recording, on its overlay: the state of the recording, and buttons
 * to preview, save or discard it.
 */
public final class RecordingControls implements View.OnClickListener {
  public boolean isRecording;
  public boolean hasGestures;
  /** Hears the controls end the recording. */
  public RecordingListener recordingListener;
  /** The controls' view while it shows, else null. */
  public View activeRecordingControls;
  private AccessibilityService service;
  private RecordingOverlay overlay;
  private int gestureCount;

  /** Shows the controls of {@code overlay} in {@code view} and acts on their buttons. */
  void bind(View view, AccessibilityService service, RecordingOverlay overlay) {
    this.service = service;
    this.overlay = overlay;
    activeRecordingControls = view;
    view.findViewById(R.id.preview_recording_button).setOnClickListener(this);
    view.findViewById(R.id.save_recording_button).setOnClickListener(this);
    view.findViewById(R.id.cancel_recording_button).setOnClickListener(this);
    updateRecordingStateIfExpanded();
  }

  /** Shows whether the recording runs, and how many gestures it holds. */
  public void updateRecordingStateIfExpanded() {
    if (activeRecordingControls != null) {
      TextView state = activeRecordingControls.findViewById(R.id.recording_state);
      state.setText(
          isRecording
              ? service.getString(R.string.recording_state_recording, gestureCount)
              : service.getString(R.string.recording_state_paused));
    }
  }

  public void onGestureRecorded(int gestureCount) {
    this.gestureCount = gestureCount;
    hasGestures = gestureCount > 0;
    updateRecordingStateIfExpanded();
  }

  @Override
  public void onClick(View view) {
    if (recordingListener == null) {
      return;
    }
    int id = view.getId();
    if (id == R.id.cancel_recording_button) {
      recordingListener.onRecordingCanceled();
    } else if (id == R.id.save_recording_button) {
      if (hasGestures) {
        overlay.complete();
      } else {
        // Nothing to save: the dialog tells so, and its OK discards the recording.
        DialogOverlayController.getInstance$ar$class_merging$92f49821_0(service)
            .displaySaveShortcutFailedDialog(service, recordingListener);
      }
    } else if (hasGestures) {
      // The preview plays the gestures once the overlay is gone, then the recording goes on.
      ShortcutRecorder recorder = ((ShortcutRecorder$1) recordingListener).recorder;
      if (recorder.isInRecordingState && !recorder.isPreviewing) {
        recorder.isPreviewing = true;
        List gestures = recorder.recordingOverlayController.hideOverlayAndGetCurrentGestures();
        ThreadUtils.runOnMainThreadDelayed(
            new CamCursorOverlayController$$ExternalSyntheticLambda0(
                SwitchAccessServiceStateRegistry.getOrCreateInstance(), 16),
            new Camera2CameraControlImpl$$ExternalSyntheticLambda4(
                (Object) recorder, (Object) service, (Object) gestures, 11, (int[]) null),
            200);
      }
    }
  }
}
