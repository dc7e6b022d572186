/*
 * Builds the camera-switch feature and takes it down again. The constructor wires the shared
 * singleton listener registries, a camera feed monitor, an inference pipeline, a camera manager
 * and the on-screen overlays. onDestroy undoes that wiring. The pipeline is the VisionKit one only
 * when the camSwitches feature flag is on and a no-op one otherwise; either way the camera manager
 * and the lifecycle-observing event manager both receive it. The class is its own LifecycleOwner:
 * the constructor moves it to STARTED and onDestroy to DESTROYED, and the event manager observes
 * those changes. The three overlay controllers exist only when a non-null OverlayController is
 * passed in.
 */
package com.google.android.accessibility.switchaccess.camswitches;

import android.content.Context;

import androidx.camera.view.SurfaceViewImplementation$$ExternalSyntheticLambda0;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Lifecycle$State;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.google.android.accessibility.switchaccess.camswitches.camcursor.CamCursorController;
import com.google.android.accessibility.switchaccess.camswitches.camcursor.CamCursorOverlayController;
import com.google.android.accessibility.switchaccess.camswitches.camcursor.CamCursorOverlayController$$ExternalSyntheticLambda0;
import com.google.android.accessibility.switchaccess.camswitches.camcursor.data.CameraCursorState;
import com.google.android.accessibility.switchaccess.camswitches.cameramanager.CameraManager;
import com.google.android.accessibility.switchaccess.camswitches.confidence.ConfidenceExtractorRegistry;
import com.google.android.accessibility.switchaccess.camswitches.event.CamSwitchesEventManager;
import com.google.android.accessibility.switchaccess.camswitches.event.CameraEventListener;
import com.google.android.accessibility.switchaccess.camswitches.install.DynamicFeatureDownloader;
import com.google.android.accessibility.switchaccess.camswitches.listeners.CamSwitchActionListenerRegistry;
import com.google.android.accessibility.switchaccess.camswitches.listeners.CamSwitchStateChangeListenerRegistry;
import com.google.android.accessibility.switchaccess.camswitches.listeners.CameraSwitchActionListener;
import com.google.android.accessibility.switchaccess.camswitches.listeners.DetectionListenerRegistry;
import com.google.android.accessibility.switchaccess.camswitches.modelinference.ModelInferenceStateChangeBridge;
import com.google.android.accessibility.switchaccess.camswitches.modeloutput.ModelOutputConverter;
import com.google.android.accessibility.switchaccess.camswitches.monitor.CameraFeedMonitor;
import com.google.android.accessibility.switchaccess.camswitches.pipeline.ModelInferencePipeline;
import com.google.android.accessibility.switchaccess.camswitches.pipeline.NoOpInferencePipeline;
import com.google.android.accessibility.switchaccess.camswitches.pipeline.VisionKitInferencePipeline;
import com.google.android.accessibility.switchaccess.camswitches.progress.CamSwitchesAudioFeedbackController;
import com.google.android.accessibility.switchaccess.camswitches.progress.CamSwitchesProgressOverlayController;
import com.google.android.accessibility.switchaccess.camswitches.statemanager.StateManager;
import com.google.android.accessibility.switchaccess.camswitches.status.CamSwitchesStatusOverlayController;
import com.google.android.accessibility.switchaccess.cursor.listeners.CamCursorCalibrationListenerRegistry;
import com.google.android.accessibility.switchaccess.cursor.listeners.CursorViewListenerRegistry;
import com.google.android.accessibility.switchaccess.flags.FeatureFlags;
import com.google.android.accessibility.switchaccess.keyboardactions.listener.KeyboardActionListener;
import com.google.android.accessibility.switchaccess.menuoverlay.controller.OverlayController;
import com.google.android.accessibility.switchaccess.menuoverlay.global.GlobalMenuButton;
import com.google.android.accessibility.switchaccess.servicestate.SwitchAccessServiceStateRegistry;
import com.google.android.accessibility.switchaccess.utils.preference.SwitchAccessPreferenceUtils;
import com.google.android.libraries.accessibility.utils.concurrent.ThreadUtils;
import com.google.android.libraries.accessibility.widgets.simple.SimpleOverlay;
import com.google.android.libraries.phenotype.client.stable.DefaultExperimentTokenDecorator;
import com.google.android.play.core.splitcompat.ingestion.Verifier;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.concurrent.ExecutorService;

public final class CamSwitchesManager implements LifecycleOwner {
    /**
     * These three registries are process-wide singleton instances, so listeners added or cleared
     * here are seen by every other user of them.
     */
    private final CamSwitchActionListenerRegistry actionListenerRegistry;
    private final DetectionListenerRegistry detectionListenerRegistry;
    private final CursorViewListenerRegistry cursorViewListenerRegistry;
    /**
     * Shares the state-change registry with the pipeline, and its thread pool is shut down in
     * onDestroy.
     */
    private final CameraFeedMonitor cameraFeedMonitor;
    private final OverlayController overlayController;
    private final LifecycleRegistry lifecycleRegistry;
    /**
     * These three overlay fields stay null when no OverlayController was given; onDestroy checks
     * each one before tearing it down.
     */
    private final CamSwitchesProgressOverlayController progressOverlayController;
    private final CamSwitchesStatusOverlayController statusOverlayController;
    private final CamCursorOverlayController camCursorOverlayController;

    public CamSwitchesManager(Context context, ExecutorService executorService, KeyboardActionListener keyboardActionListener, CameraSwitchActionListener cameraSwitchActionListener, OverlayController overlayController) {
        CamSwitchStateChangeListenerRegistry camSwitchStateChangeListenerRegistry = CamSwitchStateChangeListenerRegistry.instance;
        actionListenerRegistry = CamSwitchActionListenerRegistry.instance;
        detectionListenerRegistry = DetectionListenerRegistry.instance;
        cursorViewListenerRegistry = CursorViewListenerRegistry.instance;
        // The same state-change registry instance is handed to the monitor, the state manager, the
        // event listener and the bridge, so all of them publish to one set of listeners.
        cameraFeedMonitor = new CameraFeedMonitor(camSwitchStateChangeListenerRegistry);
        this.overlayController = overlayController;
        lifecycleRegistry = new LifecycleRegistry(this);
        ModelInferencePipeline pipeline;
        if (FeatureFlags.camSwitches(context)) {
            // Reading these statics makes sure their classes are initialized before the pipeline is built.
            ImmutableMap extractorMap = ConfidenceExtractorRegistry.EXTRACTOR_MAP;
            ModelOutputConverter modelOutputConverter = new ModelOutputConverter(context);
            // The converter and state manager are built here only so the event listener can turn
            // raw model output into switch actions and state changes.
            StateManager stateManager = new StateManager(context, camSwitchStateChangeListenerRegistry);
            CameraEventListener cameraEventListener = new CameraEventListener(context, actionListenerRegistry, camSwitchStateChangeListenerRegistry, detectionListenerRegistry, modelOutputConverter, stateManager);
            ModelInferenceStateChangeBridge stateChangeBridge = new ModelInferenceStateChangeBridge(camSwitchStateChangeListenerRegistry);
            Object logger = VisionKitInferencePipeline.logger;
            DynamicFeatureDownloader.getInstance(context, DefaultExperimentTokenDecorator.create(context));
            // The pipeline reports results to exactly these two listeners: the event listener,
            // which drives actions and detections, and the bridge, which forwards inference state
            // changes.
            pipeline = new VisionKitInferencePipeline(context, ImmutableSet.construct(2, cameraEventListener, stateChangeBridge), cameraFeedMonitor);
        } else {
            pipeline = new NoOpInferencePipeline();
        }
        // The camera manager and the event manager receive the same pipeline instance, whether it
        // is the real one or the no-op one.
        CameraManager cameraManager = new CameraManager(context, executorService, pipeline);
        // The event manager is added as an observer while the registry is still INITIALIZED, so
        // the STARTED transition below delivers both ON_CREATE and ON_START to it.
        lifecycleRegistry.addObserver(new CamSwitchesEventManager(context, pipeline, cameraManager, DynamicFeatureDownloader.getInstance(context, DefaultExperimentTokenDecorator.create(context))));
        // The action listeners are registered before the lifecycle starts, so the keyboard, caller
        // and audio-feedback listeners are in place before the event manager is started.
        actionListenerRegistry.registerKeyboardActionListener(keyboardActionListener);
        actionListenerRegistry.registerListener(cameraSwitchActionListener);
        actionListenerRegistry.registerListener(new CamSwitchesAudioFeedbackController(context));
        // Starting the lifecycle last means the pipeline and listeners are fully wired before the
        // observers react.
        lifecycleRegistry.setCurrentState(Lifecycle$State.STARTED);
        // Without an OverlayController there is nothing to draw on. The constructor stops here
        // after setting the final overlay fields to null, while the pipeline and listeners stay
        // active.
        if (overlayController == null) {
            progressOverlayController = null;
            statusOverlayController = null;
            camCursorOverlayController = null;
            return;
        }
        // The progress controller is given two separate overlays, later hidden in onDestroy as its
        // left and right progress bars.
        CamSwitchesProgressOverlayController camSwitchesProgressOverlayController = new CamSwitchesProgressOverlayController(new SimpleOverlay(context), new SimpleOverlay(context));
        progressOverlayController = camSwitchesProgressOverlayController;
        SwitchAccessServiceStateRegistry orCreateInstance = SwitchAccessServiceStateRegistry.getOrCreateInstance();
        // Dereferencing the registry makes a null instance fail here with a NullPointerException
        // rather than later, inside the main-thread task.
        orCreateInstance.getClass();
        // The setup work is posted to the main thread, with lambdas built over the service state
        // registry and the progress controller.
        ThreadUtils.runOnMainThread(new CamCursorOverlayController$$ExternalSyntheticLambda0(orCreateInstance, 3), new SurfaceViewImplementation$$ExternalSyntheticLambda0(camSwitchesProgressOverlayController, 14));
        // The status overlay is tied to the global menu button, and onDestroy removes its listener
        // from that button.
        CamSwitchesStatusOverlayController camSwitchesStatusOverlayController = new CamSwitchesStatusOverlayController(context, new SimpleOverlay(context), overlayController.globalMenuButton);
        statusOverlayController = camSwitchesStatusOverlayController;
        SwitchAccessServiceStateRegistry switchAccessServiceStateRegistry = camSwitchesStatusOverlayController.switchAccessServiceStateRegistry;
        // Same early null check as above, here for the status controller's own registry.
        switchAccessServiceStateRegistry.getClass();
        ThreadUtils.runOnMainThread(new CamCursorOverlayController$$ExternalSyntheticLambda0(switchAccessServiceStateRegistry, 4), new SurfaceViewImplementation$$ExternalSyntheticLambda0(camSwitchesStatusOverlayController, 17));
        // Reuses the cursor overlay already owned by the OverlayController instead of creating a
        // new SimpleOverlay.
        CamCursorOverlayController camCursorOverlayController = new CamCursorOverlayController(overlayController.cursorOverlay);
        this.camCursorOverlayController = camCursorOverlayController;
        overlayController.globalMenuButton.registerGlobalMenuButtonListener(camCursorOverlayController);
        // Sets the initial visibility right away, because the menu button listener registered
        // above only reacts to later changes.
        camCursorOverlayController.updateVisibility();
        CamCursorController camCursorController = camCursorOverlayController.viewController;
        // One view controller gets both detection events and cursor view events. onDestroy removes
        // it from the cursor view registry and clears the whole detection registry.
        detectionListenerRegistry.registerListener(camCursorController);
        cursorViewListenerRegistry.registerListener(camCursorController);
    }

    public final void onDestroy() {
        // Only moves the lifecycle to DESTROYED from CREATED or later. A second call finds it
        // already DESTROYED and skips the transition.
        if (lifecycleRegistry.state.isAtLeast(Lifecycle$State.CREATED)) {
            lifecycleRegistry.setCurrentState(Lifecycle$State.DESTROYED);
        }
        CamSwitchesProgressOverlayController camSwitchesProgressOverlayController = progressOverlayController;
        // Undoes the progress controller's listener registrations and hides both bars; this is
        // skipped when no overlays were built.
        if (camSwitchesProgressOverlayController != null) {
            CamSwitchStateChangeListenerRegistry.instance.removeListener(camSwitchesProgressOverlayController.viewController);
            SwitchAccessPreferenceUtils.unregisterSwitchAccessPreferenceChangedListener(camSwitchesProgressOverlayController);
            camSwitchesProgressOverlayController.leftProgressBar.hide();
            camSwitchesProgressOverlayController.rightProgressBar.hide();
        }
        CamSwitchesStatusOverlayController camSwitchesStatusOverlayController = statusOverlayController;
        // Removes every link the status controller holds: the menu button, preference,
        // state-change and configuration listeners. Then it hides the controller's overlay.
        if (camSwitchesStatusOverlayController != null) {
            camSwitchesStatusOverlayController.globalMenuButton.unregisterGlobalMenuButtonListener(camSwitchesStatusOverlayController.globalMenuButtonListener);
            SwitchAccessPreferenceUtils.unregisterSwitchAccessPreferenceChangedListener(camSwitchesStatusOverlayController);
            CamSwitchStateChangeListenerRegistry.instance.removeListener(camSwitchesStatusOverlayController);
            Verifier.unregisterConfigurationChangedListener(camSwitchesStatusOverlayController);
            camSwitchesStatusOverlayController.overlay.hide();
        }
        CamCursorOverlayController camCursorOverlayController = this.camCursorOverlayController;
        if (camCursorOverlayController != null) {
            OverlayController overlayController = this.overlayController;
            // The OverlayController and its button are checked for null separately before the
            // listener is removed from the button.
            if (overlayController != null) {
                GlobalMenuButton globalMenuButton = overlayController.globalMenuButton;
                if (globalMenuButton != null) {
                    globalMenuButton.unregisterGlobalMenuButtonListener(camCursorOverlayController);
                }
            }
            // The cursor overlay belongs to the OverlayController; it is hidden here but stays
            // owned by that controller.
            SimpleOverlay simpleOverlay3 = camCursorOverlayController.cursorOverlay;
            simpleOverlay3.hide();
            // The overlay controller and its view controller each subscribed to the shared cursor
            // state, so both are unsubscribed.
            CameraCursorState.getInstance(simpleOverlay3.context).unsubscribe(camCursorOverlayController);
            CamCursorController camCursorController2 = camCursorOverlayController.viewController;
            SwitchAccessPreferenceUtils.unregisterSwitchAccessPreferenceChangedListener(camCursorController2);
            CameraCursorState.getInstance(camCursorController2.context).unsubscribe(camCursorController2);
            // Removes the view controller from the calibration registry's listener collection as
            // well.
            CamCursorCalibrationListenerRegistry.getOrCreateInstance().listeners.remove(camCursorController2);
            cursorViewListenerRegistry.removeListener(camCursorOverlayController.viewController);
        }
        // Shuts down the thread pool the feed monitor uses for camera feed work.
        cameraFeedMonitor.threadPool.shutdown();
        // Clears the shared singleton registries completely. This drops every listener and the
        // keyboard listener, including ones registered from outside this class, not only those
        // added here.
        actionListenerRegistry.listeners.clear();
        actionListenerRegistry.keyboardActionListener = null;
        detectionListenerRegistry.listeners.clear();
    }

    /**
     * Returns the registry whose state the event manager observes; it moves only in the
     * constructor and in onDestroy.
     */
    @Override
    public final Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }
}
