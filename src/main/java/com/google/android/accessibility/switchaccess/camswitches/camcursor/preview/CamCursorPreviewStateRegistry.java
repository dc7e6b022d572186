package com.google.android.accessibility.switchaccess.camswitches.camcursor.preview;

/** Whether the camera-cursor practice runs, which then gets each raw detection. */
public final class CamCursorPreviewStateRegistry {
  public static final CamCursorPreviewStateRegistry instance = new CamCursorPreviewStateRegistry();

  public volatile boolean isPreviewRunning;

  private CamCursorPreviewStateRegistry() {}

  public boolean isPreviewRunning() {
    return isPreviewRunning;
  }
}
