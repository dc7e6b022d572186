package com.google.android.accessibility.switchaccess.cursor.listeners;

import com.google.android.accessibility.switchaccess.camswitches.camcursor.CamCursorController;
import com.google.android.libraries.gaze.cursor.Config$CursorCalibration;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Set;

/** Who must hear of a new calibration of the camera cursor. */
public final class CamCursorCalibrationListenerRegistry {
  private static CamCursorCalibrationListenerRegistry instance;

  public final Set listeners = ConcurrentHashMap.newKeySet();

  private CamCursorCalibrationListenerRegistry() {}

  /** Hands a new calibration to the cursor of each camera cursor controller. */
  public void notifyListenersOfCursorCalibration(Config$CursorCalibration calibration) {
    for (Object listener : listeners) {
      ((CamCursorController) listener).cursor.setCalibration(calibration);
    }
  }

  public static synchronized CamCursorCalibrationListenerRegistry getOrCreateInstance() {
    if (instance == null) {
      instance = new CamCursorCalibrationListenerRegistry();
    }
    return instance;
  }
}
