/*
 * Records, for readers on other threads, whether the settings preview of face gestures runs and
 * which single switch it is limited to; empty means no limit.
 */
package com.google.android.accessibility.switchaccess.camswitches.preview;

import com.google.android.accessibility.switchaccess.camswitches.switchtype.CameraSwitchType;

import j$.util.Optional;

/** Whether the face-gesture preview runs in settings, and for which single switch, if one. */
public final class CamSwitchesPreviewStateRegistry {
  public static final CamSwitchesPreviewStateRegistry instance =
      new CamSwitchesPreviewStateRegistry();

  private volatile boolean isPreviewRunning;
  public volatile Optional<CameraSwitchType> singleSwitchType = Optional.empty();

  private CamSwitchesPreviewStateRegistry() {}

  public boolean isPreviewRunning() {
    return isPreviewRunning;
  }

  /**
   * The switch is set before the flag rises, so a reader that sees the flag also sees that
   * preview's switch.
   */
  public void markPreviewStart(Optional<CameraSwitchType> singleSwitchType) {
    this.singleSwitchType = singleSwitchType;
    isPreviewRunning = true;
  }

  /**
   * The flag drops before the switch is emptied.
   */
  public void markPreviewStop() {
    isPreviewRunning = false;
    singleSwitchType = Optional.empty();
  }
}
