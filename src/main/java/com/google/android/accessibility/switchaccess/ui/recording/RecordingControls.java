package com.google.android.accessibility.switchaccess.ui.recording;

/** The state of the controls of a shortcut recording: recording or paused, and gestures so far. */
public final class RecordingControls {
  public boolean isRecording;
  public boolean hasGestures;
  /** Hears the controls end the recording. */
  public RecordingListener recordingListener;

  /** The controls show no expanded view yet, so there is no state to refresh. */
  public void updateRecordingStateIfExpanded() {}

  public void onGestureRecorded(int gestureCount) {
    hasGestures = gestureCount > 0;
  }
}
