package com.google.android.accessibility.switchaccess.camswitches.cameramanager;

import android.content.Context;

import androidx.camera.core.impl.utils.ContextUtil$Api30Impl;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.view.inputmethod.EditorInfoCompat;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.accessibility.switchaccess.camswitches.callbacks.CameraAcquisitionCallback;
import com.google.android.accessibility.switchaccess.camswitches.listeners.CamSwitchStateChangeListenerRegistry;
import com.google.android.accessibility.switchaccess.camswitches.pipeline.ModelInferencePipeline;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

/** Encapsulates the camera acquisition logic as a runnable. */
final class CameraManager$AcquireCameraRunnable implements Runnable {
  /**
   * Runs on CameraManager's scheduled executor, first immediately and then repeatedly until the
   * camera is owned.
   */
  private final CameraManager camManager;
  private final Context context;
  private final ExecutorService cameraExecutor;
  private final ModelInferencePipeline mlPipeline;

  // Whether the camera is currently owned by the camera manager.
  private final AtomicBoolean isCameraOwned;

  /**
   * The owner captured when the task was scheduled; later calls to initializeCamera schedule a new
   * runnable.
   */
  private final LifecycleOwner lifecycleOwner;

  public CameraManager$AcquireCameraRunnable(
      CameraManager camManager,
      Context context,
      LifecycleOwner lifecycleOwner,
      ExecutorService cameraExecutor,
      ModelInferencePipeline mlPipeline,
      AtomicBoolean isCameraOwned) {
    this.camManager = camManager;
    this.context = context;
    this.cameraExecutor = cameraExecutor;
    this.mlPipeline = mlPipeline;
    this.isCameraOwned = isCameraOwned;
    this.lifecycleOwner = lifecycleOwner;
  }

  @Override
  public final void run() {
    // The flag is shared with CameraManager, so once onOpened sets it, every later run is a no-op.
    if (isCameraOwned.get()) {
      return; // Camera already acquired by this instance, no need to proceed.
    }
    // Check if the camera is available and try to acquire it.
    ListenableFuture<ProcessCameraProvider> processCameraProvider =
        ProcessCameraProvider.getInstance(context);
    // run returns before acquisition completes. The outcome is handled asynchronously by
    // CameraAcquisitionCallback on the main thread.
    ContextUtil$Api30Impl.addCallback(
        processCameraProvider,
        new CameraAcquisitionCallback(
            lifecycleOwner,
            cameraExecutor,
            mlPipeline,
            CamSwitchStateChangeListenerRegistry.instance,
            camManager),
        EditorInfoCompat.getMainExecutor(context)); // Run the callback on the main executor.
  }
}
