package com.google.android.accessibility.switchaccess.ui.recording;

import android.accessibilityservice.AccessibilityService;
import android.os.CountDownTimer;

import com.google.android.accessibility.switchaccess.shortcuts.listener.ShortcutRecorderListener;
import com.google.android.libraries.accessibility.widgets.simple.SimpleOverlay;

import java.util.ArrayList;
import java.util.List;

/**
 * The full-screen overlay on which the gestures of a shortcut are recorded, with their timing. A
 * recording completes by itself after a time without activity, or at its longest length.
 */
public final class RecordingOverlay extends SimpleOverlay implements ShortcutRecorderListener {
  private static final long NO_ACTIVITY_TIMEOUT_MS = 30_000;
  private static final long MAX_RECORDING_LENGTH_MS = 300_000;

  public final List gestureList = new ArrayList();
  public boolean isRecording;
  public long timeOfFirstPointerDown = -1;
  public long timeLastPointerUp;
  public long timeOfCurrentPause = -1;
  public long totalPausedRecordingLength;
  public final RecordingControls controls = new RecordingControls();
  public final CountDownTimer noActivityCountDown = new CompletingCountDown(NO_ACTIVITY_TIMEOUT_MS);
  public final CountDownTimer totalRecordingTimeCountDown =
      new CompletingCountDown(MAX_RECORDING_LENGTH_MS);

  public RecordingOverlay(AccessibilityService service) {
    super(service);
  }

  public boolean hasFirstPointerBeenCaptured() {
    return timeOfFirstPointerDown != -1;
  }

  /** Completes the recording when it runs out, unless the recording has ended. */
  private final class CompletingCountDown extends CountDownTimer {
    CompletingCountDown(long millis) {
      super(millis, millis);
    }

    @Override
    public void onTick(long millisUntilFinished) {}

    @Override
    public void onFinish() {
      if (isVisible && controls.recordingListener != null) {
        controls.recordingListener.onRecordingCompleted$ar$ds();
      }
    }
  }
}
