package com.google.android.accessibility.switchaccess.camswitches.ui;

/** Told whether the user granted the camera permission that was asked for. */
public interface CameraPermissionPrompter$CameraPermissionChangeListener {
  void onCameraPermissionGranted();

  void onCameraPermissionDenied();
}
