/*
 * Builds the Vision Kit pipeline configuration from copied model assets and turns each pipeline
 * result into a notification on the shared ModelInferenceListenerRegistry. The constructor hands
 * the message from getPipelineConfig and the outer class's extension registry to the Pipeline
 * superclass. onResult reads the Soapbox extension from each Results message, takes the first
 * detection of the first appearance, and either forwards it with its bounding box or reports no
 * face with two nulls. The processor field is read in onResult when a face is found, so it has to
 * be set before results arrive.
 */
package com.google.android.accessibility.switchaccess.camswitches.pipeline;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.accessibility.switchaccess.camswitches.modelinference.ModelInferenceListenerRegistry;
import com.google.android.libraries.consentverifier.logging.UploadLimiter;
import com.google.android.libraries.vision.visionkit.base.FileUtils;
import com.google.android.libraries.vision.visionkit.pipeline.AsynchronousApiOptions;
import com.google.android.libraries.vision.visionkit.pipeline.Pipeline;
import com.google.android.libraries.vision.visionkit.pipeline.PipelineConfig;
import com.google.android.libraries.vision.visionkit.pipeline.Results;
import com.google.android.libraries.vision.visionkit.pipeline.SchedulerOptions;
import com.google.android.libraries.vision.visionkit.pipeline.SoapboxResults;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.GeneratedMessageLite$ExtensionDescriptor;
import com.google.protobuf.Internal$ProtobufList;
import com.google.research.soapbox.proto.Appearance;
import com.google.research.soapbox.proto.Detection;
import com.google.research.soapbox.proto.FaceDetection;
import com.google.research.soapbox.proto.Rect;

import java.io.IOException;

final class VisionKitInferencePipeline$PipelineWrapper extends Pipeline {

  /** The pipeline that is told when a face result arrives. */
  public VisionKitInferencePipeline processor;


  /**
   * Builds the configuration before the superclass runs, so no instance state can be used while
   * building it.
   */
  public VisionKitInferencePipeline$PipelineWrapper(Context context) {
    super(getPipelineConfig(context), VisionKitInferencePipeline.EXTENSION_REGISTRY);
  }

  /** Returns the pipeline configuration. */
  private static PipelineConfig getPipelineConfig(Context context) {
    String pathToAssets;
    try {
      pathToAssets =
              FileUtils.copyAssetSubFolderSafe(context.getApplicationContext(), "vkp_files");
    } catch (IOException e) {
      // On a failed asset copy the default PipelineConfig is returned, so the pipeline is built
      // with no scheduler options and no base directory.
      VisionKitInferencePipeline.logger.atSevere().withCause(e).log("Failed to create model asset subfolder");
      return PipelineConfig.DEFAULT_INSTANCE;
    }

    GeneratedMessageLite$ExtendableBuilder schedulerOptionsBuilder =
            (GeneratedMessageLite$ExtendableBuilder) SchedulerOptions.DEFAULT_INSTANCE.createBuilder();
    // A fresh lite builder can still share an immutable default instance, so it is copied before
    // its fields are written directly.
    if (!schedulerOptionsBuilder.instance.isMutable()) {
      schedulerOptionsBuilder.copyOnWriteInternal();
    }
    SchedulerOptions schedulerOptionsMessage = (SchedulerOptions) schedulerOptionsBuilder.instance;
    // Each direct field write is paired with a bit in bitField0_, which is how generated lite
    // messages record that a field is set.
    schedulerOptionsMessage.bitField0_ |= 0x400;
    schedulerOptionsMessage.enableFrameBufferInputRepository_ = true;
    schedulerOptionsMessage.bitField0_ |= 0x20000;
    schedulerOptionsMessage.baseDir_ = pathToAssets;
    Internal$ProtobufList customSubgraphNames = schedulerOptionsMessage.customSubgraphName_;
    // The repeated field may be an immutable shared empty list, so it is replaced by a mutable
    // copy before the add.
    if (!customSubgraphNames.isModifiable()) {
      schedulerOptionsMessage.customSubgraphName_ = GeneratedMessageLite.mutableCopy(customSubgraphNames);
    }
    // Names the one custom subgraph the scheduler loads from the asset directory set above.
    schedulerOptionsMessage.customSubgraphName_.add("SwitchesSoapboxSubgraph");
    SchedulerOptions schedulerOptions = (SchedulerOptions) schedulerOptionsBuilder.build();

    GeneratedMessageLite$Builder pipelineConfigBuilder = PipelineConfig.DEFAULT_INSTANCE.createBuilder();
    if (!pipelineConfigBuilder.instance.isMutable()) {
      pipelineConfigBuilder.copyOnWriteInternal();
    }
    PipelineConfig pipelineConfig = (PipelineConfig) pipelineConfigBuilder.instance;
    pipelineConfig.schedulerOptions_ = schedulerOptions;
    // Marks schedulerOptions_ as set; without the bit the assigned message would be treated as
    // absent.
    pipelineConfig.bitField0_ |= 1;

    GeneratedMessageLite$Builder asyncOptionsBuilder = AsynchronousApiOptions.DEFAULT_INSTANCE.createBuilder();
    if (!asyncOptionsBuilder.instance.isMutable()) {
      asyncOptionsBuilder.copyOnWriteInternal();
    }
    AsynchronousApiOptions asyncOptionsMessage = (AsynchronousApiOptions) asyncOptionsBuilder.instance;
    asyncOptionsMessage.blockingMode_ = 1;
    asyncOptionsMessage.bitField0_ |= 1;

    pipelineConfig.asynchronousApiOptions_ = (AsynchronousApiOptions) asyncOptionsBuilder.build();
    pipelineConfig.bitField0_ |= 4;
    return (PipelineConfig) pipelineConfigBuilder.build();
  }

  @Override
  public final void onResult(Results results) {
    VisionKitInferencePipeline processor = this.processor;
    // Retrieve soapbox results.
    UploadLimiter soapboxExtension = SoapboxResults.ext$ar$class_merging$ar$class_merging;
    results.verifyExtensionContainingType$ar$class_merging$ar$class_merging(soapboxExtension);
    // A result without the Soapbox extension is logged and dropped, and listeners get no call at
    // all for that result.
    if (!results.extensions.hasField$ar$class_merging(
            (GeneratedMessageLite$ExtensionDescriptor) soapboxExtension.UploadLimiter$ar$lastLoggingTimes)) {
      VisionKitInferencePipeline.logger.atWarning().log("Soapbox extension not present in results");
      return;
    }
    results.verifyExtensionContainingType$ar$class_merging$ar$class_merging(soapboxExtension);
    Object extensionValue = results.extensions.getField$ar$class_merging(
            (GeneratedMessageLite$ExtensionDescriptor) soapboxExtension.UploadLimiter$ar$lastLoggingTimes);
    // A null field value falls back to the value held in UploadLimiter$ar$telemetryUploadRecords;
    // otherwise the stored value is passed through singularFromFieldSetType$ar$ds before the cast.
    if (extensionValue == null) {
      extensionValue = soapboxExtension.UploadLimiter$ar$telemetryUploadRecords;
    } else {
      soapboxExtension.singularFromFieldSetType$ar$ds(extensionValue);
    }
    SoapboxResults soapboxResults = (SoapboxResults) extensionValue;

    // Process detection results, using only the first detection.
    if (soapboxResults.appearanceResults_.size() > 0
            && ((Appearance) soapboxResults.appearanceResults_.get(0)).detections_.size() > 0) {
      Detection detection =
              (Detection) ((Appearance) soapboxResults.appearanceResults_.get(0)).detections_.get(0);
      // When detectionCase_ is not 3 the default FaceDetection is used, whose bitField0_ has no
      // bits set, so the code falls through to the no-face branch.
      FaceDetection face = detection.detectionCase_ == 3
              ? (FaceDetection) detection.detection_
              : FaceDetection.DEFAULT_INSTANCE;
      if ((face.bitField0_ & 2) != 0) {
        // A missing box is replaced by the default Rect, so a non-null detection is never sent
        // with a null box.
        Rect boundingBox = face.boundingBox_ == null ? Rect.DEFAULT_INSTANCE : face.boundingBox_;

        ModelInferenceListenerRegistry.instance.notifyListeners(detection, boundingBox);
        // Stores the uptime of this face result on the outer pipeline, where analyze reads it for
        // its periodic timing sample.
        processor.timeSinceOnResultMillis = SystemClock.uptimeMillis();
      } else {
        // Notify listeners that no face was detected.
        ModelInferenceListenerRegistry.instance.notifyListeners(null, null);
      }
    } else {
      // Notify listeners that no face was detected.
      ModelInferenceListenerRegistry.instance.notifyListeners(null, null);
    }
  }
}
