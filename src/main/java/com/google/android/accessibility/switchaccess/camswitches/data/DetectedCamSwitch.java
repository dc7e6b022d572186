package com.google.android.accessibility.switchaccess.camswitches.data;

import com.google.android.accessibility.switchaccess.camswitches.switchtype.CameraSwitchType;

/** Contains convenience data relating to a detected cam switch */
public final class DetectedCamSwitch {
  public CameraSwitchType type;

  /** How confident the detection is that the user is making the detected cam switch's gesture. */
  public float confidence;

  public DetectedCamSwitch(CameraSwitchType type, float confidence) {
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    this.confidence = confidence;
  }

  /**
   * Leaves type null, so equals, hashCode and toString throw NullPointerException until type is
   * assigned.
   */
  public DetectedCamSwitch() {}

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DetectedCamSwitch) {
      DetectedCamSwitch other = (DetectedCamSwitch) o;
      // Comparing float bits makes NaN equal to itself and 0.0 unequal to -0.0, matching hashCode.
      return type.equals(other.type)
          && Float.floatToIntBits(confidence) == Float.floatToIntBits(other.confidence);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return (type.hashCode() ^ 1000003) * 1000003 ^ Float.floatToIntBits(confidence);
  }

  @Override
  public final String toString() {
    return "DetectedCamSwitch{type=" + type.toString() + ", confidence=" + confidence + "}";
  }
}
