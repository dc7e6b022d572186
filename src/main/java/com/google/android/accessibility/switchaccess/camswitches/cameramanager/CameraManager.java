/*
 * Tracks whether the camera is held and keeps trying to acquire it until it is. initializeCamera
 * remembers the lifecycle owner and schedules a CameraManager$AcquireCameraRunnable on a
 * single-thread scheduler. The runnable reads the same isCameraOwned flag and does nothing once it
 * is true. onOpened sets that flag and cancels the repeating task. onDisconnected clears the flag
 * and starts the loop again with the remembered owner. shutDownCamera releases the camera through
 * a callback on the main executor, stops the scheduler and clears ownership. A later
 * initializeCamera call then builds a new scheduler.
 */
package com.google.android.accessibility.switchaccess.camswitches.cameramanager;

import android.content.Context;
import android.hardware.camera2.CameraDevice;

import androidx.camera.core.impl.utils.ContextUtil$Api30Impl;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.view.inputmethod.EditorInfoCompat;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.accessibility.switchaccess.camswitches.callbacks.CameraReleaseCallback;
import com.google.android.accessibility.switchaccess.camswitches.pipeline.ModelInferencePipeline;
import com.google.android.libraries.accessibility.utils.log.LogUtils;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/** This class initializes and manages the camera for a lifecycle owner. */
public final class CameraManager extends CameraDevice.StateCallback {
  /**
   * Context, executor and pipeline are passed unchanged into every acquisition runnable this class
   * schedules.
   */
  private final Context context;
  private final ExecutorService cameraExecutor;

  private final ModelInferencePipeline mlPipeline;

  // Whether the camera is currently owned by this instance.
  private final AtomicBoolean isCameraOwned;

  /**
   * Only initializeCamera sets this, so onDisconnected can restart acquisition for the last owner
   * without being given it again.
   */
  private final AtomicReference<LifecycleOwner> defaultLifecycleOwner;
  /**
   * Created lazily on first initializeCamera and set back to null by shutDownCamera. Both methods
   * are synchronized, so they never race on this field.
   */
  private ScheduledExecutorService cameraAcquisitionExecutor;
  /**
   * Holds the currently repeating acquisition task, or null when none is scheduled.
   */
  final AtomicReference<ScheduledFuture<?>> acquireTaskFuture;

  public CameraManager(
      Context context, ExecutorService cameraExecutor, ModelInferencePipeline mlPipeline) {
    this.context = context;
    this.cameraExecutor = cameraExecutor;
    this.mlPipeline = mlPipeline;
    isCameraOwned = new AtomicBoolean(false);
    defaultLifecycleOwner = new AtomicReference<LifecycleOwner>(null);
    acquireTaskFuture = new AtomicReference<>(null);
  }

  /** Stores lifecycleOwner and starts repeated attempts to acquire the camera for it. */
  public final synchronized void initializeCamera(LifecycleOwner lifecycleOwner) {
    defaultLifecycleOwner.set(lifecycleOwner);
    if (cameraAcquisitionExecutor == null) {
      cameraAcquisitionExecutor = Executors.newSingleThreadScheduledExecutor();
    }
    // Cancels any earlier loop first, so repeated calls leave only one acquisition task running.
    if (acquireTaskFuture.get() != null) {
      acquireTaskFuture.get().cancel(true);
    }
    // Constantly check camera availability and try to acquire the camera if possible.
    acquireTaskFuture.set(
        cameraAcquisitionExecutor.scheduleWithFixedDelay(
            new CameraManager$AcquireCameraRunnable(
                this,
                context,
                lifecycleOwner,
                cameraExecutor,
                mlPipeline,
                isCameraOwned),
            0, // Attempt to acquire camera immediately
            15, // Check every 15 seconds if camera is obtainable
            TimeUnit.SECONDS));
  }

  /** Executes upon camera instance disconnection and calls for reinstantiation. */
  public final void onDisconnected(CameraDevice camera) {
    // The flag is cleared before rescheduling, otherwise the new runnable would see true and
    // return at once.
    isCameraOwned.set(false);
    if (defaultLifecycleOwner.get() != null) {
      initializeCamera(defaultLifecycleOwner.get());
    }
  }

  public final void onError(CameraDevice camera, int error) {
  }

  /** Executes upon camera instance ownership and cancels rescheduling. */
  public final void onOpened(CameraDevice camera) {
    // Setting the flag first makes any run that starts before the cancel below return without
    // acquiring.
    isCameraOwned.set(true);
    if (acquireTaskFuture.get() != null) {
      acquireTaskFuture.get().cancel(true);
      acquireTaskFuture.set(null);
    }
  }

  public final synchronized void shutDownCamera() {
    // If getInstance throws IllegalStateException, the failure is only logged, so the scheduler
    // and ownership cleanup below still run.
    try {
      ListenableFuture<ProcessCameraProvider> cameraProviderFuture =
          ProcessCameraProvider.getInstance(context);
      ContextUtil$Api30Impl.addCallback(
          cameraProviderFuture, new CameraReleaseCallback(), EditorInfoCompat.getMainExecutor(context));
    } catch (IllegalStateException exception) {
      LogUtils.e(
          "CameraManager",
          "Get ProcessCameraProvider fail:" + exception.toString());
    }
    if (cameraAcquisitionExecutor != null) {
      // By the executor's default policy, shutdown also drops future runs of the periodic task.
      // Nulling the field makes the next initializeCamera create a fresh scheduler.
      cameraAcquisitionExecutor.shutdown();
      cameraAcquisitionExecutor = null;
    }
    if (acquireTaskFuture.get() != null) {
      acquireTaskFuture.get().cancel(true);
      acquireTaskFuture.set(null);
    }
    // Resetting ownership lets the runnable of a later initializeCamera try again.
    isCameraOwned.set(false);
  }
}
