/* Stand-in for CameraX's SurfaceEdge: a stream between two processing nodes, with one consumer. */
package androidx.camera.core.processing;

import androidx.camera.core.impl.StreamSpec;

public final class SurfaceEdge {
  public final StreamSpec mStreamSpec;
  public final boolean mHasCameraTransform;
  public final SurfaceEdge$SettableSurface mSettableSurface;
  private boolean isClosed;
  private boolean hasConsumer;

  public SurfaceEdge(
      StreamSpec streamSpec, boolean hasCameraTransform, SurfaceEdge$SettableSurface surface) {
    this.mStreamSpec = streamSpec;
    this.mHasCameraTransform = hasCameraTransform;
    this.mSettableSurface = surface;
  }

  /**
   * This stub only sets the flag; CameraX's close also releases the edge's surface.
   */
  public void close() {
    isClosed = true;
  }

  public void checkNotClosed() {
    if (isClosed) {
      throw new IllegalStateException("Edge is already closed.");
    }
  }

  public void checkAndSetHasConsumer() {
    if (hasConsumer) {
      throw new IllegalStateException("Consumer can only be linked once.");
    }
    hasConsumer = true;
  }
}
