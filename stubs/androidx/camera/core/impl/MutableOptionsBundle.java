/* Stand-in for CameraX's MutableOptionsBundle: use-case options by key. */
package androidx.camera.core.impl;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MutableOptionsBundle {
  final Map<Config$Option<?>, Object> options = new LinkedHashMap<>();

  public <T> void insertOption(Config$Option<T> option, T value) {
    options.put(option, value);
  }
}
