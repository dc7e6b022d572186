/*
 * Orders camera switch detections so that the one whose confidence is furthest above the threshold
 * set in preferences for its own type comes first. When two margins are equal, the higher raw
 * confidence comes first.
 */
package com.google.android.accessibility.switchaccess.camswitches.statemanager;

import android.content.Context;

import com.google.android.accessibility.switchaccess.camswitches.data.DetectedCamSwitch;
import com.google.android.accessibility.switchaccess.utils.preference.SwitchAccessPreferenceUtils;

import java.util.Comparator;

final class DetectionComparator implements Comparator<DetectedCamSwitch> {
  private final Context context;

  DetectionComparator(Context context) {
    this.context = context;
  }

  private float getConfidenceDelta(DetectedCamSwitch detection) {
    float threshold =
        SwitchAccessPreferenceUtils.getCameraSwitchConfidenceThreshold(context, detection.type);
    return detection.confidence - threshold;
  }

  @Override
  public int compare(DetectedCamSwitch a, DetectedCamSwitch b) {
    float deltaA = getConfidenceDelta(a);
    float deltaB = getConfidenceDelta(b);

    // Example: a has confidence 0.8 and threshold 0.6, so its margin is 0.2; b has 0.9 and 0.8, so
    // its margin is 0.1. The result is -1 and a sorts first, even though its raw confidence is
    // lower.
    return deltaA > deltaB
        ? -1
        : deltaA < deltaB ? 1 : Float.compare(b.confidence, a.confidence);
  }
}
