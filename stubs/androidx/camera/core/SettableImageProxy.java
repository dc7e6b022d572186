/* Stand-in for CameraX's SettableImageProxy: a frame shown with other image info and crop rect. */
package androidx.camera.core;

import android.graphics.Rect;

public final class SettableImageProxy implements ImageProxy {
  private final ImageProxy image;
  private final ImageInfo imageInfo;
  public Rect cropRect;

  public SettableImageProxy(ImageProxy image, ImageInfo imageInfo) {
    this.image = image;
    this.imageInfo = imageInfo;
  }

  public void setCropRect(Rect cropRect) {
    this.cropRect = new Rect(cropRect);
  }

  @Override
  public ImageInfo getImageInfo() {
    return imageInfo;
  }

  @Override
  public android.media.Image getImage() {
    return image.getImage();
  }

  @Override
  public void close() {
    image.close();
  }
}
