package com.google.android.accessibility.switchaccess.camswitches.camcursor.data;

/** Told when the camera cursor becomes active or inactive. */
public interface CameraCursorStateChangedListener {
  void onCameraCursorStateChanged(boolean isActive);
}
