/*
 * Stand-in for AndroidX lifecycle's ViewModelStore (ViewModelStore$ar$map holds the view models by
 * key), which R8 merged with the app's controller of the shortcut recording overlay
 * (ViewModelStore$ar$map holds the RecordingOverlay it controls) and with the app's outline colours
 * of highlights (made with a Context).
 */
package androidx.lifecycle;

import android.graphics.Color;

import com.google.android.accessibility.switchaccess.ui.recording.RecordingListener;
import com.google.android.accessibility.switchaccess.ui.recording.RecordingOverlay;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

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

  /** Clears the view models held and forgets them. */
  public void clear() {
    Map<String, ViewModel> models = (Map<String, ViewModel>) ViewModelStore$ar$map;
    for (ViewModel model : models.values()) {
      model.clear();
    }
    models.clear();
  }

  /** A light highlight colour gets a dark outer outline, so that it shows on light screens. */
  public boolean isOuterHighlightColorDefined(int highlightColor) {
    return Color.luminance(highlightColor) > 0.5f;
  }

  public Integer getOuterHighlightColor(int highlightColor) {
    return isOuterHighlightColorDefined(highlightColor) ? Color.BLACK : null;
  }
}
