package com.google.android.accessibility.switchaccess.shortcuts.playback;

import android.accessibilityservice.AccessibilityService;

import com.google.android.accessibility.switchaccess.shortcuts.recording.ShortcutRecorder;
import com.google.android.accessibility.switchaccess.shortcuts.shortcut.ShortcutStep;
import com.google.android.libraries.accessibility.utils.log.LogUtils;

import java.util.Iterator;
import java.util.List;

/** Plays the steps of a shortcut one after the other, each once the previous gesture completes. */
public final class ShortcutPlayback {
  private ShortcutPlayback() {}

  /**
   * Performs the first step; {@link ShortcutPlayback$1} performs each next one. {@code recorder} is
   * the recorder whose recording is previewed, or null.
   */
  public static void playShortcutSteps(
      AccessibilityService service, List steps, ShortcutRecorder recorder) {
    Iterator iterator = steps.iterator();
    if (iterator.hasNext()
        && !((ShortcutStep) iterator.next())
            .perform(service, new ShortcutPlayback$1(iterator, service, recorder))) {
      LogUtils.e("ShortcutPlayback", "Shortcut playback failed on step");
    }
  }
}
