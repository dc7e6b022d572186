/*
 * Stand-in for CameraX camera-pipe's switching provider, a component whose first constructor R8
 * merged into the split install component. The camera pipe graph is not in the build.
 */
package androidx.camera.camera2.pipe.config;

import dagger.internal.Provider;

public final class DaggerCameraPipeComponent$Camera2ControllerComponentImpl$SwitchingProvider implements Provider {
  private final int id;

  public DaggerCameraPipeComponent$Camera2ControllerComponentImpl$SwitchingProvider(
      DaggerCameraPipeComponent$CameraPipeComponentImpl component, Object controllerComponent, int id) {
    this.id = id;
  }

  @Override
  public Object get() {
    throw new UnsupportedOperationException("Camera pipe binding " + id + " is not in the build");
  }
}
