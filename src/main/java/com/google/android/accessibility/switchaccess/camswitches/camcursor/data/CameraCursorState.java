package com.google.android.accessibility.switchaccess.camswitches.camcursor.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.accessibility.switchaccess.R;
import com.google.android.accessibility.switchaccess.camswitches.data.FaceBoundingBox;
import com.google.android.accessibility.switchaccess.camswitches.listeners.CamSwitchStateChangeListener;
import com.google.android.accessibility.switchaccess.camswitches.listeners.CamSwitchStateChangeListenerRegistry;
import com.google.android.accessibility.switchaccess.camswitches.switchtype.CameraSwitchType;
import com.google.android.accessibility.switchaccess.preferences.cache.SwitchAccessPreferenceChangedListener;
import com.google.android.accessibility.switchaccess.servicestate.SwitchAccessServiceStateRegistry;
import com.google.android.accessibility.switchaccess.servicestate.SwitchAccessServiceStateRegistryListener;
import com.google.android.accessibility.switchaccess.utils.preference.SwitchAccessPreferenceUtils;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;

import j$.time.Duration;
import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Singleton that decides whether the cam cursor is active and tells subscribers when it changes.
 * It reacts to the Switch Access on/off state, two preferences, and camera switch error and pause
 * events.
 */
public final class CameraCursorState
    implements SwitchAccessPreferenceChangedListener,
        SwitchAccessServiceStateRegistryListener,
        CamSwitchStateChangeListener {
  /**
   * Volatile because getInstance reads it outside the lock.
   */
  private static volatile CameraCursorState instance;

  private final Context applicationContext;
  // The state of the cam cursor.
  private final AtomicBoolean isActive = new AtomicBoolean(false);

  /**
   * Set by onError and cleared by onErrorResolved or when Switch Access turns off.
   */
  private final AtomicBoolean isCameraInErrorState = new AtomicBoolean(false);

  /**
   * Set while camera switches are paused, and cleared on resume or when Switch Access turns off.
   */
  private final AtomicBoolean isCameraSwitchPaused = new AtomicBoolean(false);

  // List of cam cursor state listeners to notify on state change.
  private final Set<CameraCursorStateChangedListener> listeners =
      ConcurrentHashMap.newKeySet();

  /**
   * Private; use getInstance, which passes the application context.
   */
  private CameraCursorState(Context applicationContext) {
    this.applicationContext = applicationContext;
  }

  /** Returns the shared instance, creating it and listening to the service state on first use. */
  public static CameraCursorState getInstance(Context applicationContext) {
    if (instance == null) {
      synchronized (CameraCursorState.class) {
        if (instance == null) {
          // The application context is stored so the long-lived instance never holds the caller's
          // context.
          instance = new CameraCursorState(applicationContext.getApplicationContext());
          // Sync to the current service state before subscribing. When the service is already on,
          // this also registers the preference and cam switch listeners.
          instance.onStateChanged(SwitchAccessServiceStateRegistry.getOrCreateInstance().isOn);
          SwitchAccessServiceStateRegistry.getOrCreateInstance().addListener(instance);
        }
      }
    }
    return instance;
  }

  /** Recalculate the cam cursor enabled state and notify the listeners of the new state. */
  private synchronized void updateCurrentState() {
    // This is the same object as isActive, not a copy, so the check below compares the old value
    // with the value just written.
    AtomicBoolean currentState = isActive;

    boolean newState = false;
    if (SwitchAccessServiceStateRegistry.getOrCreateInstance().isOn) {
      newState = SwitchAccessPreferenceUtils.isFaceGesturesEnabled(applicationContext)
          && FairNextFitIncreasingBatchingAlgorithm.getSharedPreferences(applicationContext)
              .getBoolean(applicationContext.getString(R.string.pref_cam_cursor_enabled), false)
          && !isCameraInErrorState.get()
          && !isCameraSwitchPaused.get();
    }

    // Listeners are notified only when the state changes.
    if (currentState.getAndSet(newState) != isActive.get()) {
      // The listener set is concurrent, so subscribing or unsubscribing during this loop does not
      // throw.
      for (CameraCursorStateChangedListener listener : listeners) {
        listener.onCameraCursorStateChanged(isActive.get());
      }
    }
  }

  /** Get the active state of the cam cursor. For internal usage, listeners should not need this. */
  public final boolean isActive() {
    return isActive.get();
  }

  @Override
  public final void clearState() {
  }

  @Override
  public final void onFaceDetected(FaceBoundingBox face) {
  }

  @Override
  public final void onNoFaceDetected() {
  }

  @Override
  public final void onCamSwitchTriggered$ar$ds(CameraSwitchType type) {
  }

  @Override
  public final void onNewCamSwitchDetected(
      Duration timeSinceTriggered,
      CameraSwitchType type,
      Optional cooldownDurationOptional) {
  }

  // The error state will continue until error resolved.
  @Override
  public final void onError$ar$ds() {
    isCameraInErrorState.set(true);
    updateCurrentState();
  }

  // Update cam cursor state if error resolved.
  @Override
  public final void onErrorResolved() {
    isCameraInErrorState.set(false);
    updateCurrentState();
  }

  // Update cam cursor state if cam cursor preference changed.
  @Override
  public final void onPreferenceChanged(SharedPreferences sharedPreferences, String prefKey) {
    // Only these two preference keys cause a recalculation. TextUtils.equals treats a null key as
    // matching neither.
    if (TextUtils.equals(prefKey, applicationContext.getString(R.string.pref_face_gestures_enabled))
        || TextUtils.equals(prefKey, applicationContext.getString(R.string.pref_cam_cursor_enabled))) {
      updateCurrentState();
    }
  }

  // Update cam cursor state if Switch Access is on/off.
  // Also listen to the cam cursor preference changes if Switch Access is on, and pause the listening otherwise.
  @Override
  public final void onStateChanged(boolean isOn) {
    if (isOn) {
      SwitchAccessPreferenceUtils.registerSwitchAccessPreferenceChangedListener(
          applicationContext, this);
      CamSwitchStateChangeListenerRegistry.instance.registerListener(this);
    } else {
      SwitchAccessPreferenceUtils.unregisterSwitchAccessPreferenceChangedListener(this);
      CamSwitchStateChangeListenerRegistry.instance.removeListener(this);
      // Clear the pause and error flags while off so that a later turn-on starts without stale
      // state.
      isCameraSwitchPaused.set(false);
      isCameraInErrorState.set(false);
    }
    // Recalculate in both branches so subscribers see the change when the service turns on or off.
    updateCurrentState();
  }

  // Update cam cursor state when camera switches are paused.
  @Override
  public final void onCamSwitchesPaused() {
    isCameraSwitchPaused.set(true);
    updateCurrentState();
  }

  // Update cam cursor state when camera switches are resumed.
  @Override
  public final void onCamSwitchesResumed() {
    isCameraSwitchPaused.set(false);
    updateCurrentState();
  }

  /** Adds a listener to notify on state changes. */
  public final void subscribe(CameraCursorStateChangedListener listener) {
    // This is a set, so subscribing the same listener twice still notifies it once.
    listeners.add(listener);
  }

  /** Removes a listener so it is no longer notified on state changes. */
  public final void unsubscribe(CameraCursorStateChangedListener listener) {
    // Removing a listener that was never subscribed does nothing.
    listeners.remove(listener);
  }

}
