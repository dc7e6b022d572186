/*
 * Turns each batch of camera switch detections into at most one switch to execute. It keeps the
 * active switch, a timer for how long that switch has been held, and the last triggered switch
 * with a timer since it fired. processSwitchDetections picks one of three handlers: a new
 * detection makes a switch active and restarts the hold timer, a trigger clears the active switch
 * and records it for debounce, and an empty batch clears the active switch. Each handler also
 * notifies the registered listeners.
 */
package com.google.android.accessibility.switchaccess.camswitches.statemanager;

import android.content.Context;

import androidx.transition.ViewUtilsApi22$Api29Impl;

import com.google.android.accessibility.switchaccess.camswitches.data.DetectedCamSwitch;
import com.google.android.accessibility.switchaccess.camswitches.listeners.CamSwitchStateChangeListener;
import com.google.android.accessibility.switchaccess.camswitches.listeners.CamSwitchStateChangeListenerRegistry;
import com.google.android.accessibility.switchaccess.camswitches.switchtype.CameraSwitchType;
import com.google.android.accessibility.switchaccess.utils.preference.SwitchAccessPreferenceUtils;
import com.google.common.android.base.AndroidTicker;
import com.google.common.base.Stopwatch;
import com.google.common.base.Ticker;

import j$.time.Duration;
import j$.util.Optional;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/** Manages the state of the current active switch and triggers switch when needed*/
public final class StateManager {

  private final Context context;
  private final CamSwitchStateChangeListenerRegistry listenerRegistry;
  private final DetectionComparator comparator;
  /**
   * Restarted from zero whenever a switch becomes active, and reset whenever the active switch is
   * cleared; its elapsed time is compared with the hold threshold of that switch.
   */
  private final Stopwatch gestureHoldTimer;
  private final Stopwatch lastExecutionTimer;
  /**
   * Both this and lastExecutionTimer are set only when a trigger happens while the debounce time
   * is positive, and they are never cleared. They stop the same switch from firing again inside
   * the debounce window.
   */
  private final AtomicReference<CameraSwitchType> lastTriggeredSwitch;
  public CameraSwitchType currentActiveSwitch;

  public StateManager(Context context, CamSwitchStateChangeListenerRegistry listenerRegistry) {
    Ticker preciseTicker = AndroidTicker.SYSTEM_TICKER;
    this.context = context;
    this.listenerRegistry = listenerRegistry;
    this.comparator = new DetectionComparator(context);
    this.gestureHoldTimer = Stopwatch.createUnstarted(preciseTicker);
    this.lastExecutionTimer = Stopwatch.createUnstarted(preciseTicker);
    this.lastTriggeredSwitch = new AtomicReference<>();
  }

  /**
   * Returns a Cam Switch to be executed, if any, under the current state, and the Detected Cam
   * Switches
   */
  public synchronized Optional<CameraSwitchType> processSwitchDetections(
      List<DetectedCamSwitch> detectedSwitches) {

    // With no active switch, only the batch decides: an empty batch just clears state, and any
    // detection makes the best candidate active.
    if (currentActiveSwitch == null) {
      if (detectedSwitches.isEmpty()) {
        return onNoSwitchDetected();
      } else {
        return onNewSwitchDetected(detectedSwitches);
      }
    }

    boolean isUsingFastestDuration =
        SwitchAccessPreferenceUtils.isCameraSwitchUsingFastestDurationSetting(
            context, currentActiveSwitch);

    // Under the fastest setting the switch already fired when it became active, so while it stays
    // in view nothing fires again; only a different pose can fire.
    if (isUsingFastestDuration) {
      if (detectedSwitches.isEmpty()) {
        return onNoSwitchDetected();
      }

      if (doesContainCurrentActiveSwitch(detectedSwitches)) {
        return Optional.empty();
      } else {
        return onNewSwitchDetected(detectedSwitches);
      }
    } else {
      Duration holdDurationThreshold =
          SwitchAccessPreferenceUtils.getCameraSwitchDurationThreshold(
              context, this.currentActiveSwitch);
      Duration gestureHoldDuration = gestureHoldTimer.elapsed();

      int debounceTimeMs =
          SwitchAccessPreferenceUtils.getCameraSwitchDebounceTimeMs(/* context= */ context);
      boolean isDebounceEnabled = debounceTimeMs > 0;
      // Example: with a 500 ms debounce, if this same switch fired 200 ms ago, the debounce period
      // holds and triggering is withheld even after the hold threshold has passed.
      boolean isInDebouncePeriod =
          isDebounceEnabled
              && lastTriggeredSwitch.get() != null
              && this.currentActiveSwitch == lastTriggeredSwitch.get()
              && lastExecutionTimer.elapsed(TimeUnit.MILLISECONDS) < debounceTimeMs;

      if (detectedSwitches.isEmpty()) {
        // If switch detection stops before holdDurationThreshold period for the current active
        // switch, no action will be triggered.
        if (isInDebouncePeriod || !hasGestureHeldForMinimumDuration(
            gestureHoldDuration, holdDurationThreshold)) {
          return onNoSwitchDetected();
        }
        // A switch held for at least its threshold fires on the first batch where it is still seen
        // or is gone, whichever comes first.
        return onCurrentSwitchTriggered();
      }

      if (doesContainCurrentActiveSwitch(detectedSwitches)) {
        if (isInDebouncePeriod || !hasGestureHeldForMinimumDuration(
            gestureHoldDuration, holdDurationThreshold)) {
          return Optional.empty();
        }
        // Once this fires, the active switch is null, so the next batch that still contains the
        // pose starts a new hold for it.
        return onCurrentSwitchTriggered();
      } else {
        // If a pose different from the current active switch is detected,
        // treat it as a new switch held
        return onNewSwitchDetected(detectedSwitches);
      }
    }
  }

  private boolean doesContainCurrentActiveSwitch(List<DetectedCamSwitch> detectedSwitches) {
    return detectedSwitches
        .stream()
        .map(detectedSwitch -> detectedSwitch.type)
        .anyMatch(switchType -> switchType.equals(currentActiveSwitch));
  }

  private static boolean hasGestureHeldForMinimumDuration(
      Duration heldDuration, Duration minimumDuration) {
    // The check is inclusive: a hold exactly equal to the threshold counts as long enough.
    return heldDuration.compareTo(minimumDuration) >= 0;
  }

  private Optional<CameraSwitchType> onCurrentSwitchTriggered() {
    // State is cleared first, so the next batch starts with no active switch no matter what the
    // listeners do.
    CameraSwitchType triggeredSwitch = currentActiveSwitch;
    currentActiveSwitch = null;
    gestureHoldTimer.reset();
    // A switch blocked by the preview filter is not announced to listeners, but it is still
    // returned and still recorded for debounce.
    if (triggeredSwitch != null
        && !CamSwitchStateChangeListenerRegistry.isBlockedByPreviewFilter(triggeredSwitch)) {
      ViewUtilsApi22$Api29Impl.getActionForCameraSwitch(context, triggeredSwitch);
      for (CamSwitchStateChangeListener listener : listenerRegistry.listeners) {
        listener.onCamSwitchTriggered$ar$ds(triggeredSwitch);
      }
    }
    if (SwitchAccessPreferenceUtils.getCameraSwitchDebounceTimeMs(context) > 0
        && triggeredSwitch != null) {
      lastTriggeredSwitch.set(triggeredSwitch);
      lastExecutionTimer.reset();
      lastExecutionTimer.start();
    }
    return Optional.ofNullable(triggeredSwitch);
  }

  private Optional<CameraSwitchType> onNewSwitchDetected(
      List<DetectedCamSwitch> detectedSwitches) {
    // Picks the detection furthest above its confidence threshold
    CameraSwitchType newDetection =
        detectedSwitches.stream().sorted(comparator).findFirst().get().type;
    currentActiveSwitch = newDetection;

    // Calculate the remaining time to wait for debounce.
    // This value will be empty if debounce is not applicable.
    Optional<Duration> remainingDebounceOptional;

    int debounceTimeMs =
        SwitchAccessPreferenceUtils.getCameraSwitchDebounceTimeMs(/* context= */ context);
    // A remaining wait exists only when the same switch that last fired comes back inside the
    // window. Example: debounce 1000 ms, fired 300 ms ago, so 700 ms remain.
    if (debounceTimeMs <= 0) {
      remainingDebounceOptional = Optional.empty();
    } else if (lastTriggeredSwitch.get() == null
        || lastTriggeredSwitch.get() != newDetection) {
      remainingDebounceOptional = Optional.empty();
    } else {
      long lastTriggerMs = lastExecutionTimer.elapsed(TimeUnit.MILLISECONDS);
      if (lastTriggerMs < debounceTimeMs) {
        remainingDebounceOptional =
            Optional.of(Duration.ofMillis(debounceTimeMs - lastTriggerMs));
      } else {
        remainingDebounceOptional = Optional.empty();
      }
    }

    Duration holdDuration =
        SwitchAccessPreferenceUtils.getCameraSwitchDurationThreshold(context, newDetection);

    // If holdDuration is less than the remaining debounce time, use the remaining debounce time
    // instead.
    if (remainingDebounceOptional.isPresent()
        && holdDuration.compareTo(remainingDebounceOptional.get()) < 0) {
      holdDuration = remainingDebounceOptional.get();
    }

    if (!CamSwitchStateChangeListenerRegistry.isBlockedByPreviewFilter(newDetection)) {
      Optional actionForCameraSwitch =
          ViewUtilsApi22$Api29Impl.getActionForCameraSwitch(context, newDetection);
      for (CamSwitchStateChangeListener listener : listenerRegistry.listeners) {
        listener.onNewCamSwitchDetected(holdDuration, newDetection, actionForCameraSwitch);
      }
    }
    // The hold timer also restarts when a different pose replaces the active switch, so time held
    // on the earlier pose does not carry over.
    gestureHoldTimer.reset();
    gestureHoldTimer.start();

    // The fastest setting fires as soon as the switch appears. It stays active, so later batches
    // that still contain it return empty.
    if (SwitchAccessPreferenceUtils.isCameraSwitchUsingFastestDurationSetting(
        /* context= */ context, newDetection)) {
      return Optional.of(newDetection);
    }

    return Optional.empty();
  }

  private Optional<CameraSwitchType> onNoSwitchDetected() {
    CameraSwitchType oldDetection = currentActiveSwitch;
    currentActiveSwitch = null;
    gestureHoldTimer.reset();
    // Listener state is cleared only when a switch was actually active, so a run of empty batches
    // clears it once.
    if (oldDetection != null) {
      listenerRegistry.clearListenerState();
    }
    return Optional.empty();
  }
}
