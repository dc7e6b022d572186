/*
 * Stand-in for CameraX's ProcessCameraProvider. The camera is a host here: binding a use case
 * opens the camera at once (its Camera2 device callback hears onOpened; a preview is asked for its
 * surface), and a frame fed with feedFrame goes to each bound ImageAnalysis whose lifecycle is not
 * destroyed.
 */
package androidx.camera.lifecycle;

import android.content.Context;
import android.hardware.camera2.CameraDevice;

import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.core.UseCase;
import androidx.lifecycle.Lifecycle$State;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ImmediateFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ProcessCameraProvider {
  private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

  private final Map<UseCase, LifecycleOwner> boundUseCases = new LinkedHashMap<>();

  private ProcessCameraProvider() {}

  public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
    return new ImmediateFuture<>(INSTANCE);
  }

  public synchronized void bindToLifecycle$ar$ds(
      LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
    if (lifecycleOwner.getLifecycle().getCurrentState() == Lifecycle$State.DESTROYED) {
      throw new IllegalArgumentException("Trying to bind to a destroyed lifecycle");
    }
    for (UseCase useCase : useCases) {
      boundUseCases.put(useCase, lifecycleOwner);
      if (useCase instanceof Preview) {
        ((Preview) useCase).onCameraBound(true);
      }
      if (useCase instanceof ImageAnalysis) {
        CameraDevice.StateCallback callback =
            ((ImageAnalysis) useCase)
                .config.retrieveOption(Camera2ImplConfig.DEVICE_STATE_CALLBACK_OPTION);
        if (callback != null) {
          callback.onOpened(null);
        }
      }
    }
  }

  public synchronized boolean isBound(UseCase useCase) {
    return boundUseCases.containsKey(useCase);
  }

  public synchronized void unbindAll() {
    unbind(boundUseCases.keySet().toArray(new UseCase[0]));
  }

  public synchronized void unbind(UseCase... useCases) {
    for (UseCase useCase : useCases) {
      if (boundUseCases.remove(useCase) != null && useCase instanceof Preview) {
        ((Preview) useCase).onCameraBound(false);
      }
    }
  }

  /** Feeds one camera frame to the bound analysis use cases; with none bound it is closed. */
  public void feedFrame(ImageProxy image) {
    ImageAnalysis target = null;
    synchronized (this) {
      for (Map.Entry<UseCase, LifecycleOwner> entry : boundUseCases.entrySet()) {
        if (entry.getKey() instanceof ImageAnalysis
            && entry.getValue().getLifecycle().getCurrentState() != Lifecycle$State.DESTROYED) {
          target = (ImageAnalysis) entry.getKey();
        }
      }
    }
    if (target == null) {
      image.close();
    } else {
      target.deliverFrame(image);
    }
  }
}
