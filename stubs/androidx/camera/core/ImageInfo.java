/* Stand-in for CameraX's ImageInfo: what is known of a camera frame besides its pixels. */
package androidx.camera.core;

import androidx.camera.core.impl.TagBundle;

public interface ImageInfo {
  TagBundle getTagBundle();

  long getTimestamp();

  int getRotationDegrees();

  int getFlashState();
}
