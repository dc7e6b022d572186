/*
 * Stand-in for AndroidX lifecycle's ViewModelStore, which R8 merged with the app's controller of
 * the shortcut recording overlay: ViewModelStore$ar$map holds the RecordingOverlay it controls.
 */
package androidx.lifecycle;

import com.google.android.accessibility.switchaccess.ui.recording.RecordingListener;
import com.google.android.accessibility.switchaccess.ui.recording.RecordingOverlay;

import java.util.ArrayList;
import java.util.List;

public class ViewModelStore {
  public final Object ViewModelStore$ar$map;

  public ViewModelStore(Object map) {
    this.ViewModelStore$ar$map = map;
  }

  private RecordingOverlay overlay() {
    return (RecordingOverlay) ViewModelStore$ar$map;
  }

  /** The recording's controls tell {@code listener} when the recording ends. */
  public void setRecordingListener(RecordingListener listener) {
    overlay().controls.recordingListener = listener;
  }

  public boolean isOverlayVisible() {
    return overlay().isVisible;
  }

  public void resumeShowingOverlay() {
    overlay().show();
  }

  /** Hides the overlay and returns a copy of the gestures recorded so far. */
  public List hideOverlayAndGetCurrentGestures() {
    overlay().hide();
    return new ArrayList(overlay().gestureList);
  }

  /** As CameraX's quirk set (R8 merged it here): whether the listed quirks hold one of the class. */
  public boolean contains(Class quirkClass) {
    for (Object quirk : (List) ViewModelStore$ar$map) {
      if (quirkClass.isInstance(quirk)) {
        return true;
      }
    }
    return false;
  }
}
