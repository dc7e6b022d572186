/* Stand-in for CameraX's ImageAnalysisConfig: the options of an ImageAnalysis use case. */
package androidx.camera.core.impl;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ImageAnalysisConfig implements ImageOutputConfig {
  public static final Config$Option<Integer> OPTION_BACKPRESSURE_STRATEGY =
      new Config$Option<>("camerax.core.imageAnalysis.backpressureStrategy");

  private final Map<Config$Option<?>, Object> options;

  public ImageAnalysisConfig(MutableOptionsBundle bundle) {
    this.options = new LinkedHashMap<>(bundle.options);
  }

  /**
   * Unset options give null here; CameraX throws IllegalArgumentException instead.
   */
  @SuppressWarnings("unchecked")
  public <T> T retrieveOption(Config$Option<T> option) {
    return (T) options.get(option);
  }
}
