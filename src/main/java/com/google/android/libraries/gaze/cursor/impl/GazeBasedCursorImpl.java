/*
 * Moves an on-screen cursor point from per-frame gaze detections, on a display whose pixel size is
 * given at initialization. initializeCursor stores the display size, keeps the given config (or a
 * built default when it has no gaze section), centers the cursor and builds gaze angle thresholds
 * from the config. It must run before updateCoordinates, which reads the stored point, config and
 * thresholds. Each update asks GazeEstimator for left, right, up and down confidences, shifts x
 * and y by a step from the configured speed function, clamps the point to the display and stores
 * it for getCoordinates. Both calibration calls always throw.
 */
package com.google.android.libraries.gaze.cursor.impl;

import android.support.v4.media.MediaDescriptionCompat$Api21Impl;

import com.google.android.libraries.consentverifier.logging.UploadLimiterProtoDataStoreFactory;
import com.google.android.libraries.gaze.GazeEstimator;
import com.google.android.libraries.gaze.GazeEstimator$AngleDirection;
import com.google.android.libraries.gaze.GazeEstimator$AngleThresholds;
import com.google.android.libraries.gaze.GazeEstimator$AngleThresholds$Builder;
import com.google.android.libraries.gaze.cursor.Config$ArcTangentFn;
import com.google.android.libraries.gaze.cursor.Config$ConstantFn;
import com.google.android.libraries.gaze.cursor.Config$CursorCalibration;
import com.google.android.libraries.gaze.cursor.Config$CursorConfig;
import com.google.android.libraries.gaze.cursor.Config$CursorSpeedFn;
import com.google.android.libraries.gaze.cursor.Config$GazeCursorConfig;
import com.google.android.libraries.gaze.cursor.Config$GazeCursorConfig$GazeCosThresholds;
import com.google.android.libraries.gaze.cursor.Config$LinearFn;
import com.google.android.libraries.gaze.cursor.Cursor;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protos.human_sensing.Geometry$Point2D;
import com.google.protos.humansensing.Face;
import com.google.protos.humansensing.Gaze;
import com.google.protos.humansensing.GazeResult;
import com.google.protos.humansensing.GazeResultList;
import com.google.research.soapbox.proto.Detection;
import com.google.research.soapbox.proto.DetectionAttributes;

/** A {@link Cursor} that is controlled by face gaze movements. */
public final class GazeBasedCursorImpl implements Cursor {
  /**
   * Cosine limits built from the config by setAngleThresholds and passed to every GazeEstimator
   * confidence call; null until initializeCursor runs.
   */
  private GazeEstimator$AngleThresholds angleThresholds;
  /**
   * Always holds a config with a gaze section, because initializeCursor substitutes a default and
   * setConfig ignores configs without one.
   */
  private Config$CursorConfig cursorConfig;
  /**
   * Current cursor position in pixels; set by snapToCenter and replaced by updateCoordinates.
   */
  private Geometry$Point2D cursorCoordinates;
  private int displayHeightPx;
  private int displayWidthPx;

  /**
   * Zero at confidence 0.5 and grows linearly above it, e.g. confidence 0.8 with slope 10 gives
   * (0.8 - 0.5) * 10 = 3 px.
   */
  private static float linearFn(float rawConfidence, float slope) {
    return (rawConfidence - 0.5f) * slope;
  }

  /**
   * Saturating step: the atan term flattens as confidence grows, and speedLimitParam scales the
   * result before the conversion to degrees. For example, confidence 1.0, sensitivity 2 and speed
   * limit 1 give atan(1) = pi/4, which is 45.
   */
  private static float arctanFn(float rawConfidence, float speedLimitParam, float sensitivityParam) {
    return (float) Math.toDegrees(
        speedLimitParam * Math.atan(sensitivityParam * (rawConfidence - 0.5f)));
  }

  /**
   * Rebuilds the thresholds from the current cursorConfig, so it must run after cursorConfig
   * changes; a missing gaze section or threshold message falls back to its DEFAULT_INSTANCE
   * values.
   */
  private final void setAngleThresholds() {
    Config$GazeCursorConfig$GazeCosThresholds thresholdsConfig;
    Config$GazeCursorConfig gazeCursorConfig_ = cursorConfig.gazeCursorConfig_;
    if (gazeCursorConfig_ == null) {
      gazeCursorConfig_ = Config$GazeCursorConfig.DEFAULT_INSTANCE;
    }
    Config$GazeCursorConfig$GazeCosThresholds gazeCosThresholds_ = gazeCursorConfig_.gazeCosThresholds_;
    if (gazeCosThresholds_ == null) {
      thresholdsConfig = Config$GazeCursorConfig$GazeCosThresholds.DEFAULT_INSTANCE;
    } else {
      thresholdsConfig = gazeCosThresholds_;
    }
    // Starts from the estimator's defaults and overrides only the four cosine limits read from the
    // config.
    GazeEstimator$AngleThresholds$Builder builder = GazeEstimator$AngleThresholds.defaultsBuilder();
    builder.minLeftAngleCos$ar$ds(thresholdsConfig.minGazeLeftCos_);
    builder.maxRightAngleCos$ar$ds(thresholdsConfig.maxGazeRightCos_);
    builder.maxUpAngleCos$ar$ds(thresholdsConfig.maxGazeUpCos_);
    builder.minDownAngleCos$ar$ds(thresholdsConfig.minGazeDownCos_);
    this.angleThresholds = builder.build();
  }

  @Override
  public final void calibrateCursor(Detection detection) {
    throw new UnsupportedOperationException("Calibration is not supported for gaze cursor.");
  }

  @Override
  public final void initializeCursor(int displayWidth, int displayHeight, Config$CursorConfig cursorConfig,
      Config$CursorCalibration cursorCalibration) {
    // Display size must be stored before snapToCenter, which derives the center from it.
    this.displayWidthPx = displayWidth;
    this.displayHeightPx = displayHeight;
    Config$GazeCursorConfig gazeCursorConfig_ = cursorConfig.gazeCursorConfig_;
    // The cursorCalibration argument is not used; a config lacking a gaze section is swapped for
    // the default built by UploadLimiterProtoDataStoreFactory.
    if (gazeCursorConfig_ != null) {
      this.cursorConfig = cursorConfig;
    } else {
      this.cursorConfig = UploadLimiterProtoDataStoreFactory.buildDefaultCursorConfig();
    }
    snapToCenter();
    // Runs after cursorConfig is assigned because it reads the gaze thresholds from it.
    setAngleThresholds();
  }

  @Override
  public final void setCalibration(Config$CursorCalibration cursorCalibration) {
    throw new UnsupportedOperationException("Calibration is not supported for gaze cursor.");
  }

  @Override
  public final void setConfig(Config$CursorConfig cursorConfig) {
    // A config without a gaze section is ignored, leaving the previous config and thresholds in
    // force.
    Config$GazeCursorConfig gazeCursorConfig_ = cursorConfig.gazeCursorConfig_;
    if (gazeCursorConfig_ != null) {
      this.cursorConfig = cursorConfig;
      setAngleThresholds();
    }
  }

  @Override
  public final void snapToCenter() {
    GeneratedMessageLite$Builder builder = Geometry$Point2D.DEFAULT_INSTANCE.createBuilder();
    int width = this.displayWidthPx;
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal();
    }
    // Integer division happens before the float conversion, so an odd width such as 1081 gives
    // 540.0, not 540.5.
    float centerX = width / 2;
    GeneratedMessageLite generatedMessageLite = builder.instance;
    Geometry$Point2D point2D = (Geometry$Point2D) generatedMessageLite;
    // Sets the presence bit for x; bit 2 below marks y.
    point2D.bitField0_ |= 1;
    point2D.x_ = centerX;
    int height = this.displayHeightPx;
    if (!generatedMessageLite.isMutable()) {
      builder.copyOnWriteInternal();
    }
    float centerY = height / 2;
    Geometry$Point2D point2D2 = (Geometry$Point2D) builder.instance;
    point2D2.bitField0_ |= 2;
    point2D2.y_ = centerY;
    this.cursorCoordinates = (Geometry$Point2D) builder.build();
  }

  @Override
  public final void updateCoordinates$ar$ds(Detection detection) {
    Config$CursorSpeedFn cursorSpeedFn;
    float slope;
    // Assumes the detection carries at least one gaze result: get(0) on an empty result list
    // throws. Missing attribute or list messages fall back to their defaults.
    DetectionAttributes detectionAttributes_ = detection.detectionAttributes_;
    GazeResultList gazeResultList_ = (detectionAttributes_ == null ? DetectionAttributes.DEFAULT_INSTANCE : detectionAttributes_).gazeResultList_;
    Face face_ = ((GazeResult) (gazeResultList_ == null ? GazeResultList.DEFAULT_INSTANCE : gazeResultList_).result_.get(0)).face_;
    if (face_ == null) {
      face_ = Face.DEFAULT_INSTANCE;
    }
    // Reads the same first result again, this time for its gaze message.
    DetectionAttributes detectionAttributes_2 = detection.detectionAttributes_;
    GazeResultList gazeResultList_2 = (detectionAttributes_2 == null ? DetectionAttributes.DEFAULT_INSTANCE : detectionAttributes_2).gazeResultList_;
    Gaze gaze_ = ((GazeResult) (gazeResultList_2 == null ? GazeResultList.DEFAULT_INSTANCE : gazeResultList_2).result_.get(0)).gaze_;
    if (gaze_ == null) {
      gaze_ = Gaze.DEFAULT_INSTANCE;
    }
    // Starts from the stored point, so an update before initializeCursor fails here on a null
    // field.
    Geometry$Point2D cursorCoords = this.cursorCoordinates;
    float x = cursorCoords.x_;
    float y = cursorCoords.y_;
    Config$GazeCursorConfig gazeCursorConfig_ = this.cursorConfig.gazeCursorConfig_;
    if (gazeCursorConfig_ == null) {
      gazeCursorConfig_ = Config$GazeCursorConfig.DEFAULT_INSTANCE;
    }
    Config$CursorSpeedFn cursorSpeedFn_ = gazeCursorConfig_.cursorSpeedFn_;
    if (cursorSpeedFn_ == null) {
      cursorSpeedFn = Config$CursorSpeedFn.DEFAULT_INSTANCE;
    } else {
      cursorSpeedFn = cursorSpeedFn_;
    }
    // Confidences are compared with 0.5. Left is tested first with >=, and right is considered
    // only when left is below 0.5, so at most one horizontal move happens per call.
    float gazeLeftConfidence = (float) GazeEstimator.getAngleDirectionConfidence(face_, gaze_, GazeEstimator$AngleDirection.LEFT, this.angleThresholds);
    float gazeRightConfidence = (float) GazeEstimator.getAngleDirectionConfidence(face_, gaze_, GazeEstimator$AngleDirection.RIGHT, this.angleThresholds);
    if (gazeLeftConfidence >= 0.5f) {
      int functionCase = cursorSpeedFn.functionCase_;
      // The helper maps functionCase to a kind code: 2 selects the constant step, 3 the linear
      // step and 4 the arctangent step. Any other code leaves x unchanged. Each branch reads its
      // own message only when functionCase matches that oneof case and otherwise uses that
      // message's defaults.
      if (MediaDescriptionCompat$Api21Impl.CollectionBasisConfigurations$ar$MethodMerging$dc56d17a_3(functionCase) == 2) {
        if (functionCase == 1) {
          // Constant mode moves by a fixed pxIncrement regardless of how confident the gaze is.
          x -= ((Config$ConstantFn) cursorSpeedFn.function_).pxIncrement_;
        } else {
          x -= Config$ConstantFn.DEFAULT_INSTANCE.pxIncrement_;
        }
      } else if (MediaDescriptionCompat$Api21Impl.CollectionBasisConfigurations$ar$MethodMerging$dc56d17a_3(functionCase) == 3) {
        if (functionCase == 2) {
          slope = ((Config$LinearFn) cursorSpeedFn.function_).slope_;
        } else {
          slope = Config$LinearFn.DEFAULT_INSTANCE.slope_;
        }
        // Subtracting moves the cursor left, e.g. confidence 0.8 with slope 10 moves x from 100 to
        // 97.
        x -= linearFn(gazeLeftConfidence, slope);
      } else if (MediaDescriptionCompat$Api21Impl.CollectionBasisConfigurations$ar$MethodMerging$dc56d17a_3(functionCase) == 4) {
        float speedLimitParam = (functionCase == 3 ? (Config$ArcTangentFn) cursorSpeedFn.function_ : Config$ArcTangentFn.DEFAULT_INSTANCE).speedLimitParam_;
        float sensitivityParam = (cursorSpeedFn.functionCase_ == 3 ? (Config$ArcTangentFn) cursorSpeedFn.function_ : Config$ArcTangentFn.DEFAULT_INSTANCE).sensitivityParam_;
        x -= arctanFn(gazeLeftConfidence, speedLimitParam, sensitivityParam);
      }
    } else if (GazeEstimator.getAngleDirectionConfidence(face_, gaze_, GazeEstimator$AngleDirection.RIGHT, this.angleThresholds) > 0.5d) {
      int functionCase = cursorSpeedFn.functionCase_;
      if (MediaDescriptionCompat$Api21Impl.CollectionBasisConfigurations$ar$MethodMerging$dc56d17a_3(functionCase) == 2) {
        if (functionCase == 1) {
          x += ((Config$ConstantFn) cursorSpeedFn.function_).pxIncrement_;
        } else {
          x += Config$ConstantFn.DEFAULT_INSTANCE.pxIncrement_;
        }
      } else if (MediaDescriptionCompat$Api21Impl.CollectionBasisConfigurations$ar$MethodMerging$dc56d17a_3(functionCase) == 3) {
        Config$LinearFn linearFnConfig = functionCase == 2 ? (Config$LinearFn) cursorSpeedFn.function_ : Config$LinearFn.DEFAULT_INSTANCE;
        x += linearFn(gazeRightConfidence, linearFnConfig.slope_);
      } else if (MediaDescriptionCompat$Api21Impl.CollectionBasisConfigurations$ar$MethodMerging$dc56d17a_3(functionCase) == 4) {
        float speedLimitParam = (functionCase == 3 ? (Config$ArcTangentFn) cursorSpeedFn.function_ : Config$ArcTangentFn.DEFAULT_INSTANCE).speedLimitParam_;
        float sensitivityParam = (cursorSpeedFn.functionCase_ == 3 ? (Config$ArcTangentFn) cursorSpeedFn.function_ : Config$ArcTangentFn.DEFAULT_INSTANCE).sensitivityParam_;
        x += arctanFn(gazeRightConfidence, speedLimitParam, sensitivityParam);
      }
    }
    // Vertical movement is independent of horizontal, so one update can move the cursor
    // diagonally; up reduces y and down increases it.
    float gazeUpConfidence = (float) GazeEstimator.getAngleDirectionConfidence(face_, gaze_, GazeEstimator$AngleDirection.UP, this.angleThresholds);
    float gazeDownConfidence = (float) GazeEstimator.getAngleDirectionConfidence(face_, gaze_, GazeEstimator$AngleDirection.DOWN, this.angleThresholds);
    // Up is tested before down, so when both exceed 0.5 only the up move applies.
    if (GazeEstimator.getAngleDirectionConfidence(face_, gaze_, GazeEstimator$AngleDirection.UP, this.angleThresholds) > 0.5d) {
      int functionCase = cursorSpeedFn.functionCase_;
      if (MediaDescriptionCompat$Api21Impl.CollectionBasisConfigurations$ar$MethodMerging$dc56d17a_3(functionCase) == 2) {
        if (functionCase == 1) {
          y -= ((Config$ConstantFn) cursorSpeedFn.function_).pxIncrement_;
        } else {
          y -= Config$ConstantFn.DEFAULT_INSTANCE.pxIncrement_;
        }
      } else if (MediaDescriptionCompat$Api21Impl.CollectionBasisConfigurations$ar$MethodMerging$dc56d17a_3(functionCase) == 3) {
        Config$LinearFn linearFnConfig = functionCase == 2 ? (Config$LinearFn) cursorSpeedFn.function_ : Config$LinearFn.DEFAULT_INSTANCE;
        y -= linearFn(gazeUpConfidence, linearFnConfig.slope_);
      } else if (MediaDescriptionCompat$Api21Impl.CollectionBasisConfigurations$ar$MethodMerging$dc56d17a_3(functionCase) == 4) {
        float speedLimitParam = (functionCase == 3 ? (Config$ArcTangentFn) cursorSpeedFn.function_ : Config$ArcTangentFn.DEFAULT_INSTANCE).speedLimitParam_;
        float sensitivityParam = (cursorSpeedFn.functionCase_ == 3 ? (Config$ArcTangentFn) cursorSpeedFn.function_ : Config$ArcTangentFn.DEFAULT_INSTANCE).sensitivityParam_;
        y -= arctanFn(gazeUpConfidence, speedLimitParam, sensitivityParam);
      }
    } else if (GazeEstimator.getAngleDirectionConfidence(face_, gaze_, GazeEstimator$AngleDirection.DOWN, this.angleThresholds) > 0.5d) {
      int functionCase = cursorSpeedFn.functionCase_;
      if (MediaDescriptionCompat$Api21Impl.CollectionBasisConfigurations$ar$MethodMerging$dc56d17a_3(functionCase) == 2) {
        if (functionCase == 1) {
          y += ((Config$ConstantFn) cursorSpeedFn.function_).pxIncrement_;
        } else {
          y += Config$ConstantFn.DEFAULT_INSTANCE.pxIncrement_;
        }
      } else if (MediaDescriptionCompat$Api21Impl.CollectionBasisConfigurations$ar$MethodMerging$dc56d17a_3(functionCase) == 3) {
        Config$LinearFn linearFnConfig = functionCase == 2 ? (Config$LinearFn) cursorSpeedFn.function_ : Config$LinearFn.DEFAULT_INSTANCE;
        y += linearFn(gazeDownConfidence, linearFnConfig.slope_);
      } else if (MediaDescriptionCompat$Api21Impl.CollectionBasisConfigurations$ar$MethodMerging$dc56d17a_3(functionCase) == 4) {
        float speedLimitParam = (functionCase == 3 ? (Config$ArcTangentFn) cursorSpeedFn.function_ : Config$ArcTangentFn.DEFAULT_INSTANCE).speedLimitParam_;
        float sensitivityParam = (cursorSpeedFn.functionCase_ == 3 ? (Config$ArcTangentFn) cursorSpeedFn.function_ : Config$ArcTangentFn.DEFAULT_INSTANCE).sensitivityParam_;
        y += arctanFn(gazeDownConfidence, speedLimitParam, sensitivityParam);
      }
    }
    // Clamps into the inclusive range 0 to width, e.g. x = -3 becomes 0 and x = width + 5 becomes
    // width.
    float displayWidth = this.displayWidthPx;
    if (x > displayWidth) {
      x = displayWidth;
    } else if (x < 0.0f) {
      x = 0.0f;
    }
    // Same clamp for y, inclusive of the display height.
    float displayHeight = this.displayHeightPx;
    if (y > displayHeight) {
      y = displayHeight;
    } else if (y < 0.0f) {
      y = 0.0f;
    }
    // Builds a fresh point rather than mutating the stored one, setting both presence bits as
    // snapToCenter does.
    GeneratedMessageLite$Builder builder = Geometry$Point2D.DEFAULT_INSTANCE.createBuilder();
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal();
    }
    GeneratedMessageLite generatedMessageLite = builder.instance;
    Geometry$Point2D point2D = (Geometry$Point2D) generatedMessageLite;
    point2D.bitField0_ |= 1;
    point2D.x_ = x;
    if (!generatedMessageLite.isMutable()) {
      builder.copyOnWriteInternal();
    }
    Geometry$Point2D point2D2 = (Geometry$Point2D) builder.instance;
    point2D2.bitField0_ |= 2;
    point2D2.y_ = y;
    Geometry$Point2D newCoords = (Geometry$Point2D) builder.build();
    // The stored point is replaced only when areCursorCoordinatesEqual returns false; otherwise
    // the previous instance is kept.
    if (!UploadLimiterProtoDataStoreFactory.areCursorCoordinatesEqual(newCoords, this.cursorCoordinates)) {
      this.cursorCoordinates = newCoords;
    }
  }

  @Override
  public final Geometry$Point2D getCoordinates() {
    return this.cursorCoordinates;
  }
}
