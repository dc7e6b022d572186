package com.google.android.accessibility.switchaccess.ui.recording;

import android.accessibilityservice.AccessibilityService;
import android.view.View;
import android.widget.TextView;

import com.google.android.accessibility.switchaccess.R;
import com.google.android.accessibility.switchaccess.preferences.camswitches.dialogfragments.CamSwitchViewOnClickListener;
import com.google.android.accessibility.switchaccess.preferences.camswitches.prefs.CamSwitchSliderClickListener;

/**
 * The controls of a shortcut recording, on its overlay: the state of the recording, and buttons
 * to pause or resume, preview, save or discard it.
 */
public final class RecordingControls {
  public boolean isRecording;
  public boolean hasGestures;
  /** Hears the controls end the recording. */
  public RecordingListener recordingListener;
  /** The controls' view while it shows, else null. */
  public View activeRecordingControls;
  private AccessibilityService service;
  private int gestureCount;

  /** Shows the controls in {@code view} and acts on their buttons; Save runs {@code onSave} first. */
  void bind(View view, AccessibilityService service, Runnable onSave) {
    this.service = service;
    activeRecordingControls = view;
    view.findViewById(R.id.pause_recording_button)
        .setOnClickListener(new CamSwitchSliderClickListener(this, 20));
    view.findViewById(R.id.preview_recording_button)
        .setOnClickListener(new CamSwitchViewOnClickListener(this, service, 9));
    View.OnClickListener save = new CamSwitchViewOnClickListener(this, service, 7);
    view.findViewById(R.id.save_recording_button)
        .setOnClickListener(
            button -> {
              onSave.run();
              save.onClick(button);
            });
    view.findViewById(R.id.cancel_recording_button)
        .setOnClickListener(new CamSwitchViewOnClickListener(this, service, 8));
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
}
