package com.google.android.accessibility.switchaccess.ui.recording;

import android.accessibilityservice.AccessibilityService;
import android.os.CountDownTimer;
import android.util.SparseArray;
import android.util.SparseLongArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.accessibility.switchaccess.R;
import com.google.android.accessibility.switchaccess.shortcuts.listener.ShortcutRecorderListener;
import com.google.android.accessibility.switchaccess.shortcuts.shortcut.SerializableStrokeDescription;
import com.google.android.accessibility.switchaccess.shortcuts.shortcut.ShortcutStep;
import com.google.android.libraries.accessibility.widgets.simple.SimpleOverlay;
import com.google.android.libraries.phenotype.client.GservicesLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The full-screen overlay on which the gestures of a shortcut are recorded, with their timing, and
 * the controls of the recording. Each gesture, from the first finger down to the last finger up,
 * becomes a step; its strokes start after the time that passed since the previous gesture ended,
 * so that played one after the other the steps keep the recorded pace. Time spent paused does not
 * count. A recording completes by itself after a time without activity, or at its longest length.
 */
public final class RecordingOverlay extends SimpleOverlay implements ShortcutRecorderListener {
  private static final long NO_ACTIVITY_TIMEOUT_MS = 30_000;
  private static final long MAX_RECORDING_LENGTH_MS = 300_000;

  public final List gestureList = new ArrayList();
  public boolean isRecording;
  public long timeOfFirstPointerDown = -1;
  /** When the last gesture ended, in recording time: time since the first pointer down, less pauses. */
  public long timeLastPointerUp;
  public long timeOfCurrentPause = -1;
  public long totalPausedRecordingLength;
  public final RecordingControls controls = new RecordingControls();
  public final CountDownTimer noActivityCountDown = new CompletingCountDown(NO_ACTIVITY_TIMEOUT_MS);
  public final CountDownTimer totalRecordingTimeCountDown =
      new CompletingCountDown(MAX_RECORDING_LENGTH_MS);

  /** The paths of the fingers down, by pointer id, and when each went down. */
  private final SparseArray<GservicesLoader> paths = new SparseArray<>();
  private final SparseLongArray pointerDownTimes = new SparseLongArray();
  /** The strokes of the gesture under way whose fingers are up. */
  private final List strokes = new ArrayList();
  private long gestureStartTime;
  private long gestureDelay;

  public RecordingOverlay(AccessibilityService service) {
    super(service);
    // A light shade shows that the screen's touches are recorded.
    contentView.setBackgroundColor(0x33000000);
    contentView.setOnTouchListener(this::onTouch);
    LayoutInflater.from(service).inflate(R.layout.shortcut_recording_controls, contentView);
    controls.bind(findViewById(R.id.recording_controls), service, this::stopTimers);
  }

  public boolean hasFirstPointerBeenCaptured() {
    return timeOfFirstPointerDown != -1;
  }

  /** The recording's timers stop, so that they no longer complete it. */
  private void stopTimers() {
    noActivityCountDown.cancel();
    totalRecordingTimeCountDown.cancel();
  }

  /** The recording ends: its timers stop, and no more gestures are recorded. */
  void complete() {
    stopTimers();
    isRecording = false;
    if (controls.recordingListener != null) {
      controls.recordingListener.onRecordingCompleted$ar$ds();
    }
  }

  @Override
  public void hide() {
    super.hide();
    stopTimers();
  }

  private long recordingTime(long uptimeMs) {
    return uptimeMs - timeOfFirstPointerDown - totalPausedRecordingLength;
  }

  private boolean onTouch(View view, MotionEvent event) {
    if (!isRecording) {
      return false;
    }
    long time = event.getEventTime();
    int index = event.getActionIndex();
    int pointerId = event.getPointerId(index);
    // The overlay covers the screen; the offset turns view coordinates into screen coordinates.
    float offsetX = event.getRawX() - event.getX();
    float offsetY = event.getRawY() - event.getY();
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        if (!hasFirstPointerBeenCaptured()) {
          timeOfFirstPointerDown = time;
        }
        gestureStartTime = time;
        gestureDelay = recordingTime(time) - timeLastPointerUp;
        strokes.clear();
        paths.clear();
        // Fall through: the first finger starts its stroke like any other.
      case MotionEvent.ACTION_POINTER_DOWN:
        GservicesLoader path = new GservicesLoader((byte[]) null, (byte[]) null);
        path.addPoint(event.getX(index) + offsetX, event.getY(index) + offsetY);
        paths.put(pointerId, path);
        pointerDownTimes.put(pointerId, time);
        break;
      case MotionEvent.ACTION_MOVE:
        for (int i = 0; i < event.getPointerCount(); i++) {
          GservicesLoader movedPath = paths.get(event.getPointerId(i));
          if (movedPath != null) {
            movedPath.addPoint(event.getX(i) + offsetX, event.getY(i) + offsetY);
          }
        }
        break;
      case MotionEvent.ACTION_POINTER_UP:
      case MotionEvent.ACTION_UP:
        GservicesLoader endedPath = paths.get(pointerId);
        if (endedPath == null) {
          break;
        }
        endedPath.addPoint(event.getX(index) + offsetX, event.getY(index) + offsetY);
        long downTime = pointerDownTimes.get(pointerId);
        strokes.add(
            new SerializableStrokeDescription(
                endedPath,
                gestureDelay + downTime - gestureStartTime,
                Math.max(1, time - downTime),
                false));
        paths.remove(pointerId);
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
          gestureList.add(new ShortcutStep(strokes));
          strokes.clear();
          timeLastPointerUp = recordingTime(time);
          controls.onGestureRecorded(gestureList.size());
          noActivityCountDown.cancel();
          noActivityCountDown.start();
        }
        break;
      case MotionEvent.ACTION_CANCEL:
        paths.clear();
        strokes.clear();
        break;
      default:
        break;
    }
    return true;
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
      if (isVisible) {
        complete();
      }
    }
  }
}
