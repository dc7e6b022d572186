package com.google.android.accessibility.switchaccess.camswitches.preview;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LifecycleOwner;

import android.support.v7.widget.GridLayoutManager$Api21Impl;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * The camera providers in use with the lifecycle each is bound to, and the preview shown in
 * settings, so that a camera acquired later shows the preview too.
 */
public final class CameraPreviewRegistry {
  public static final CameraPreviewRegistry instance = new CameraPreviewRegistry();

  /** The preview uses the front camera, as the face gestures do. */
  public static final CameraSelector cameraSelector;

  static {
    LinkedHashSet<Object> cameraFilters = new LinkedHashSet<>();
    GridLayoutManager$Api21Impl.requireLensFacing$ar$ds$ar$objectUnboxing(0, cameraFilters);
    cameraSelector = GridLayoutManager$Api21Impl.build$ar$objectUnboxing(cameraFilters);
  }

  public final Object lock = new Object();
  public final Map<ProcessCameraProvider, LifecycleOwner> processCameraProviders = new HashMap<>();
  public Preview boundPreview;

  private CameraPreviewRegistry() {}

  /** Shows the preview on the cameras in use, and on those acquired later. */
  public void bindPreview(Preview preview) {
    synchronized (lock) {
      boundPreview = preview;
      for (Map.Entry<ProcessCameraProvider, LifecycleOwner> entry : processCameraProviders.entrySet()) {
        entry.getKey().bindToLifecycle$ar$ds(entry.getValue(), cameraSelector, preview);
      }
    }
  }

  public void unbindPreview() {
    synchronized (lock) {
      for (ProcessCameraProvider provider : processCameraProviders.keySet()) {
        provider.unbind(boundPreview);
      }
      boundPreview = null;
    }
  }
}
