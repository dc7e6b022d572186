/* Stand-in for CameraX's TagBundle: tags attached to the frames of a capture. */
package androidx.camera.core.impl;

import java.util.HashMap;
import java.util.Map;

public class TagBundle {
  public final Map<String, Object> tags = new HashMap<>();
}
