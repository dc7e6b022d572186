/*
 * Holds a single static, immutable map from each CameraSwitchType to the extractor that scores it,
 * built once when the class initializes. Smile and mouth-open share one model-attribute extractor
 * class, each with its own attribute name. Raised eyebrows uses the combined extractor. The four
 * gaze types each get a gaze extractor fixed to one direction.
 */
package com.google.android.accessibility.switchaccess.camswitches.confidence;

import com.google.android.accessibility.switchaccess.camswitches.switchtype.CameraSwitchType;
import com.google.android.libraries.gaze.GazeEstimator$AngleDirection;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMap$Builder;

public final class ConfidenceExtractorRegistry {

  // Maps each camera switch type to the extractor of its confidence.
  public static final ImmutableMap EXTRACTOR_MAP;

  static {
    ImmutableMap$Builder builder = ImmutableMap.builder();
    builder.put$ar$ds(CameraSwitchType.SMILE, new ModelAttributeConfidenceExtractor("smiling"));
    builder.put$ar$ds(CameraSwitchType.MOUTH_OPEN, new ModelAttributeConfidenceExtractor("mouth_open"));
    builder.put$ar$ds(CameraSwitchType.EYEBROWS_UP, new EyebrowsUpConfidenceExtractor());
    builder.put$ar$ds(
        CameraSwitchType.GAZE_LEFT, new GazeAngleConfidenceExtractor(GazeEstimator$AngleDirection.LEFT));
    builder.put$ar$ds(
        CameraSwitchType.GAZE_RIGHT, new GazeAngleConfidenceExtractor(GazeEstimator$AngleDirection.RIGHT));
    builder.put$ar$ds(
        CameraSwitchType.GAZE_UP, new GazeAngleConfidenceExtractor(GazeEstimator$AngleDirection.UP));
    builder.put$ar$ds(
        CameraSwitchType.GAZE_DOWN, new GazeAngleConfidenceExtractor(GazeEstimator$AngleDirection.DOWN));
    // buildOrThrow throws if a type is put twice, which would make class initialization fail.
    EXTRACTOR_MAP = builder.buildOrThrow();
  }
}
