/*
 * Keeps one app-wide set of cursor-view listeners and passes each cursor move or view resize to
 * every listener registered at that moment; CursorView reports both kinds of change through it.
 */
package com.google.android.accessibility.switchaccess.cursor.listeners;

import com.google.protos.human_sensing.Geometry$Point2D;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Set;

/** The listeners of the cursor view, shared by the whole app. */
public final class CursorViewListenerRegistry {
  public static final CursorViewListenerRegistry instance = new CursorViewListenerRegistry();

  /**
   * A concurrent key set lets listeners register or leave from other threads, even during a notify
   * loop, without a ConcurrentModificationException; a listener added twice is kept once and told
   * once.
   */
  private final Set<CursorViewListener> listeners = ConcurrentHashMap.newKeySet();

  private CursorViewListenerRegistry() {}

  public void registerListener(CursorViewListener listener) {
    listeners.add(listener);
  }

  public void removeListener(CursorViewListener listener) {
    listeners.remove(listener);
  }

  public void notifyCursorCoordinatesChanged(Geometry$Point2D coordinates) {
    for (CursorViewListener listener : listeners) {
      listener.onCursorCoordinatesChanged(coordinates);
    }
  }

  public void notifyCursorViewSizeChanged(int width, int height) {
    for (CursorViewListener listener : listeners) {
      listener.onCursorViewSizeChanged(width, height);
    }
  }
}
