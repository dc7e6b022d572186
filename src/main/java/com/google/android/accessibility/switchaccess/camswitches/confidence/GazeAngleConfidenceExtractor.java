/*
 * Turns a detection into a confidence that the gaze points in one fixed direction. It reads the
 * detection's gaze result list, takes the first result that passes the shared predicate, and
 * passes that result's face and gaze to GazeEstimator.getAngleDirectionConfidence. The shared
 * thresholds come from a static block. Unset nested messages are replaced with their default
 * instances, so missing fields do not cause a null error. The result is empty only when no gaze
 * result passes the filter.
 */
package com.google.android.accessibility.switchaccess.camswitches.confidence;

import com.google.android.libraries.gaze.GazeEstimator;
import com.google.android.libraries.gaze.GazeEstimator$AngleDirection;
import com.google.android.libraries.gaze.GazeEstimator$AngleThresholds;
import com.google.android.libraries.gaze.GazeEstimator$AngleThresholds$Builder;
import com.google.protos.humansensing.Face;
import com.google.protos.humansensing.Gaze;
import com.google.protos.humansensing.GazeResult;
import com.google.protos.humansensing.GazeResultList;
import com.google.research.soapbox.proto.Detection;
import com.google.research.soapbox.proto.DetectionAttributes;

import j$.util.Collection$_EL;
import j$.util.Optional;

public final class GazeAngleConfidenceExtractor implements ConfidenceExtractor {

  public final static int NO_OP = 0;

  /**
   * Built once from the library defaults with five values overridden: minimum cosines for left and
   * down, maximum cosines for up and right, and a 45-degree face yaw limit. Every other threshold
   * keeps its default, and all instances share these thresholds.
   */
  private static final GazeEstimator$AngleThresholds ANGLE_THRESHOLDS;

  static {
    GazeEstimator$AngleThresholds$Builder builder = GazeEstimator$AngleThresholds.defaultsBuilder();
    builder.minLeftAngleCos$ar$ds(0.35f);
    builder.maxUpAngleCos$ar$ds(-0.15f);
    builder.maxRightAngleCos$ar$ds(-0.45f);
    builder.minDownAngleCos$ar$ds(0.35f);
    builder.maxFaceYawAllowedDegrees$ar$ds(45);
    ANGLE_THRESHOLDS = builder.build();
  }

  /**
   * Fixed per instance. The registry creates one extractor for each of the four directions.
   */
  private final GazeEstimator$AngleDirection angleDirection;

  public GazeAngleConfidenceExtractor(GazeEstimator$AngleDirection angleDirection) {
    this.angleDirection = angleDirection;
  }

  @Override
  public final Optional<Float> getDetectionConfidence(Detection detection) {
    DetectionAttributes detectionAttributes =
        detection.detectionAttributes_ == null
            ? DetectionAttributes.DEFAULT_INSTANCE
            : detection.detectionAttributes_;
    GazeResultList gazeResultList =
        detectionAttributes.gazeResultList_ == null
            ? GazeResultList.DEFAULT_INSTANCE
            : detectionAttributes.gazeResultList_;
    // Only the first matching result in list order is scored. Later matches are ignored.
    Optional<GazeResult> optionalGazeResult =
        Collection$_EL.stream(gazeResultList.result_)
            .filter(GazeAngleConfidenceExtractor$$ExternalSyntheticLambda0.INSTANCE)
            .findFirst();
    if (optionalGazeResult.isEmpty()) {
      return Optional.empty(); // Cannot extract confidence if there is no gaze result.
    }
    Face face =
        optionalGazeResult.get().face_ == null
            ? Face.DEFAULT_INSTANCE
            : optionalGazeResult.get().face_;
    Gaze gaze =
        optionalGazeResult.get().gaze_ == null
            ? Gaze.DEFAULT_INSTANCE
            : optionalGazeResult.get().gaze_;
    // The estimator's double result is narrowed to float.
    return Optional.of(
        (float)
            GazeEstimator.getAngleDirectionConfidence(
                face, gaze, angleDirection, ANGLE_THRESHOLDS));
  }
}
