/*
 * Moves an on-screen cursor from the face pan and tilt angles in Detection messages, measured
 * against a resting head pose. initializeCursor must run first: it stores the display size, takes
 * the given config and calibration or built defaults in their place, and centers the cursor.
 * calibrateCursor records the face's current angles as the resting pose. Each
 * updateCoordinates$ar$ds call then turns the offset from that pose into a pixel step per axis
 * through getCoordinateDelta, using the constant, linear or arc-tangent speed function the config
 * selects, and clamps the result to the display. The position, config and calibration are instance
 * state that all these methods share.
 */
package com.google.android.libraries.gaze.cursor.impl;

import android.support.v4.media.MediaDescriptionCompat$Api21Impl;

import com.google.android.libraries.consentverifier.logging.UploadLimiterProtoDataStoreFactory;
import com.google.android.libraries.gaze.GazeEstimator$AngleDirection;
import com.google.android.libraries.gaze.cursor.Config$ArcTangentFn;
import com.google.android.libraries.gaze.cursor.Config$ConstantFn;
import com.google.android.libraries.gaze.cursor.Config$CursorCalibration;
import com.google.android.libraries.gaze.cursor.Config$CursorConfig;
import com.google.android.libraries.gaze.cursor.Config$CursorSpeedFn;
import com.google.android.libraries.gaze.cursor.Config$HeadCursorCalibration;
import com.google.android.libraries.gaze.cursor.Config$HeadCursorConfig;
import com.google.android.libraries.gaze.cursor.Config$HeadCursorConfig$HeadAngleThresholds;
import com.google.android.libraries.gaze.cursor.Config$LinearFn;
import com.google.android.libraries.gaze.cursor.Cursor;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protos.human_sensing.Geometry$Point2D;
import com.google.research.soapbox.proto.Detection;
import com.google.research.soapbox.proto.FaceDetection;

/**
 * Implementation of a head-based cursor. Manages points on the screen, calibration, and initialized
 * parameters. Controls cursor movement based on user head movements deviating from a neutral
 * calibration position.
 */
public final class HeadBasedCursorImpl implements Cursor {

  /**
   * Current cursor position in pixels. It is null until initializeCursor or snapToCenter runs, and
   * each move replaces it with a new message.
   */
  private Geometry$Point2D cursorCoordinates;
  /**
   * initializeCursor and setConfig only store a config whose headCursorConfig_ is set, but
   * getCoordinateDelta still falls back to default instances for its nested fields.
   */
  private Config$CursorConfig cursorConfig;
  /**
   * Holds the resting head angles that updateCoordinates$ar$ds subtracts from each detection's
   * angles.
   */
  private Config$CursorCalibration cursorCalibration;
  /**
   * Display size in pixels. It sets the center used by snapToCenter and the upper clamp bound for
   * each axis.
   */
  private int displayWidthPx;
  private int displayHeightPx;

  /**
   * The display size must be stored before snapToCenter runs, because snapToCenter reads it. A
   * config without headCursorConfig_, or a calibration with the lowest presence bit clear, is
   * replaced by a built default rather than rejected, so the cursor always starts with both set.
   */
  @Override
  public void initializeCursor(
      int displayWidthPx,
      int displayHeightPx,
      Config$CursorConfig cursorConfig,
      Config$CursorCalibration cursorCalibration) {

    this.displayWidthPx = displayWidthPx;
    this.displayHeightPx = displayHeightPx;
    if (cursorConfig.headCursorConfig_ != null) {
      this.cursorConfig = cursorConfig;
    } else {
      this.cursorConfig = UploadLimiterProtoDataStoreFactory.buildDefaultCursorConfig();
    }
    // calibrateCursor sets this bit together with headCursorCalibration_, so the bit marks a
    // calibration that carries resting angles.
    if ((cursorCalibration.bitField0_ & 1) != 0) {
      this.cursorCalibration = cursorCalibration;
    } else {
      this.cursorCalibration = UploadLimiterProtoDataStoreFactory.buildDefaultCursorCalibration();
    }
    snapToCenter();
  }

  /**
   * Integer division rounds odd sizes down: a 1081 x 2401 display gives (540, 1200). Only the x
   * and y presence bits and values are written, so the result is a fresh Point2D with no other
   * fields set.
   */
  @Override
  public void snapToCenter() {
    GeneratedMessageLite$Builder newCoordinates = Geometry$Point2D.DEFAULT_INSTANCE.createBuilder();
    int centerWidth = displayWidthPx / 2;
    // The builder's instance may not be mutable, so it is copied before each field write. The same
    // guard comes before every write in this class.
    if (!newCoordinates.instance.isMutable()) {
      newCoordinates.copyOnWriteInternal();
    }
    ((Geometry$Point2D) newCoordinates.instance).bitField0_ |= 1;
    ((Geometry$Point2D) newCoordinates.instance).x_ = centerWidth;
    int centerHeight = displayHeightPx / 2;
    if (!newCoordinates.instance.isMutable()) {
      newCoordinates.copyOnWriteInternal();
    }
    ((Geometry$Point2D) newCoordinates.instance).bitField0_ |= 2;
    ((Geometry$Point2D) newCoordinates.instance).y_ = centerHeight;
    cursorCoordinates = (Geometry$Point2D) newCoordinates.build();
  }

  /**
   * Returns the stored message itself, which is null before initialization.
   */
  @Override
  public Geometry$Point2D getCoordinates() {
    return cursorCoordinates;
  }

  /**
   * Unlike initializeCursor, this method ignores an unusable config and keeps the previous one,
   * with no error.
   */
  @Override
  public void setConfig(Config$CursorConfig cursorConfig) {
    if (cursorConfig.headCursorConfig_ != null) {
      this.cursorConfig = cursorConfig;
    }
  }

  /**
   * Ignores a calibration without the head-calibration bit and keeps the current one.
   */
  @Override
  public void setCalibration(Config$CursorCalibration cursorCalibration) {
    if ((cursorCalibration.bitField0_ & 1) != 0) {
      this.cursorCalibration = cursorCalibration;
    }
  }

  /**
   * Records the face's current pan and tilt as the resting pose that later updates measure
   * against. The new calibration replaces the old one as a whole, so any other fields the old one
   * held are dropped.
   */
  @Override
  public void calibrateCursor(Detection detection) {
    GeneratedMessageLite$Builder cursorCalibrationBuilder = Config$CursorCalibration.DEFAULT_INSTANCE
        .createBuilder();
    GeneratedMessageLite$Builder headCursorCalibrationBuilder =
        Config$HeadCursorCalibration.DEFAULT_INSTANCE.createBuilder();
    // A detection whose case is not 3 carries no FaceDetection, so the FaceDetection default
    // instance's angles are used instead.
    float restingPanAngle =
        (detection.detectionCase_ == 3
                ? (FaceDetection) detection.detection_
                : FaceDetection.DEFAULT_INSTANCE)
            .panAngle_;

    if (!headCursorCalibrationBuilder.instance.isMutable()) {
      headCursorCalibrationBuilder.copyOnWriteInternal();
    }
    ((Config$HeadCursorCalibration) headCursorCalibrationBuilder.instance).restingPanAngle_ =
        restingPanAngle;
    float restingTiltAngle =
        (detection.detectionCase_ == 3
                ? (FaceDetection) detection.detection_
                : FaceDetection.DEFAULT_INSTANCE)
            .tiltAngle_;
    if (!headCursorCalibrationBuilder.instance.isMutable()) {
      headCursorCalibrationBuilder.copyOnWriteInternal();
    }
    ((Config$HeadCursorCalibration) headCursorCalibrationBuilder.instance).restingTiltAngle_ =
        restingTiltAngle;
    // The outer builder's instance is edited directly rather than through setters, so it must be
    // made mutable first. Setting bit 1 next to headCursorCalibration_ is what lets setCalibration
    // and initializeCursor accept this calibration later.
    if (!cursorCalibrationBuilder.instance.isMutable()) {
      cursorCalibrationBuilder.copyOnWriteInternal();
    }
    Config$CursorCalibration cursorCalibration =
        (Config$CursorCalibration) cursorCalibrationBuilder.instance;
    Config$HeadCursorCalibration headCursorCalibration =
        (Config$HeadCursorCalibration) headCursorCalibrationBuilder.build();
    if (headCursorCalibration == null) {
      throw new NullPointerException();
    }
    cursorCalibration.headCursorCalibration_ = headCursorCalibration;
    cursorCalibration.bitField0_ |= 1;
    this.cursorCalibration = (Config$CursorCalibration) cursorCalibrationBuilder.build();
  }

  /**
   * Moves the cursor by one step per detection rather than mapping angles to a fixed position, so
   * a head turn that is held keeps moving the cursor on every call. The method reads
   * cursorCoordinates and cursorCalibration, so initializeCursor must have run first.
   */
  @Override
  public void updateCoordinates$ar$ds(Detection detection) {
    float panAngle =
        (detection.detectionCase_ == 3
                ? (FaceDetection) detection.detection_
                : FaceDetection.DEFAULT_INSTANCE)
            .panAngle_;
    float tiltAngle =
        (detection.detectionCase_ == 3
                ? (FaceDetection) detection.detection_
                : FaceDetection.DEFAULT_INSTANCE)
            .tiltAngle_;
    // A positive panDelta means the pan angle is above the resting one. For example, resting pan 5
    // and current pan 20 give panDelta 15, which takes the LEFT branch.
    float panDelta =
        panAngle
            - (cursorCalibration.headCursorCalibration_ == null
                    ? Config$HeadCursorCalibration.DEFAULT_INSTANCE
                    : cursorCalibration.headCursorCalibration_)
                .restingPanAngle_;
    float tiltDelta =
        tiltAngle
            - (cursorCalibration.headCursorCalibration_ == null
                    ? Config$HeadCursorCalibration.DEFAULT_INSTANCE
                    : cursorCalibration.headCursorCalibration_)
                .restingTiltAngle_;
    float currentX = cursorCoordinates.x_;
    float currentY = cursorCoordinates.y_;
    // A delta of exactly zero skips getCoordinateDelta and leaves that axis unchanged. Continuing
    // the example: with a linear slope of 2 and minPanLeftAngle_ of 10, the step is -(2 x (15 -
    // 10)) = -10, so x goes from 540 to 530.
    if (panDelta > 0.0f) {
      currentX += getCoordinateDelta(panDelta, GazeEstimator$AngleDirection.LEFT);
    } else if (panDelta < 0.0f) {
      currentX += getCoordinateDelta(panDelta, GazeEstimator$AngleDirection.RIGHT);
    }
    if (tiltDelta > 0.0f) {
      currentY += getCoordinateDelta(tiltDelta, GazeEstimator$AngleDirection.UP);
    } else if (tiltDelta < 0.0f) {
      currentY += getCoordinateDelta(tiltDelta, GazeEstimator$AngleDirection.DOWN);
    }
    // Clamping keeps each axis between 0 and the display size inclusive, so x can equal
    // displayWidthPx.
    if (currentX > displayWidthPx) {
      currentX = displayWidthPx;
    } else if (currentX < 0.0f) {
      currentX = 0.0f;
    }
    if (currentY > displayHeightPx) {
      currentY = displayHeightPx;
    } else if (currentY < 0.0f) {
      currentY = 0.0f;
    }
    GeneratedMessageLite$Builder newCoordinates = Geometry$Point2D.DEFAULT_INSTANCE.createBuilder();
    if (!newCoordinates.instance.isMutable()) {
      newCoordinates.copyOnWriteInternal();
    }
    ((Geometry$Point2D) newCoordinates.instance).bitField0_ |= 1;
    ((Geometry$Point2D) newCoordinates.instance).x_ = currentX;
    if (!newCoordinates.instance.isMutable()) {
      newCoordinates.copyOnWriteInternal();
    }
    ((Geometry$Point2D) newCoordinates.instance).bitField0_ |= 2;
    ((Geometry$Point2D) newCoordinates.instance).y_ = currentY;
    Geometry$Point2D point2D = (Geometry$Point2D) newCoordinates.build();
    // The stored point is replaced only when the helper reports a difference, so an unchanged
    // position keeps the existing instance.
    if (!UploadLimiterProtoDataStoreFactory.areCursorCoordinatesEqual(point2D, this.cursorCoordinates)) {
      this.cursorCoordinates = point2D;
    }
  }

  /**
   * Turns one axis's angle offset into a signed pixel step. An offset that does not pass its
   * direction's threshold returns 0, which leaves a dead zone around the resting pose. LEFT and UP
   * need at least minPanLeftAngle_ or minTiltUpAngle_; RIGHT and DOWN need at most
   * maxPanRightAngle_ or maxTiltDownAngle_. A missing head config, threshold set or speed function
   * falls back to its default instance.
   */
  private final float getCoordinateDelta(float angleDelta, GazeEstimator$AngleDirection direction) {
    Config$HeadCursorConfig$HeadAngleThresholds thresholds =
        (cursorConfig.headCursorConfig_ == null
                ? Config$HeadCursorConfig.DEFAULT_INSTANCE
                : cursorConfig.headCursorConfig_)
            .headAngleThresholds_;
    if (thresholds == null) {
      thresholds = Config$HeadCursorConfig$HeadAngleThresholds.DEFAULT_INSTANCE;
    }
    Config$CursorSpeedFn speedFn =
        (cursorConfig.headCursorConfig_ == null
                ? Config$HeadCursorConfig.DEFAULT_INSTANCE
                : cursorConfig.headCursorConfig_)
            .cursorSpeedFn_;
    if (speedFn == null) {
      speedFn = Config$CursorSpeedFn.DEFAULT_INSTANCE;
    }
    float newCoordinate = 0.0f;
    // The caller picks the direction from the sign of the offset, so LEFT and UP only ever see
    // positive offsets and RIGHT and DOWN only negative ones.
    switch (direction) {
      case LEFT:
        if (angleDelta >= thresholds.minPanLeftAngle_) {
          // The ordinal worked out from functionCase_ picks the speed function: 2 for the constant
          // step, 3 for the linear function, 4 for the arc-tangent function. Any other ordinal
          // leaves the step at 0. Each function reads its own parameters only when functionCase_
          // is 1, 2 or 3 respectively; otherwise it reads that type's default instance.
          int ordinal =
              MediaDescriptionCompat$Api21Impl.CollectionBasisConfigurations$ar$MethodMerging$dc56d17a_3(
                  speedFn.functionCase_);
          switch (ordinal) {
            case 2:
              Config$ConstantFn constantFn =
                  speedFn.functionCase_ == 1
                      ? (Config$ConstantFn) speedFn.function_
                      : Config$ConstantFn.DEFAULT_INSTANCE;
              // LEFT and UP negate the constant step, while RIGHT and DOWN use it unchanged. So a
              // positive pan offset lowers x and a positive tilt offset lowers y, the same signs
              // linearFn gives with a positive slope.
              newCoordinate = -constantFn.pxIncrement_;
              break;
            case 3:
              // The threshold is passed as the zero point, so the step starts at 0 at the
              // dead-zone edge and grows with distance beyond it.
              newCoordinate =
                  linearFn(
                      angleDelta,
                      thresholds.minPanLeftAngle_,
                      (speedFn.functionCase_ == 2
                              ? (Config$LinearFn) speedFn.function_
                              : Config$LinearFn.DEFAULT_INSTANCE)
                          .slope_);
              break;
            case 4:
              newCoordinate =
                  arctanFn(
                      angleDelta,
                      thresholds.minPanLeftAngle_,
                      (speedFn.functionCase_ == 3
                              ? (Config$ArcTangentFn) speedFn.function_
                              : Config$ArcTangentFn.DEFAULT_INSTANCE)
                          .speedLimitParam_,
                      (speedFn.functionCase_ == 3
                              ? (Config$ArcTangentFn) speedFn.function_
                              : Config$ArcTangentFn.DEFAULT_INSTANCE)
                          .sensitivityParam_);
              break;
          }
        }
        break;
      case RIGHT:
        // For RIGHT the offset is negative, so the test is "at most" the threshold. With a
        // positive slope linearFn then returns a positive step: slope 2, threshold -10 and offset
        // -16 give -(2 x (-6)) = 12.
        if (angleDelta <= thresholds.maxPanRightAngle_) {
          int ordinal =
              MediaDescriptionCompat$Api21Impl.CollectionBasisConfigurations$ar$MethodMerging$dc56d17a_3(
                  speedFn.functionCase_);
          switch (ordinal) {
            case 2:
              Config$ConstantFn constantFn =
                  speedFn.functionCase_ == 1
                      ? (Config$ConstantFn) speedFn.function_
                      : Config$ConstantFn.DEFAULT_INSTANCE;
              newCoordinate = constantFn.pxIncrement_;
              break;
            case 3:
              newCoordinate =
                  linearFn(
                      angleDelta,
                      thresholds.maxPanRightAngle_,
                      (speedFn.functionCase_ == 2
                              ? (Config$LinearFn) speedFn.function_
                              : Config$LinearFn.DEFAULT_INSTANCE)
                          .slope_);
              break;
            case 4:
              newCoordinate =
                  arctanFn(
                      angleDelta,
                      thresholds.maxPanRightAngle_,
                      (speedFn.functionCase_ == 3
                              ? (Config$ArcTangentFn) speedFn.function_
                              : Config$ArcTangentFn.DEFAULT_INSTANCE)
                          .speedLimitParam_,
                      (speedFn.functionCase_ == 3
                              ? (Config$ArcTangentFn) speedFn.function_
                              : Config$ArcTangentFn.DEFAULT_INSTANCE)
                          .sensitivityParam_);
              break;
          }
        }
        break;
      case UP:
        if (angleDelta >= thresholds.minTiltUpAngle_) {
          int ordinal =
              MediaDescriptionCompat$Api21Impl.CollectionBasisConfigurations$ar$MethodMerging$dc56d17a_3(
                  speedFn.functionCase_);
          switch (ordinal) {
            case 2:
              Config$ConstantFn constantFn =
                  speedFn.functionCase_ == 1
                      ? (Config$ConstantFn) speedFn.function_
                      : Config$ConstantFn.DEFAULT_INSTANCE;
              newCoordinate = -constantFn.pxIncrement_;
              break;
            case 3:
              newCoordinate =
                  linearFn(
                      angleDelta,
                      thresholds.minTiltUpAngle_,
                      (speedFn.functionCase_ == 2
                              ? (Config$LinearFn) speedFn.function_
                              : Config$LinearFn.DEFAULT_INSTANCE)
                          .slope_);
              break;
            case 4:
              newCoordinate =
                  arctanFn(
                      angleDelta,
                      thresholds.minTiltUpAngle_,
                      (speedFn.functionCase_ == 3
                              ? (Config$ArcTangentFn) speedFn.function_
                              : Config$ArcTangentFn.DEFAULT_INSTANCE)
                          .speedLimitParam_,
                      (speedFn.functionCase_ == 3
                              ? (Config$ArcTangentFn) speedFn.function_
                              : Config$ArcTangentFn.DEFAULT_INSTANCE)
                          .sensitivityParam_);
              break;
          }
        }
        break;
      case DOWN:
        // DOWN mirrors RIGHT on the y axis. A positive constant step or a linear step past
        // maxTiltDownAngle_ raises y.
        if (angleDelta <= thresholds.maxTiltDownAngle_) {
          int ordinal =
              MediaDescriptionCompat$Api21Impl.CollectionBasisConfigurations$ar$MethodMerging$dc56d17a_3(
                  speedFn.functionCase_);
          switch (ordinal) {
            case 2:
              Config$ConstantFn constantFn =
                  speedFn.functionCase_ == 1
                      ? (Config$ConstantFn) speedFn.function_
                      : Config$ConstantFn.DEFAULT_INSTANCE;
              newCoordinate = constantFn.pxIncrement_;
              break;
            case 3:
              newCoordinate =
                  linearFn(
                      angleDelta,
                      thresholds.maxTiltDownAngle_,
                      (speedFn.functionCase_ == 2
                              ? (Config$LinearFn) speedFn.function_
                              : Config$LinearFn.DEFAULT_INSTANCE)
                          .slope_);
              break;
            case 4:
              newCoordinate =
                  arctanFn(
                      angleDelta,
                      thresholds.maxTiltDownAngle_,
                      (speedFn.functionCase_ == 3
                              ? (Config$ArcTangentFn) speedFn.function_
                              : Config$ArcTangentFn.DEFAULT_INSTANCE)
                          .speedLimitParam_,
                      (speedFn.functionCase_ == 3
                              ? (Config$ArcTangentFn) speedFn.function_
                              : Config$ArcTangentFn.DEFAULT_INSTANCE)
                          .sensitivityParam_);
              break;
          }
        }
        break;
    }
    // Stays 0 inside the dead zone and for any unmatched speed function, so that axis does not
    // move on this call.
    return newCoordinate;
  }

  /**
   * Returns a step proportional to how far the angle is past the threshold, negated so that
   * offsets beyond a positive threshold move toward lower coordinates. For example, input 15,
   * threshold 10 and coefficient 2 give -10.
   */
  private static float linearFn(
      float inputAngleDeg, float thresholdAngleDeg, float linearCoefficient) {
    return -(linearCoefficient * (inputAngleDeg - thresholdAngleDeg));
  }

  /**
   * Limits the step smoothly. Math.atan stays strictly between -pi/2 and pi/2, and Math.toDegrees
   * is applied after scaling, so the result always stays under 90 times the absolute speed
   * parameter. For example, input 15, threshold 10, speed 1 and parameter 0.1 give atan(-0.5),
   * about -0.464, which converts to about -26.6.
   */
  private static float arctanFn(
      float inputAngleDeg,
      float thresholdAngleDeg,
      float maxCursorSpeedPxPerFrame,
      float preCompressionParam) {

    return (float)
        Math.toDegrees(
            maxCursorSpeedPxPerFrame *
                Math.atan(preCompressionParam * (thresholdAngleDeg - inputAngleDeg)));
  }
}
