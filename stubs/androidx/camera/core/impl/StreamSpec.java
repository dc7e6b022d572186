/* Stand-in for CameraX's StreamSpec: the size of a camera stream. */
package androidx.camera.core.impl;

import android.util.Size;

public final class StreamSpec {
  public final Size resolution;

  public StreamSpec(Size resolution) {
    this.resolution = resolution;
  }
}
