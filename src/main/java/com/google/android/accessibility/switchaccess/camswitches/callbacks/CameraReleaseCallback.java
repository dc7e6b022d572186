/*
 * Releases the camera once the provider's future completes: under the preview registry's lock, the
 * provider is removed from the registry's set and all its use cases are unbound. A failed future
 * is only logged, and the camera is left as it was.
 */
package com.google.android.accessibility.switchaccess.camswitches.callbacks;

import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.android.accessibility.switchaccess.camswitches.preview.CameraPreviewRegistry;
import com.google.android.libraries.accessibility.utils.log.LogUtils;

/** Releases the camera once the camera provider is at hand. */
public final class CameraReleaseCallback implements FutureCallback<ProcessCameraProvider> {
  private static final String TAG = "SACamSwitchCameraReleaseCallback";

  @Override
  public void onSuccess(ProcessCameraProvider cameraProvider) {
    // A null provider ends the callback without touching the registry.
    if (cameraProvider == null) {
      return;
    }
    CameraPreviewRegistry previewRegistry = CameraPreviewRegistry.instance;
    // Removal and unbinding happen under the registry's lock, so other code holding that lock
    // never sees one step without the other.
    synchronized (previewRegistry.lock) {
      previewRegistry.processCameraProviders.remove(cameraProvider);
      cameraProvider.unbindAll();
    }
  }

  @Override
  public void onFailure(Throwable e) {
    LogUtils.e(TAG, e, "Error getting camera provider to release the camera");
  }
}
