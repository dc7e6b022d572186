package com.google.android.accessibility.switchaccess.camswitches.listeners;

import com.google.android.accessibility.switchaccess.camswitches.data.FaceBoundingBox;
import com.google.android.accessibility.switchaccess.camswitches.switchtype.CameraSwitchType;

import j$.time.Duration;
import j$.util.Optional;

/** Told how face detection and the camera switches move through their states. */
public interface CamSwitchStateChangeListener {
  /** Forgets any switch in progress. */
  void clearState();

  void onFaceDetected(FaceBoundingBox face);

  void onNoFaceDetected();

  /**
   * A switch started being held; it triggers once held for {@code holdDuration}. The last argument
   * is the action assigned to the switch, if any.
   */
  void onNewCamSwitchDetected(Duration holdDuration, CameraSwitchType type, Optional action);

  void onCamSwitchTriggered$ar$ds(CameraSwitchType type);

  void onError$ar$ds();

  void onErrorResolved();

  void onCamSwitchesPaused();

  void onCamSwitchesResumed();
}
