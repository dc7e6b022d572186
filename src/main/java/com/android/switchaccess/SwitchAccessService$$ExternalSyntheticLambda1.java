package com.android.switchaccess;

import com.google.android.accessibility.switchaccess.camswitches.listeners.CamSwitchStateChangeListenerRegistry;
import com.google.android.accessibility.switchaccess.keyboardactions.KeyboardEventManager;

/** Runnable picked by case; case 8 is the pause key, which pauses or resumes face gestures. */
public final class SwitchAccessService$$ExternalSyntheticLambda1 implements Runnable {
  private final int switchCase;
  private final KeyboardEventManager keyboardEventManager;
  private final CamSwitchStateChangeListenerRegistry registry;

  public SwitchAccessService$$ExternalSyntheticLambda1(
      KeyboardEventManager keyboardEventManager,
      CamSwitchStateChangeListenerRegistry registry,
      int i) {
    this.switchCase = i;
    this.keyboardEventManager = keyboardEventManager;
    this.registry = registry;
  }

  @Override
  public void run() {
    switch (switchCase) {
      case 8:
        // The registry tells every listener, the keyboard event manager included, which flips
        // isCamSwitchesPaused.
        if (keyboardEventManager.isCamSwitchesPaused.get()) {
          registry.notifyListenersCamSwitchResumed();
        } else {
          registry.notifyListenersCamSwitchPaused();
        }
        return;
      default:
        throw new UnsupportedOperationException("Case " + switchCase + " is not in the first commit");
    }
  }
}
