package com.google.android.accessibility.switchaccess.menuoverlay.listeners;

/** Told when the global menu button shows, moves or hides. */
public interface GlobalMenuButtonListener {
  void onGlobalMenuButtonShown();

  void onGlobalMenuButtonPositionChanged();

  void onGlobalMenuButtonHidden();
}
