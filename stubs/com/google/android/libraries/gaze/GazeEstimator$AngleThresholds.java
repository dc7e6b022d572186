/*
 * Stand-in for the gaze library's GazeEstimator.AngleThresholds: the cosines of the gaze vector
 * past which the eyes look left, right, up or down, and the largest head turn (degrees) at which
 * the gaze is read at all.
 */
package com.google.android.libraries.gaze;

public final class GazeEstimator$AngleThresholds {
  public final float minLeftAngleCos;
  public final float maxRightAngleCos;
  public final float maxUpAngleCos;
  public final float minDownAngleCos;
  public final int maxFaceYawAllowedDegrees;

  GazeEstimator$AngleThresholds(GazeEstimator$AngleThresholds$Builder builder) {
    minLeftAngleCos = builder.minLeftAngleCos;
    maxRightAngleCos = builder.maxRightAngleCos;
    maxUpAngleCos = builder.maxUpAngleCos;
    minDownAngleCos = builder.minDownAngleCos;
    maxFaceYawAllowedDegrees = builder.maxFaceYawAllowedDegrees;
  }

  /** Eyes count as turned 30 degrees off the camera axis (cosine 0.5), with the head within 30 degrees. */
  public static GazeEstimator$AngleThresholds$Builder defaultsBuilder() {
    GazeEstimator$AngleThresholds$Builder builder = new GazeEstimator$AngleThresholds$Builder();
    builder.minLeftAngleCos$ar$ds(0.5f);
    builder.maxRightAngleCos$ar$ds(-0.5f);
    builder.maxUpAngleCos$ar$ds(-0.5f);
    builder.minDownAngleCos$ar$ds(0.5f);
    builder.maxFaceYawAllowedDegrees$ar$ds(30);
    return builder;
  }
}
