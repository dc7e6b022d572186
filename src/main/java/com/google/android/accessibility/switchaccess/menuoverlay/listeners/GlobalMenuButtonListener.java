package com.google.android.accessibility.switchaccess.menuoverlay.listeners;

import android.graphics.Rect;

/**
 * Told when the global menu button shows, moves or hides. A listener may hear these as a change of
 * visibility or position instead (the position is not passed on).
 */
public interface GlobalMenuButtonListener {
  default void onGlobalMenuButtonShown() {
    onVisibilityChanged(true);
  }

  default void onGlobalMenuButtonPositionChanged() {
    onPositionChanged(null);
  }

  default void onGlobalMenuButtonHidden() {
    onVisibilityChanged(false);
  }

  default void onPositionChanged(Rect location) {}

  default void onVisibilityChanged(boolean visible) {}
}
