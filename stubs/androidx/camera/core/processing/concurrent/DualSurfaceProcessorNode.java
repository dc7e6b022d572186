/* Stand-in for CameraX's dual-camera processing node; the camera host runs a single camera. */
package androidx.camera.core.processing.concurrent;

import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.processing.SurfaceEdge;

import java.util.Map;

public final class DualSurfaceProcessorNode {
  public void createAndSendSurfaceOutput(
      CameraInternal primaryCamera,
      CameraInternal secondaryCamera,
      SurfaceEdge primaryInput,
      SurfaceEdge secondaryInput,
      Map.Entry output) {
    throw new UnsupportedOperationException("The camera host runs a single camera");
  }
}
