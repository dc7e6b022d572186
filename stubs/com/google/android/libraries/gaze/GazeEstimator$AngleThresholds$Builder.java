/* Stand-in for the builder of the gaze library's angle thresholds. */
package com.google.android.libraries.gaze;

public final class GazeEstimator$AngleThresholds$Builder {
  float minLeftAngleCos;
  float maxRightAngleCos;
  float maxUpAngleCos;
  float minDownAngleCos;
  int maxFaceYawAllowedDegrees;

  public void minLeftAngleCos$ar$ds(float value) {
    minLeftAngleCos = value;
  }

  public void maxRightAngleCos$ar$ds(float value) {
    maxRightAngleCos = value;
  }

  public void maxUpAngleCos$ar$ds(float value) {
    maxUpAngleCos = value;
  }

  public void minDownAngleCos$ar$ds(float value) {
    minDownAngleCos = value;
  }

  public void maxFaceYawAllowedDegrees$ar$ds(int value) {
    maxFaceYawAllowedDegrees = value;
  }

  public GazeEstimator$AngleThresholds build() {
    return new GazeEstimator$AngleThresholds(this);
  }
}
