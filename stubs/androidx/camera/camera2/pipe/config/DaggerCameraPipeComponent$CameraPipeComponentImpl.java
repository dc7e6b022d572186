/* Stand-in for CameraX camera-pipe's Dagger component; the camera pipe graph is not in the build. */
package androidx.camera.camera2.pipe.config;

public final class DaggerCameraPipeComponent$CameraPipeComponentImpl {}
