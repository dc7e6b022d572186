package com.google.android.accessibility.switchaccess.menuoverlay.global;

import android.graphics.Rect;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.accessibility.switchaccess.menuoverlay.listeners.GlobalMenuButtonListener;

/** The button at the top of the screen that opens the global menu. */
public interface GlobalMenuButton {
  /** The button's bounds on screen, or null while it is hidden. */
  Rect getLocation();

  boolean isVisible();

  int getWidth();

  /** The node of the button's root view. */
  AccessibilityNodeInfo getRootViewNodeForById();

  void registerGlobalMenuButtonListener(GlobalMenuButtonListener listener);

  void unregisterGlobalMenuButtonListener(GlobalMenuButtonListener listener);

  void initializeOnClickListener(View.OnClickListener onClickListener);

  /** Shows the button unless the menu shows. */
  void drawIfMenuNotVisible();

  void clearOverlay();
}
