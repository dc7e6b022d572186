/* Stand-in for CameraX's CaptureConfig, of which callers read the rotation option. */
package androidx.camera.core.impl;

public final class CaptureConfig {
  public static final Config$Option<Integer> OPTION_ROTATION =
      new Config$Option<>("camerax.core.captureConfig.rotation");

  private CaptureConfig() {}
}
