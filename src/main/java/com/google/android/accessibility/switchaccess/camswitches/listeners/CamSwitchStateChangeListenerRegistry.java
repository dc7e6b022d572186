package com.google.android.accessibility.switchaccess.camswitches.listeners;

import com.google.android.accessibility.switchaccess.camswitches.preview.CamSwitchesPreviewStateRegistry;
import com.google.android.accessibility.switchaccess.camswitches.switchtype.CameraSwitchType;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Set;

/** The listeners of the camera switch states, shared by the whole app. */
public final class CamSwitchStateChangeListenerRegistry {
  public static final CamSwitchStateChangeListenerRegistry instance =
      new CamSwitchStateChangeListenerRegistry();

  // Concurrent, since frames are processed off the main thread while listeners come and go.
  public final Set<CamSwitchStateChangeListener> listeners = ConcurrentHashMap.newKeySet();

  private CamSwitchStateChangeListenerRegistry() {}

  /**
   * While the preview of one switch runs, the other switches are not reported to the listeners.
   */
  public static boolean isBlockedByPreviewFilter(CameraSwitchType type) {
    return CamSwitchesPreviewStateRegistry.instance.isPreviewRunning()
        && CamSwitchesPreviewStateRegistry.instance.singleSwitchType.isPresent()
        && CamSwitchesPreviewStateRegistry.instance.singleSwitchType.get() != type;
  }

  public void registerListener(CamSwitchStateChangeListener listener) {
    listeners.add(listener);
  }

  public void removeListener(CamSwitchStateChangeListener listener) {
    listeners.remove(listener);
  }

  public void clearListenerState() {
    for (CamSwitchStateChangeListener listener : listeners) {
      listener.clearState();
    }
  }

  public void notifyListenersOfError$ar$ds() {
    for (CamSwitchStateChangeListener listener : listeners) {
      listener.onError$ar$ds();
    }
  }

  public void notifyListenersCamSwitchPaused() {
    for (CamSwitchStateChangeListener listener : listeners) {
      listener.onCamSwitchesPaused();
    }
  }

  public void notifyListenersCamSwitchResumed() {
    for (CamSwitchStateChangeListener listener : listeners) {
      listener.onCamSwitchesResumed();
    }
  }
}
