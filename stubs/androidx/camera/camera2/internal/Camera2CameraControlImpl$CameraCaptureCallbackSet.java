/* Stand-in for CameraX's set of capture callbacks, each with the executor it runs on. */
package androidx.camera.camera2.internal;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class Camera2CameraControlImpl$CameraCaptureCallbackSet {
  public final Set<Object> mCallbacks = new HashSet<>();
  public final Map<Object, Executor> mCallbackExecutors = new HashMap<>();
}
