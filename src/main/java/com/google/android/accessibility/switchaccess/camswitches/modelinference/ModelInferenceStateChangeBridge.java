package com.google.android.accessibility.switchaccess.camswitches.modelinference;

import com.google.android.accessibility.switchaccess.camswitches.data.FaceBoundingBox;
import com.google.android.accessibility.switchaccess.camswitches.listeners.CamSwitchStateChangeListener;
import com.google.android.accessibility.switchaccess.camswitches.listeners.CamSwitchStateChangeListenerRegistry;
import com.google.research.soapbox.proto.Detection;
import com.google.research.soapbox.proto.Rect;

/** Tells the camera-switch state listeners whether each frame holds a face, and where. */
public final class ModelInferenceStateChangeBridge implements ModelInferenceListener {
  private final CamSwitchStateChangeListenerRegistry registry;

  public ModelInferenceStateChangeBridge(CamSwitchStateChangeListenerRegistry registry) {
    this.registry = registry;
  }

  @Override
  public void onResults(Detection detection, Rect boundingBox) {
    for (CamSwitchStateChangeListener listener : registry.listeners) {
      if (detection == null) {
        listener.onNoFaceDetected();
      } else {
        // The model's box carries no frame size: it is the size of the frame it was found in.
        listener.onFaceDetected(
            new FaceBoundingBox(
                boundingBox.xMin_,
                boundingBox.yMin_,
                boundingBox.xMax_,
                boundingBox.yMax_,
                ModelInferenceListenerRegistry.instance.frameWidth,
                ModelInferenceListenerRegistry.instance.frameHeight));
      }
    }
  }
}
