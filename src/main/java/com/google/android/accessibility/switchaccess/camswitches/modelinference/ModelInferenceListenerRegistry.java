package com.google.android.accessibility.switchaccess.camswitches.modelinference;

import com.google.research.soapbox.proto.Detection;
import com.google.research.soapbox.proto.Rect;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Set;

/** The listeners of the model's results, shared by the whole app. */
public final class ModelInferenceListenerRegistry {
  public static final ModelInferenceListenerRegistry instance = new ModelInferenceListenerRegistry();

  // Concurrent, since results arrive on the camera's thread while pipelines start and stop.
  public final Set<ModelInferenceListener> listeners = ConcurrentHashMap.newKeySet();

  /** The size of the camera frame last fed to the model, which its boxes are measured in. */
  public volatile int frameWidth;
  public volatile int frameHeight;

  private ModelInferenceListenerRegistry() {}

  public void setFrameSize(int width, int height) {
    frameWidth = width;
    frameHeight = height;
  }

  public void notifyListeners(Detection detection, Rect boundingBox) {
    for (ModelInferenceListener listener : listeners) {
      listener.onResults(detection, boundingBox);
    }
  }
}
