/* Stand-in for CameraX's ImageOutputConfig: options of a use case that outputs images. */
package androidx.camera.core.impl;

public interface ImageOutputConfig {
  /**
   * CameraX refuses a config that sets both a target aspect ratio and a target resolution. This
   * stand-in offers neither option, so every config it builds is valid.
   */
  static void validateConfig(ImageOutputConfig config) {}
}
