/*
 * Turns the asynchronous result of acquiring the process camera provider into a running camera
 * pipeline. On success it builds an image analysis use case that keeps only the newest frame and
 * carries the supplied device state callback. It subscribes the model inference pipeline as that
 * use case's analyzer on the camera executor, picks a camera and binds the use case to the given
 * lifecycle. It then records the provider in the shared preview registry so a registered preview
 * is bound too. A null provider or a failed acquisition notifies the state listener registry of an
 * error and logs it.
 */
package com.google.android.accessibility.switchaccess.camswitches.callbacks;

import android.hardware.camera2.CameraDevice;
import android.support.v7.widget.GridLayoutManager$Api21Impl;

import androidx.annotation.Nullable;
import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageAnalysis$$ExternalSyntheticLambda2;
import androidx.camera.core.ImageAnalysis$Builder;
import androidx.camera.core.ImageAnalysisAbstractAnalyzer;
import androidx.camera.core.Preview;
import androidx.camera.core.impl.ImageAnalysisConfig;
import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.Lifecycle$State;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.accessibility.switchaccess.camswitches.listeners.CamSwitchStateChangeListenerRegistry;
import com.google.android.accessibility.switchaccess.camswitches.pipeline.ModelInferencePipeline;
import com.google.android.accessibility.switchaccess.camswitches.preview.CameraPreviewRegistry;
import com.google.android.libraries.accessibility.utils.log.LogUtils;

import java.util.LinkedHashSet;
import java.util.concurrent.ExecutorService;

/** Callback that is triggered once the camera provider has been acquired or has failed. */
public final class CameraAcquisitionCallback implements FutureCallback<ProcessCameraProvider> {
  private static final String TAG = "SACamSwitchCameraAcquisitionCallback";

  /**
   * Lifecycle that both the analysis use case and any registered preview are bound to; if it is
   * already DESTROYED when the provider arrives, nothing is bound.
   */
  private final LifecycleOwner lifecycleOwner;
  /**
   * Executor on which analyzed frames are handed to the pipeline.
   */
  private final ExecutorService cameraExecutor;
  private final ModelInferencePipeline mlPipeline;
  private final CamSwitchStateChangeListenerRegistry stateListenerRegistry;
  /**
   * Put into the analysis config under the camera2 device state option, so it hears state changes
   * of the camera device opened for these use cases.
   */
  private final CameraDevice.StateCallback stateCallback;

  /** Creates a new CameraAcquisitionCallback. */
  public CameraAcquisitionCallback(
      LifecycleOwner lifecycleOwner,
      ExecutorService cameraExecutor,
      ModelInferencePipeline mlPipeline,
      CamSwitchStateChangeListenerRegistry stateListenerRegistry,
      CameraDevice.StateCallback stateCallback) {
    this.lifecycleOwner = lifecycleOwner;
    this.cameraExecutor = cameraExecutor;
    this.mlPipeline = mlPipeline;
    this.stateListenerRegistry = stateListenerRegistry;
    this.stateCallback = stateCallback;
  }

  @Override
  public void onSuccess(
      @Nullable ProcessCameraProvider cameraProvider) {
    // A null provider is handled like a failed acquisition: listeners get an error and nothing is
    // bound.
    if (cameraProvider == null) {
      stateListenerRegistry.notifyListenersOfError$ar$ds();
      LogUtils.e(
          TAG,
          "Error acquiring camera feed; camera provider was null"
      );
      return;
    }
    LifecycleOwner camSwitchLifecycle = lifecycleOwner;
    // Create a new ImageAnalysis object for our model inference pipeline.
    ImageAnalysis$Builder imageAnalysisBuilder = new ImageAnalysis$Builder();
    // With keep-only-latest, frames that arrive while the pipeline is still busy are dropped, so
    // the analyzer always gets the newest frame instead of working through a growing queue.
    imageAnalysisBuilder.mMutableConfig.insertOption(
        ImageAnalysisConfig.OPTION_BACKPRESSURE_STRATEGY,
        Integer.valueOf(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST));
    imageAnalysisBuilder.mMutableConfig.insertOption(
        Camera2ImplConfig.DEVICE_STATE_CALLBACK_OPTION, stateCallback);
    ImageAnalysisConfig imageAnalysisConfig = imageAnalysisBuilder.getUseCaseConfig();
    ImageOutputConfig.validateConfig(imageAnalysisConfig);
    ImageAnalysis imageAnalysis = new ImageAnalysis(imageAnalysisConfig);

    // Route the analyzed frames to the model inference pipeline on the camera executor.
    synchronized (imageAnalysis.mAnalysisLock) {
      ImageAnalysisAbstractAnalyzer abstractAnalyzer = imageAnalysis.mImageAnalysisAbstractAnalyzer;
      ImageAnalysis$$ExternalSyntheticLambda2 analyzer =
          new ImageAnalysis$$ExternalSyntheticLambda2(mlPipeline);
      synchronized (abstractAnalyzer.mAnalyzerLock) {
        abstractAnalyzer.mSubscribedAnalyzer = analyzer;
        abstractAnalyzer.mUserExecutor = cameraExecutor;
      }
      // Active is signalled only on the first subscription, when no analyzer was set before.
      if (imageAnalysis.mSubscribedAnalyzer == null) {
        imageAnalysis.notifyActive();
      }
      imageAnalysis.mSubscribedAnalyzer = mlPipeline;
    }

    // Use the front-facing camera (lens facing 0) to acquire the camera feed.
    LinkedHashSet cameraFilters = new LinkedHashSet<>();
    GridLayoutManager$Api21Impl.requireLensFacing$ar$ds$ar$objectUnboxing(0, cameraFilters);
    CameraSelector cameraSelector = GridLayoutManager$Api21Impl.build$ar$objectUnboxing(cameraFilters);

    // A destroyed lifecycle only produces a warning; listeners are not told of an error.
    if (camSwitchLifecycle.getLifecycle().getCurrentState() == Lifecycle$State.DESTROYED) {
      LogUtils.w(
          TAG, "Lifecycle provided to the camera acquisition callback has already been destroyed"
                  + " and cannot be used. Camera switches may not be in a usable state.");
    } else {
      // The process-wide provider is cleared first, so use cases from an earlier acquisition are
      // released. This also unbinds any preview, which is why the preview is bound again below.
      cameraProvider.unbindAll();
      try {
        // Bind the camera feed analysis onto the current lifecycle.
        cameraProvider.bindToLifecycle$ar$ds(camSwitchLifecycle, cameraSelector, imageAnalysis);
        // Associate the provider instance with the camera lifecycle, and bind the preview to it
        // if one is set and not yet bound.
        CameraPreviewRegistry previewRegistry = CameraPreviewRegistry.instance;
        // Under the registry lock the provider is mapped to this lifecycle. A registered preview
        // that unbindAll just detached is bound again with the registry's own selector.
        synchronized (previewRegistry.lock) {
          previewRegistry.processCameraProviders.put(cameraProvider, camSwitchLifecycle);
          Preview boundPreview = previewRegistry.boundPreview;
          if (boundPreview != null && !cameraProvider.isBound(boundPreview)) {
            cameraProvider.bindToLifecycle$ar$ds(
                camSwitchLifecycle, CameraPreviewRegistry.cameraSelector, previewRegistry.boundPreview);
          }
        }
      } catch (IllegalArgumentException e) {
        LogUtils.e(
            TAG,
            e,
            "Failed to configure camera feed. Camera switches may not be in a usable state.");
      }
    }
  }

  @Override
  public void onFailure(Throwable e) {
    String.format("Error acquiring camera: %s", e.getMessage());
    // Error listeners are told before the failure is logged.
    stateListenerRegistry.notifyListenersOfError$ar$ds();
    LogUtils.e(
        TAG,
        e,
        "Error getting camera provider"
    );
  }
}
