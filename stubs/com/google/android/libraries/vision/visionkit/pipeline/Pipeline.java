/*
 * Stand-in for vision kit's Pipeline, the native face-detection pipeline. The native graph is a
 * host and is not rebuilt: it answers each frame it is fed with the detection that a caller queued
 * for that frame (queueDetection), or with no face when none is queued. The answer reaches
 * onResult as Results whose SoapboxResults extension holds the detection, when the extension
 * registry given knows that extension.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.libraries.consentverifier.logging.UploadLimiter;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.ExtensionRegistryLite$ObjectIntPair;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$ExtensionDescriptor;
import com.google.research.soapbox.proto.Appearance;
import com.google.research.soapbox.proto.Detection;

import java.util.Optional;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicLong;

public abstract class Pipeline {
  private static final Queue<Optional<Detection>> queuedDetections = new ConcurrentLinkedQueue<>();
  private static final AtomicLong lastContext = new AtomicLong();

  /** The native pipeline's handle; 0 once closed. */
  public final long nativeContext;
  public final NativePipeline nativePipeline;
  final PipelineConfig config;
  private final ExtensionRegistryLite extensionRegistry;

  protected Pipeline(PipelineConfig config, ExtensionRegistryLite extensionRegistry) {
    this.config = config;
    this.extensionRegistry = extensionRegistry;
    nativeContext = lastContext.incrementAndGet();
    nativePipeline = new NativePipeline(this);
  }

  /** The answer to the next frame fed to a running pipeline: this detection, or no face for null. */
  public static void queueDetection(Detection detection) {
    queuedDetections.add(Optional.ofNullable(detection));
  }

  public abstract void onResult(Results results);

  /** Answers one frame with its queued detection. */
  void answerFrame() {
    Optional<Detection> detection = queuedDetections.poll();
    SoapboxResults soapboxResults = newMessage(SoapboxResults.DEFAULT_INSTANCE);
    if (detection != null && detection.isPresent()) {
      Appearance appearance = newMessage(Appearance.DEFAULT_INSTANCE);
      appearance.detections_ = GeneratedMessageLite.mutableCopy(appearance.detections_);
      appearance.detections_.add(detection.get());
      soapboxResults.appearanceResults_ =
          GeneratedMessageLite.mutableCopy(soapboxResults.appearanceResults_);
      soapboxResults.appearanceResults_.add(appearance);
    }
    Results results = newMessage(Results.DEFAULT_INSTANCE);
    UploadLimiter extension =
        (UploadLimiter)
            extensionRegistry.extensionsByNumber.get(
                new ExtensionRegistryLite$ObjectIntPair(
                    Results.DEFAULT_INSTANCE, SoapboxResults.EXTENSION_NUMBER));
    if (extension != null) {
      results.extensions.setField(
          (GeneratedMessageLite$ExtensionDescriptor) extension.UploadLimiter$ar$lastLoggingTimes,
          soapboxResults);
    }
    onResult(results);
  }

  @SuppressWarnings("unchecked")
  private static <M extends GeneratedMessageLite> M newMessage(M defaultInstance) {
    GeneratedMessageLite$Builder builder = defaultInstance.createBuilder();
    builder.copyOnWriteInternal();
    return (M) builder.instance;
  }
}
