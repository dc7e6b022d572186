package com.google.android.accessibility.switchaccess.ui.recording;

/** Told how a shortcut recording session ends. */
public interface RecordingListener {
  void onRecordingCompleted$ar$ds();

  void onRecordingCanceled();
}
