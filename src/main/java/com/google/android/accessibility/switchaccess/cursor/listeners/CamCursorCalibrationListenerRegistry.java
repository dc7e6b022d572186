package com.google.android.accessibility.switchaccess.cursor.listeners;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Set;

/** Who must hear of a new calibration of the camera cursor. */
public final class CamCursorCalibrationListenerRegistry {
  private static CamCursorCalibrationListenerRegistry instance;

  public final Set listeners = ConcurrentHashMap.newKeySet();

  private CamCursorCalibrationListenerRegistry() {}

  public static synchronized CamCursorCalibrationListenerRegistry getOrCreateInstance() {
    if (instance == null) {
      instance = new CamCursorCalibrationListenerRegistry();
    }
    return instance;
  }
}
