/*
 * Feeds camera frames into the native Vision Kit pipeline and periodically logs timing samples.
 * start creates the wrapper once, links it back to this object, adds this object's listeners to
 * the shared registry and starts the native pipeline, while stop removes the listeners and stops
 * it. analyze runs for each camera frame: it checks the image format and buffers, gives the
 * registry the frame size and hands the YUV planes to the native pipeline, and results come back
 * through the wrapper's onResult. The wrapper writes timeSinceOnResultMillis and analyze reads it;
 * consecutive sampling events are at least ten minutes of uptime apart. Before the first start
 * pipelineWrapper is null, so analyze drops frames but still closes each image.
 */
package com.google.android.accessibility.switchaccess.camswitches.pipeline;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.ImageFormat;
import android.media.Image;
import android.os.SystemClock;

import androidx.camera.core.ImageProxy;

import com.google.android.accessibility.switchaccess.CamSwitchesSamplingEventProto$CamSwitchesSamplingEvent;
import com.google.android.accessibility.switchaccess.SwitchAccessLogProto$SwitchAccessExtension;
import com.google.android.accessibility.switchaccess.camswitches.modelinference.ModelInferenceListenerRegistry;
import com.google.android.accessibility.switchaccess.camswitches.monitor.CameraFeedMonitor;
import com.google.android.accessibility.switchaccess.camswitches.pipeline.listener.VisionKitInferencePipelineListener;
import com.google.android.accessibility.switchaccess.logging.SwitchAccessClearcutLogger;
import com.google.android.accessibility.switchaccess.logging.SwitchAccessLogger;
import com.google.android.libraries.consentverifier.logging.UploadLimiter;
import com.google.android.libraries.vision.visionkit.Rotation;
import com.google.android.libraries.vision.visionkit.pipeline.PipelineException;
import com.google.android.libraries.vision.visionkit.pipeline.SoapboxResults;
import com.google.common.base.Stopwatch;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.ExtensionRegistryLite$ObjectIntPair;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$ExtensionDescriptor;

import j$.util.Optional;

import java.nio.ByteBuffer;
import java.util.concurrent.CopyOnWriteArrayList;

/** Vision Kit Inference Pipeline implementation. */
public final class VisionKitInferencePipeline implements ModelInferencePipeline {

  /**
   * Passed to every wrapper's superclass; the static block below adds the Soapbox extension so
   * results can be read with it.
   */
  public static final ExtensionRegistryLite EXTENSION_REGISTRY = new ExtensionRegistryLite();

  public static final GoogleLogger logger =
          GoogleLogger.forInjectedClassName(
                  "com/google/android/accessibility/switchaccess/camswitches/pipeline/VisionKitInferencePipeline");

  static {
    // Register the Soapbox results extension.
    UploadLimiter soapboxExtension = SoapboxResults.ext$ar$class_merging$ar$class_merging;
    // The entry is keyed by the pair of the extension's
    // UploadLimiter$ar$dataStore$ar$class_merging value and its descriptor number.
    EXTENSION_REGISTRY.extensionsByNumber.put(
            new ExtensionRegistryLite$ObjectIntPair(
                    soapboxExtension.UploadLimiter$ar$dataStore$ar$class_merging,
                    ((GeneratedMessageLite$ExtensionDescriptor) soapboxExtension.UploadLimiter$ar$lastLoggingTimes).number),
            soapboxExtension);
  }

  /**
   * The same list is added to and removed from the registry in start and stop.
   */
  private final CopyOnWriteArrayList modelInferenceListeners;
  private final CameraFeedMonitor cameraFeedMonitor;
  private final Context context;
  /**
   * Null until the first start and never cleared by stop, so a later start reuses the same
   * wrapper.
   */
  private VisionKitInferencePipeline$PipelineWrapper pipelineWrapper;
  private VisionKitInferencePipelineListener listener;
  /**
   * Public so the wrapper can write it; it holds the uptime of the last face result, 0 until one
   * arrives.
   */
  public long timeSinceOnResultMillis;
  /**
   * Uptime of the previous analyze call, also reset by start.
   */
  private long timeSinceLastFrameMillis;
  /**
   * Uptime of the last sampling event; starting at 0 lets the first frame log once uptime reaches
   * ten minutes.
   */
  private long timeSinceLoggedFrameMillis;

  public VisionKitInferencePipeline(Context context,
                                    ImmutableSet modelInferenceListeners,
                                    CameraFeedMonitor cameraFeedMonitor) {
    this.context =context;
    this.modelInferenceListeners =  new CopyOnWriteArrayList(modelInferenceListeners);
    this.cameraFeedMonitor = cameraFeedMonitor;
  }

  @Override
  public void start() {
    // On a repeated start the wrapper is kept, but listeners are still added again and the native
    // pipeline is started again.
    if (pipelineWrapper != null) {
      logger.atInfo().log("pipelineWrapper is already initialized, no-op");
    } else {
      logger.atInfo().log("dynamic module available, initializing the pipeline");
      pipelineWrapper = new VisionKitInferencePipeline$PipelineWrapper(context);
      this.pipelineWrapper.processor = this;
      // analyze later casts this listener to SwitchAccessLogger to reach its Clearcut logger.
      listener = SwitchAccessLogger.logger;
    }
    if (pipelineWrapper == null) {
      logger.atWarning().log("pipelineWrapper is not initialized, call initialize() first");
      return;
    }

    ModelInferenceListenerRegistry.instance.listeners.addAll(modelInferenceListeners);
    long nativeContext = pipelineWrapper.nativeContext;
    // A zero native context throws here instead of being passed to native code.
    if (nativeContext == 0L) {
      throw new IllegalStateException("Pipeline has been closed or was not initialized");
    }
    try {
      pipelineWrapper.nativePipeline.start(nativeContext);
    } catch (PipelineException e) {
      throw new IllegalStateException("Pipeline did not start successfully.", e);
    }
    // Sets the baseline so the first frame interval in analyze is measured from start.
    timeSinceLastFrameMillis = SystemClock.uptimeMillis();
  }

  @Override
  public void stop() {
    // Listeners are removed before the null check, so they are removed even when there is no
    // wrapper to stop.
    ModelInferenceListenerRegistry.instance.listeners.removeAll(modelInferenceListeners);
    if (pipelineWrapper == null) {
      // This shouldn't happen.
      logger.atWarning().log("Trying to stop NULL pipeline - this shouldn't happen");
      return;
    }

    long nativeContext = pipelineWrapper.nativeContext;
    if (nativeContext == 0L) {
      throw new IllegalStateException("Pipeline has been closed or was not initialized");
    }
    // The native stop reports failure through its return value, which is turned into an exception
    // here.
    if (!pipelineWrapper.nativePipeline.stop(nativeContext)) {
      throw new IllegalStateException("Pipeline did not stop successfully.");
    }
  }

  @Override
  public void analyze(ImageProxy imageProxy) {
    long nowMillis = SystemClock.uptimeMillis();
    // Example: previous frame at 1000 ms and this one at 1033 ms give an interval of 33, and the
    // field becomes 1033.
    long timeSinceLastAnalyzeMillis = nowMillis - timeSinceLastFrameMillis;
    timeSinceLastFrameMillis = nowMillis;
    Stopwatch frameTimer = cameraFeedMonitor.timer.get();
    frameTimer.reset$ar$ds();
    frameTimer.start$ar$ds();

    // Feed the current camera frame to the model.
    @SuppressLint("UnsafeOptInUsageError") Image mediaImage = imageProxy.getImage();

    // A rotation outside 0, 90, 180 and 270, or a missing wrapper, skips the frame; the image is
    // still closed below.
    Optional<Rotation> rotation = getVKRotation(imageProxy.getImageInfo().getRotationDegrees());
    if (rotation.isPresent() && pipelineWrapper != null) {
      long timestamp = mediaImage.getTimestamp();
      int rotationValue = rotation.get().value;
      // Only YUV_420_888 is accepted, and the exception is thrown before imageProxy.close is
      // reached.
      if (mediaImage.getFormat() != ImageFormat.YUV_420_888) {
        throw new IllegalArgumentException("Unsupported image format " + mediaImage.getFormat());
      }
      // In YUV_420_888 the planes are Y, U and V in that order; the U plane's strides are sent for
      // both chroma planes.
      Image.Plane yPlane = mediaImage.getPlanes()[0];
      Image.Plane uPlane = mediaImage.getPlanes()[1];
      Image.Plane vPlane = mediaImage.getPlanes()[2];
      ByteBuffer yBuffer = yPlane.getBuffer();
      ByteBuffer uBuffer = uPlane.getBuffer();
      ByteBuffer vBuffer = vPlane.getBuffer();
      int width = mediaImage.getWidth();
      int height = mediaImage.getHeight();
      int yRowStride = yPlane.getRowStride();
      int uvRowStride = uPlane.getRowStride();
      int uvPixelStride = uPlane.getPixelStride();
      if (pipelineWrapper.nativeContext == 0L) {
        throw new IllegalStateException("Pipeline has been closed or was not initialized");
      }
      // Only direct buffers are passed to the native call; any heap buffer stops the frame with an
      // exception.
      if (!yBuffer.isDirect() || !uBuffer.isDirect() || !vBuffer.isDirect()) {
        throw new IllegalStateException("Byte buffers are not direct.");
      }
      // The registry gets the frame size before each frame is handed over.
      ModelInferenceListenerRegistry.instance.setFrameSize(width, height);
      pipelineWrapper.nativePipeline.receiveYuvFrame(
              pipelineWrapper.nativeContext,
              timestamp,
              yBuffer,
              uBuffer,
              vBuffer,
              width,
              height,
              yRowStride,
              uvRowStride,
              uvPixelStride,
              rotationValue);
    }

    // Releases the image back to CameraX after every frame, whether it was sent or skipped.
    imageProxy.close();
    if ((nowMillis - timeSinceLoggedFrameMillis) >= 10 * 60 * 1000 /* 10 min */) {
      timeSinceLoggedFrameMillis = SystemClock.uptimeMillis();
      // Subtracting the interval from now gives the previous frame's time, so this is the last
      // result time minus that frame time. Example: previous frame at 5000 and result at 5020 give
      // 20; a result older than the previous frame gives a negative value, stored as -1.
      long timeToOnResult = timeSinceOnResultMillis - (nowMillis - timeSinceLastAnalyzeMillis);
      if (timeToOnResult < 0) {
        // No result has arrived since the last frame.
        timeToOnResult = -1;
      }

      // The listener is only set by start, so no event is built before the first start.
      if (listener != null) {
        SwitchAccessClearcutLogger clearcutLogger = ((SwitchAccessLogger) listener).clearcutLogger;
        if (clearcutLogger != null) {
          GeneratedMessageLite$Builder extensionBuilder =
                  SwitchAccessLogProto$SwitchAccessExtension.DEFAULT_INSTANCE.createBuilder();
          GeneratedMessageLite$Builder samplingEventBuilder =
                  CamSwitchesSamplingEventProto$CamSwitchesSamplingEvent.DEFAULT_INSTANCE.createBuilder();
          // The builder may still share its default instance, so it is copied before its fields
          // are written directly.
          if (!samplingEventBuilder.instance.isMutable()) {
            samplingEventBuilder.copyOnWriteInternal();
          }
          CamSwitchesSamplingEventProto$CamSwitchesSamplingEvent samplingEvent =
                  (CamSwitchesSamplingEventProto$CamSwitchesSamplingEvent) samplingEventBuilder.instance;
          samplingEvent.bitField0_ |= 1;
          samplingEvent.timeToFrameMillis_ = timeSinceLastAnalyzeMillis;
          samplingEvent.bitField0_ |= 2;
          samplingEvent.timeToResultMillis_ = timeToOnResult;
          if (!extensionBuilder.instance.isMutable()) {
            extensionBuilder.copyOnWriteInternal();
          }
          SwitchAccessLogProto$SwitchAccessExtension extension =
                  (SwitchAccessLogProto$SwitchAccessExtension) extensionBuilder.instance;
          // The sampling event is nested in the extension, and its presence bit is set before the
          // extension is logged.
          extension.camSwitchesSamplingEvent_ =
                  (CamSwitchesSamplingEventProto$CamSwitchesSamplingEvent) samplingEventBuilder.build();
          extension.bitField0_ |= 0x80;
          clearcutLogger.logEvent((SwitchAccessLogProto$SwitchAccessExtension) extensionBuilder.build());
        }
      }
    }
  }

  /** Gets corresponding Vision Kit rotation. */
  private static Optional<Rotation> getVKRotation(int vkRotation) {
    // Camera degrees 0 and 180 map directly, while 90 maps to ROTATION_270 and 270 to ROTATION_90.
    switch (vkRotation) {
      case 0:
        return Optional.of(Rotation.ROTATION_0);
      case 90:
        return Optional.of(Rotation.ROTATION_270);
      case 180:
        return Optional.of(Rotation.ROTATION_180);
      case 270:
        return Optional.of(Rotation.ROTATION_90);
      default:
        // Logs the unexpected degree value and returns empty, which makes analyze skip the frame.
        logger.atWarning().log("%s", vkRotation);
        return Optional.empty();
    }
  }
}
