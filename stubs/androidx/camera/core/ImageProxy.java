/* Stand-in for CameraX's ImageProxy: one camera frame, closed once it has been used. */
package androidx.camera.core;

import android.media.Image;

public interface ImageProxy extends AutoCloseable {
  @Override
  void close();

  ImageInfo getImageInfo();

  /** The frame's pixels. */
  Image getImage();
}
