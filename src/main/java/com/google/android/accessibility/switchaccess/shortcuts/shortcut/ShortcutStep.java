/*
 * Holds one recorded gesture as an immutable list of SerializableStrokeDescription strokes and
 * replays it. perform puts every stroke into a single GestureDescription, so each stroke's start
 * time and duration decide how the strokes overlap in time. Equality and hash depend only on the
 * stroke list, so two steps with equal strokes compare equal.
 */
package com.google.android.accessibility.switchaccess.shortcuts.shortcut;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.GestureDescription;
import android.graphics.Path;

import com.google.common.collect.ImmutableList;

import java.io.Serializable;
import java.util.List;

/** One step of a shortcut: a recorded gesture, whose strokes are played together. */
public final class ShortcutStep implements Serializable {
  public final ImmutableList strokes;

  public ShortcutStep(List strokes) {
    // The copy keeps later changes to the caller's list out of the step; RecordingOverlay clears
    // its stroke list right after building a step.
    this.strokes = ImmutableList.copyOf(strokes);
  }

  /**
   * Dispatches the gesture; {@code callback} hears when it completes. Returns false when the
   * service refuses it.
   */
  public boolean perform(
      AccessibilityService service, AccessibilityService.GestureResultCallback callback) {
    GestureDescription.Builder builder = new GestureDescription.Builder();
    for (Object object : strokes) {
      // Every element must be a SerializableStrokeDescription, or this cast throws
      // ClassCastException.
      SerializableStrokeDescription stroke = (SerializableStrokeDescription) object;
      builder.addStroke(
          new GestureDescription.StrokeDescription(
              (Path) stroke.path$ar$class_merging$ar$class_merging$ar$class_merging.GservicesLoader$ar$context,
              stroke.startTime,
              stroke.duration,
              stroke.willContinue));
    }
    // With a null handler, the callback runs on the service's main thread.
    return service.dispatchGesture(builder.build(), callback, null);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof ShortcutStep && strokes.equals(((ShortcutStep) o).strokes);
  }

  @Override
  public int hashCode() {
    return strokes.hashCode();
  }

  @Override
  public String toString() {
    return "ShortcutStep{strokes=" + strokes + "}";
  }
}
