/*
 * Plays back a shortcut one step at a time by chaining gesture callbacks. Each step is performed
 * with this callback, so when that step's gesture completes, onCompleted advances the shared
 * iterator and performs the next step. The iterator is used up as playback goes on, so one
 * instance walks the sequence only once. After the last step, and only if the recorder is
 * previewing, two lambdas are posted to the main thread.
 */
package com.google.android.accessibility.switchaccess.shortcuts.playback;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.GestureDescription;

import com.google.android.accessibility.switchaccess.camswitches.camcursor.CamCursorOverlayController$$ExternalSyntheticLambda0;
import com.google.android.accessibility.switchaccess.preferences.camswitches.CamSwitchesPreview$$ExternalSyntheticLambda12;
import com.google.android.accessibility.switchaccess.servicestate.SwitchAccessServiceStateRegistry;
import com.google.android.accessibility.switchaccess.shortcuts.recording.ShortcutRecorder;
import com.google.android.accessibility.switchaccess.shortcuts.shortcut.ShortcutStep;
import com.google.android.libraries.accessibility.utils.concurrent.ThreadUtils;
import com.google.android.libraries.accessibility.utils.log.LogUtils;

import java.util.Iterator;

/** Performs the next shortcut step each time the previous gesture completes. */
public final class ShortcutPlayback$1 extends AccessibilityService.GestureResultCallback {
  private static final String TAG = "ShortcutPlayback";

  final Iterator shortcutStepIterator;
  final AccessibilityService service;
  final ShortcutRecorder listener;

  public ShortcutPlayback$1(
      Iterator shortcutStepIterator, AccessibilityService service, ShortcutRecorder listener) {
    this.shortcutStepIterator = shortcutStepIterator;
    this.service = service;
    this.listener = listener;
  }

    @Override
    public void onCompleted(GestureDescription gestureDescription) {
      super.onCompleted(gestureDescription);
      if (shortcutStepIterator.hasNext()) {
        // A step that reports failure is only logged; this branch does not try the next step
        // itself.
        if (!((ShortcutStep) shortcutStepIterator.next()).perform(service, this)) {
          LogUtils.e(TAG, "Shortcut playback failed on step");
        }
      } else {
        // Reached once the iterator is exhausted. The null check covers playback with no recorder
        // attached, and the registry-bound and recorder-bound lambdas are queued with a 200 ms
        // delay only while previewing.
        if (listener != null && listener.isPreviewing) {
          SwitchAccessServiceStateRegistry registry =
              SwitchAccessServiceStateRegistry.getOrCreateInstance();
          ThreadUtils.runOnMainThreadDelayed(
              new CamCursorOverlayController$$ExternalSyntheticLambda0(registry, 16),
              new CamSwitchesPreview$$ExternalSyntheticLambda12(listener, 17),
              200);
        }
      }
    }
}
