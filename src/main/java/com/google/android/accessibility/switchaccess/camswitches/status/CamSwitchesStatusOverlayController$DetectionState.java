/*
 * Detection states that the camera switch status indicator moves between.
 */
package com.google.android.accessibility.switchaccess.camswitches.status;

public enum CamSwitchesStatusOverlayController$DetectionState {
    UNSPECIFIED,
    FACE_DETECTED,
    NO_FACE_DETECTED,
    ERROR,
    PAUSED
}
