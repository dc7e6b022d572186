/*
 * Stand-in for the gaze library's GazeEstimator: how sure it is that the eyes look in a direction.
 * The cosine of the gaze vector with the sideways (x, to the face's left) or downward (y) axis is
 * set against the direction's threshold: at the threshold the confidence is 0.5, and it runs
 * linearly to 1 with the gaze along that axis and to 0 as far on the other side. A head turned
 * further than the thresholds allow gives 0.
 */
package com.google.android.libraries.gaze;

import com.google.protos.humansensing.Face;
import com.google.protos.humansensing.Gaze;

public final class GazeEstimator {
  private GazeEstimator() {}

  public static double getAngleDirectionConfidence(
      Face face, Gaze gaze, GazeEstimator$AngleDirection direction, GazeEstimator$AngleThresholds thresholds) {
    if (Math.abs(face.panAngle_) > thresholds.maxFaceYawAllowedDegrees) {
      return 0;
    }
    double length = Math.sqrt(gaze.x_ * gaze.x_ + gaze.y_ * gaze.y_ + gaze.z_ * gaze.z_);
    if (length == 0) {
      return 0;
    }
    double xCos = gaze.x_ / length;
    double yCos = gaze.y_ / length;
    double past;
    switch (direction) {
      case LEFT:
        past = (xCos - thresholds.minLeftAngleCos) / (1 - thresholds.minLeftAngleCos);
        break;
      case RIGHT:
        past = (thresholds.maxRightAngleCos - xCos) / (1 + thresholds.maxRightAngleCos);
        break;
      case UP:
        past = (thresholds.maxUpAngleCos - yCos) / (1 + thresholds.maxUpAngleCos);
        break;
      default:
        past = (yCos - thresholds.minDownAngleCos) / (1 - thresholds.minDownAngleCos);
        break;
    }
    return Math.max(0, Math.min(1, 0.5 + past / 2));
  }
}
