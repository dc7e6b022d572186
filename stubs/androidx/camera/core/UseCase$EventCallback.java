/* Stand-in for CameraX's UseCase.EventCallback: told when a use case is attached to or detached from a camera. */
package androidx.camera.core;

public interface UseCase$EventCallback {
  void onAttach();

  void onDetach();
}
