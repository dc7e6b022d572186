/* Stand-in for Play Core's listener registry: the listeners told of each install session state. */
package com.google.android.play.core.splitinstall;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SplitInstallListenerRegistry {
  private static SplitInstallListenerRegistry instance;

  private final List<SplitInstallStateUpdatedListener> listeners = new CopyOnWriteArrayList<>();

  public static synchronized SplitInstallListenerRegistry getInstance(Context context) {
    if (instance == null) {
      instance = new SplitInstallListenerRegistry();
    }
    return instance;
  }

  public void registerListener(SplitInstallStateUpdatedListener listener) {
    listeners.add(listener);
  }

  public void unregisterListener(SplitInstallStateUpdatedListener listener) {
    listeners.remove(listener);
  }

  public void updateListeners(Object state) {
    for (SplitInstallStateUpdatedListener listener : listeners) {
      listener.onStateUpdate((SplitInstallSessionState) state);
    }
  }
}
