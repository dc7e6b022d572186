/*
 * Routes recording-overlay events back to the wrapped ShortcutRecorder. Completion asks it to save
 * the shortcut, and cancellation resets its flags and hides its overlay. Both paths end the
 * logging session, using code 7 for completion and 8 for cancellation.
 */
package com.google.android.accessibility.switchaccess.shortcuts.recording;

import com.google.android.accessibility.switchaccess.logging.shortcuts.ShortcutRecordingSessionLogger;
import com.google.android.accessibility.switchaccess.ui.recording.RecordingListener;
import com.google.android.libraries.accessibility.widgets.simple.SimpleOverlay;

/** Handles the end of a recording session for a {@link ShortcutRecorder}. */
public final class ShortcutRecorder$1 implements RecordingListener {
  public final ShortcutRecorder recorder;

  public ShortcutRecorder$1(ShortcutRecorder recorder) {
    this.recorder = recorder;
  }

      @Override
      public void onRecordingCompleted$ar$ds() {
        recorder.attemptToSaveShortcut();
        ShortcutRecordingSessionLogger sessionLogger = recorder.sessionLogger;
        if (sessionLogger != null) {
          sessionLogger.completeSessionWithEvent$ar$edu(7);
        }
      }

      @Override
      public void onRecordingCanceled() {
        // All three flags are cleared before restartOnCloseIfNeeded runs, so a deferred restart
        // sees an idle recorder; restart itself calls back into this method.
        recorder.isInRecordingState = false;
        recorder.isRecording = false;
        recorder.isPreviewing = false;
        ((SimpleOverlay) recorder.recordingOverlayController.ViewModelStore$ar$map).hide();
        recorder.restartOnCloseIfNeeded();
        ShortcutRecordingSessionLogger sessionLogger = recorder.sessionLogger;
        if (sessionLogger != null) {
          sessionLogger.completeSessionWithEvent$ar$edu(8);
        }
      }
}
