/* Stand-in for CameraX's CameraSelector: picks a camera by its filters (lens facing). */
package androidx.camera.core;

import java.util.LinkedHashSet;

public final class CameraSelector {
  public final LinkedHashSet<Object> cameraFilterSet;

  public CameraSelector(LinkedHashSet<Object> cameraFilterSet) {
    this.cameraFilterSet = cameraFilterSet;
  }
}
