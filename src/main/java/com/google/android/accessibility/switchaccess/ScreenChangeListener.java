package com.google.android.accessibility.switchaccess;

/** Told when an action of the user may have changed what is on the screen. */
public interface ScreenChangeListener {
  void onUserInitiatedScreenChange();
}
