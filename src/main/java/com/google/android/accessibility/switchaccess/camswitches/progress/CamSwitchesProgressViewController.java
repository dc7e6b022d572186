/*
 * Listens to camera switch states and drives the progress bars from them. A new held switch
 * restarts every bar, filling it over the hold time. A trigger or a cleared state empties every
 * bar. The other callbacks do nothing. States come from the camera's thread, so each bar change is
 * posted to the main looper, in the order the calls arrived.
 */
package com.google.android.accessibility.switchaccess.camswitches.progress;

import android.os.Handler;
import android.os.Looper;

import com.google.android.accessibility.switchaccess.camswitches.data.FaceBoundingBox;
import com.google.android.accessibility.switchaccess.camswitches.listeners.CamSwitchStateChangeListener;
import com.google.android.accessibility.switchaccess.camswitches.switchtype.CameraSwitchType;
import com.google.android.accessibility.switchaccess.camswitches.ui.CamSwitchProgressBar;

import j$.time.Duration;
import j$.util.Optional;

/**
 * Fills the progress bars over the time a face gesture must be held, and empties them when the
 * gesture is let go or triggers. The state changes come from the camera's thread; the bars change
 * on the main thread.
 */
public final class CamSwitchesProgressViewController implements CamSwitchStateChangeListener {
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private final CamSwitchProgressBar[] progressBars;

  public CamSwitchesProgressViewController(CamSwitchProgressBar... progressBars) {
    this.progressBars = progressBars;
  }

  @Override
  public void onNewCamSwitchDetected(Duration holdDuration, CameraSwitchType type, Optional action) {
    // The duration is read when the post runs; for example, a 1500 ms hold calls
    // startProgress(1500) on each bar.
    mainHandler.post(
        () -> {
          for (CamSwitchProgressBar progressBar : progressBars) {
            // Cancelling first resets a bar still filling from an earlier gesture, so the new one
            // starts from empty.
            progressBar.cancelProgress();
            progressBar.startProgress(holdDuration.toMillis());
          }
        });
  }

  @Override
  public void clearState() {
    cancelProgress();
  }

  @Override
  public void onCamSwitchTriggered$ar$ds(CameraSwitchType type) {
    cancelProgress();
  }

  /**
   * Shared by clearState and a trigger; it only empties the bars and starts nothing new.
   */
  private void cancelProgress() {
    mainHandler.post(
        () -> {
          for (CamSwitchProgressBar progressBar : progressBars) {
            progressBar.cancelProgress();
          }
        });
  }

  @Override
  public void onFaceDetected(FaceBoundingBox face) {}

  @Override
  public void onNoFaceDetected() {}

  @Override
  public void onError$ar$ds() {}

  @Override
  public void onErrorResolved() {}

  @Override
  public void onCamSwitchesPaused() {}

  @Override
  public void onCamSwitchesResumed() {}
}
