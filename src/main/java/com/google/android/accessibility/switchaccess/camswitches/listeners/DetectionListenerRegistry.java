package com.google.android.accessibility.switchaccess.camswitches.listeners;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Set;

/** The listeners of raw face detections, shared by the whole app. */
public final class DetectionListenerRegistry {
  public static final DetectionListenerRegistry instance = new DetectionListenerRegistry();

  public final Set<DetectionListener> listeners = ConcurrentHashMap.newKeySet();

  private DetectionListenerRegistry() {}

  public void registerListener(DetectionListener listener) {
    listeners.add(listener);
  }
}
