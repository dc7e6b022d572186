/*
 * Receives each model inference result and turns it into cam-switch actions. A result is first
 * reduced to the switches whose extracted confidence reaches their stored threshold. When the
 * cam-cursor preview runs or the camera cursor is active, the raw detection is also handed to
 * detection listeners. The filtered list then goes to the state manager, which may name one switch
 * to trigger; that switch is mapped to an action which either toggles the shared pause flag or,
 * when not paused, is dispatched to every action listener. While the cam-switches preview runs, no
 * action is toggled or dispatched.
 */
package com.google.android.accessibility.switchaccess.camswitches.event;

import android.content.Context;
import android.os.SystemClock;

import androidx.transition.ViewUtilsApi22$Api29Impl;

import com.google.android.accessibility.switchaccess.camswitches.camcursor.data.CameraCursorState;
import com.google.android.accessibility.switchaccess.camswitches.camcursor.preview.CamCursorPreviewStateRegistry;
import com.google.android.accessibility.switchaccess.camswitches.confidence.ConfidenceExtractor;
import com.google.android.accessibility.switchaccess.camswitches.confidence.ConfidenceExtractorRegistry;
import com.google.android.accessibility.switchaccess.camswitches.data.DetectedCamSwitch;
import com.google.android.accessibility.switchaccess.camswitches.listeners.CamSwitchActionListenerRegistry;
import com.google.android.accessibility.switchaccess.camswitches.listeners.CamSwitchStateChangeListenerRegistry;
import com.google.android.accessibility.switchaccess.camswitches.listeners.CameraSwitchActionListener;
import com.google.android.accessibility.switchaccess.camswitches.listeners.DetectionListener;
import com.google.android.accessibility.switchaccess.camswitches.listeners.DetectionListenerRegistry;
import com.google.android.accessibility.switchaccess.camswitches.modelinference.ModelInferenceListener;
import com.google.android.accessibility.switchaccess.camswitches.modeloutput.ModelOutputConverter;
import com.google.android.accessibility.switchaccess.camswitches.preview.CamSwitchesPreviewStateRegistry;
import com.google.android.accessibility.switchaccess.camswitches.statemanager.StateManager;
import com.google.android.accessibility.switchaccess.camswitches.switchtype.CameraSwitchType;
import com.google.android.accessibility.switchaccess.keyboardactions.actions.ActionIdentifier;
import com.google.android.accessibility.switchaccess.keyboardactions.actions.DefaultActions;
import com.google.android.accessibility.switchaccess.utils.preference.SwitchAccessPreferenceUtils;
import com.google.android.libraries.accessibility.utils.log.LogUtils;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet$Builder;
import com.google.common.collect.RegularImmutableList;
import com.google.research.soapbox.proto.Detection;
import com.google.research.soapbox.proto.Rect;

import j$.util.Optional;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Event listener which listens for model inference callbacks from the camera and translates them
 * into system state changes so that cam-switches can trigger actions from {@link
 * CamSwitchActionListenerRegistry}.
 */
public final class CameraEventListener implements ModelInferenceListener {
  private final Context context;
  private final CamSwitchActionListenerRegistry actionListenerRegistry;
  private final CamSwitchStateChangeListenerRegistry stateListenerRegistry;
  private final DetectionListenerRegistry detectionListenerRegistry;

  private final ModelOutputConverter converter;
  private final StateManager stateManager;

  /**
   * Starts false and is flipped only by a PAUSE action; while true, every non-PAUSE action is
   * dropped. It keeps its value across onResults calls.
   */
  private final AtomicBoolean isPaused;

  public CameraEventListener(
      Context context,
      CamSwitchActionListenerRegistry actionListenerRegistry,
      CamSwitchStateChangeListenerRegistry stateListenerRegistry,
      DetectionListenerRegistry detectionListenerRegistry,
      ModelOutputConverter converter,
      StateManager stateManager) {
    this.context = context;
    this.actionListenerRegistry = actionListenerRegistry;
    this.stateListenerRegistry = stateListenerRegistry;
    this.detectionListenerRegistry = detectionListenerRegistry;
    this.converter = converter;
    this.stateManager = stateManager;
    isPaused = new AtomicBoolean(false);
  }

  @Override
  public final void onResults(Detection inferenceOutput, Rect segmentationOutput) {
    // Parse detections out of the model inference, keeping the switches whose confidence reaches
    // their configured threshold.
    ImmutableList<DetectedCamSwitch> detections;
    // A null result yields an empty list, which is still passed to the state manager below;
    // detection listeners are skipped in this case.
    if (inferenceOutput == null) {
      detections = RegularImmutableList.EMPTY;
    } else {
      ImmutableSet$Builder builder = ImmutableList.builder$ar$class_merging();
      // While the preview is running every switch is considered, otherwise only enabled ones.
      Iterator switchIterator =
          (CamSwitchesPreviewStateRegistry.instance.isPreviewRunning()
                  ? converter.allSwitches
                  : converter.enabledSwitchesFromPreferences)
              .iterator_2();
      while (switchIterator.hasNext()) {
        CameraSwitchType switchType = (CameraSwitchType) switchIterator.next();
        // GAZE_DOWN never produces a detection here, whatever its confidence.
        if (switchType == CameraSwitchType.GAZE_DOWN) {
          continue;
        }
        float threshold =
            SwitchAccessPreferenceUtils.getCameraSwitchConfidenceThreshold(
                converter.context, switchType);
        // The map entry is dereferenced directly, so every switch type reaching this line must
        // have an extractor registered.
        Optional<Float> confidence =
            ((ConfidenceExtractor) ConfidenceExtractorRegistry.EXTRACTOR_MAP.get(switchType))
                .getDetectionConfidence(inferenceOutput);
        // The threshold is inclusive: with a threshold of 0.6, a confidence of 0.6 is kept and
        // 0.59 is dropped; an empty Optional is always dropped.
        if (confidence.isPresent() && confidence.get() >= threshold) {
          builder.add$ar$ds$4f674a09_0(new DetectedCamSwitch(switchType, confidence.get()));
        }
      }
      // The list keeps the iteration order of the chosen switch collection.
      detections = builder.build();
    }

    // Raw detections go to these listeners while the cam-cursor preview runs or the cursor is on.
    if (inferenceOutput != null && (CamCursorPreviewStateRegistry.instance.isPreviewRunning()
        || CameraCursorState.getInstance(context).isActive())) {
      // Each listener gets the unfiltered detection, independent of thresholds and of whether the
      // switch is enabled.
      for (DetectionListener listener :
          detectionListenerRegistry.listeners) {
        listener.onNewDetection(inferenceOutput);
      }
    }

    // Runs on every result, including an empty list, and returns at most one switch to act on.
    Optional<CameraSwitchType> triggeredSwitch = stateManager.processSwitchDetections(detections);
    if (triggeredSwitch.isPresent()) {
      // Looks up the action the user assigned to the triggered switch; an unassigned switch falls
      // through to the error log below.
      Optional<ActionIdentifier> optionalActionIdentifier =
          ViewUtilsApi22$Api29Impl.getActionForCameraSwitch(context, triggeredSwitch.get());
      if (optionalActionIdentifier.isPresent()) {
        ActionIdentifier actionIdentifier = optionalActionIdentifier.get();

        // During the cam-switches preview, a triggered switch, including one mapped to PAUSE,
        // changes no state and reaches no action listener.
        if (!CamSwitchesPreviewStateRegistry.instance.isPreviewRunning()) {
          // If this is a PAUSE request, handle the state change and then return.
          if (actionIdentifier == DefaultActions.PAUSE) {
            // Each PAUSE trigger flips the flag: the first sends the paused notification, the next
            // sends the resumed one. Returning here keeps PAUSE itself from reaching action
            // listeners.
            isPaused.set(!isPaused.get());
            if (isPaused.get()) {
              stateListenerRegistry.notifyListenersCamSwitchPaused();
            } else {
              stateListenerRegistry.notifyListenersCamSwitchResumed();
            }
            return;
          }

          // Otherwise, this is a non-PAUSE event, which the user can only request if we are not
          // paused.
          if (!isPaused.get()) {
            // Taken once before the loop so every listener receives the same timestamp for this
            // trigger.
            long uptimeMillis = SystemClock.uptimeMillis();
            // Without a keyboard action listener the action is logged and discarded rather than
            // retried later.
            if (actionListenerRegistry.keyboardActionListener == null) {
              LogUtils.e(
                  "SACamSwitchActionListenerRegistry",
                  "KeyboardActionListener is still null, cannot notify cam-switch action listeners");
              return;
            }
            for (CameraSwitchActionListener listener :
                actionListenerRegistry.listeners) {
              // Listeners are called in registry order, each receiving the action, the shared
              // keyboard action listener and the common timestamp.
              listener.onCameraSwitchTriggered(
                  actionIdentifier, actionListenerRegistry.keyboardActionListener, uptimeMillis);
            }
          }
        }
      } else {
        // The switch was accepted by the state manager, but since no action is mapped nothing is
        // dispatched and the pause flag is untouched.
        LogUtils.e(
            "SACamSwitchCameraEventListener",
            "Tried to execute action associated with switch %s but no action mapping was found",
            triggeredSwitch.get().name());
      }
    }
  }
}
