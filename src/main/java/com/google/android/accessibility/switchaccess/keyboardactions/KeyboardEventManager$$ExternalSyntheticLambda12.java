/*
 * Runs one of three stored actions when executed, picked by the last constructor argument. Case 0
 * handles the previous key for Switch Access, case 1 forwards a camera and surface pair to a
 * DualSurfaceProcessorNode, and the default case fetches sampler configuration and installs a
 * sampling strategy. Each constructor spreads its arguments over six untyped slots in its own
 * order, which the matching case casts back.
 */
package com.google.android.accessibility.switchaccess.keyboardactions;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.support.v4.app.DefaultSpecialEffectsController$TransitionEffect$$ExternalSyntheticLambda0;

import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode;

import com.google.android.accessibility.switchaccess.ScreenChangeListener;
import com.google.android.accessibility.switchaccess.flags.FeatureFlags;
import com.google.android.accessibility.switchaccess.menuoverlay.controller.OverlayController;
import com.google.android.accessibility.switchaccess.menuoverlay.tv.TvMenuController;
import com.google.android.accessibility.switchaccess.scanning.option.OptionManager;
import com.google.android.accessibility.switchaccess.scanning.point.PointScanManager;
import com.google.android.accessibility.switchaccess.utils.preference.SwitchAccessPreferenceUtils;
import com.google.android.libraries.directboot.DirectBootUtils;
import com.google.android.libraries.performance.primes.PrimesLoggerHolder;
import com.google.android.libraries.performance.primes.sampling.Sampler;
import com.google.android.libraries.performance.primes.sampling.SamplingStrategy$Factory;
import com.google.protobuf.GeneratedMessageLite$Builder;

import dagger.Lazy;

import java.util.Map;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.SamplingParameters;

public final class KeyboardEventManager$$ExternalSyntheticLambda12 implements Runnable {
    /**
     * Chooses the branch in run(). KeyboardEventManager builds this class with 0 using the first
     * constructor.
     */
    private final int switching_field;
    public final Object KeyboardEventManager$$ExternalSyntheticLambda12$ar$f$0;
    public final Object KeyboardEventManager$$ExternalSyntheticLambda12$ar$f$1;
    public final Object KeyboardEventManager$$ExternalSyntheticLambda12$ar$f$2;
    public final Object KeyboardEventManager$$ExternalSyntheticLambda12$ar$f$3;
    public final Object KeyboardEventManager$$ExternalSyntheticLambda12$ar$f$4;
    public final Object KeyboardEventManager$$ExternalSyntheticLambda12$ar$f$5;

    /**
     * Fills the slots in argument order, f$0 through f$5, as read by case 0.
     */
    public KeyboardEventManager$$ExternalSyntheticLambda12(KeyboardEventManager keyboardEventManager, AccessibilityService accessibilityService, PointScanManager pointScanManager, TvMenuController tvMenuController, OptionManager optionManager, ScreenChangeListener screenChangeListener, int i) {
        this.switching_field = i;
        this.KeyboardEventManager$$ExternalSyntheticLambda12$ar$f$0 = keyboardEventManager;
        this.KeyboardEventManager$$ExternalSyntheticLambda12$ar$f$1 = accessibilityService;
        this.KeyboardEventManager$$ExternalSyntheticLambda12$ar$f$2 = pointScanManager;
        this.KeyboardEventManager$$ExternalSyntheticLambda12$ar$f$3 = tvMenuController;
        this.KeyboardEventManager$$ExternalSyntheticLambda12$ar$f$4 = optionManager;
        this.KeyboardEventManager$$ExternalSyntheticLambda12$ar$f$5 = screenChangeListener;
    }

    /**
     * Layout for the default case: factory in f$0, context in f$1, provider in f$2, lazy in f$3,
     * executor in f$4, sampler in f$5.
     */
    public KeyboardEventManager$$ExternalSyntheticLambda12(Sampler sampler, Context context, Lazy lazy, Executor executor, SamplingStrategy$Factory factory, Provider provider, int i) {
        this.switching_field = i;
        this.KeyboardEventManager$$ExternalSyntheticLambda12$ar$f$5 = sampler;
        this.KeyboardEventManager$$ExternalSyntheticLambda12$ar$f$1 = context;
        this.KeyboardEventManager$$ExternalSyntheticLambda12$ar$f$3 = lazy;
        this.KeyboardEventManager$$ExternalSyntheticLambda12$ar$f$4 = executor;
        this.KeyboardEventManager$$ExternalSyntheticLambda12$ar$f$0 = factory;
        this.KeyboardEventManager$$ExternalSyntheticLambda12$ar$f$2 = provider;
    }

    /**
     * Layout for case 1: first surface edge in f$0, first camera in f$1, map entry in f$2, second
     * surface edge in f$3, node in f$4, second camera in f$5.
     */
    public KeyboardEventManager$$ExternalSyntheticLambda12(DualSurfaceProcessorNode dualSurfaceProcessorNode, CameraInternal cameraInternal, CameraInternal cameraInternal2, SurfaceEdge surfaceEdge, SurfaceEdge surfaceEdge2, Map.Entry entry, int i) {
        this.switching_field = i;
        this.KeyboardEventManager$$ExternalSyntheticLambda12$ar$f$4 = dualSurfaceProcessorNode;
        this.KeyboardEventManager$$ExternalSyntheticLambda12$ar$f$1 = cameraInternal;
        this.KeyboardEventManager$$ExternalSyntheticLambda12$ar$f$5 = cameraInternal2;
        this.KeyboardEventManager$$ExternalSyntheticLambda12$ar$f$0 = surfaceEdge;
        this.KeyboardEventManager$$ExternalSyntheticLambda12$ar$f$3 = surfaceEdge2;
        this.KeyboardEventManager$$ExternalSyntheticLambda12$ar$f$2 = entry;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.switching_field) {
            case 0:
                // The previous key does nothing while the camera cursor is active.
                if (!((KeyboardEventManager) this.KeyboardEventManager$$ExternalSyntheticLambda12$ar$f$0).isCameraCursorInUse()) {
                    Context context = (Context) this.KeyboardEventManager$$ExternalSyntheticLambda12$ar$f$1;
                    if (SwitchAccessPreferenceUtils.isPointScanEnabled(context)) {
                        PointScanManager pointScanManager = (PointScanManager) this.KeyboardEventManager$$ExternalSyntheticLambda12$ar$f$2;
                        // Under point scan, the menu overlay steps back to earlier items only when
                        // scanMode$ar$edu is not 2 and the menu is visible. Every point-scan path
                        // then clears the custom-swipe flag, resets the scan and returns without
                        // notifying the listener.
                        if (pointScanManager.scanMode$ar$edu != 2) {
                            OverlayController overlayController = pointScanManager.overlayController;
                            if (overlayController.isMenuVisible()) {
                                overlayController.moveToPreviousMenuItems();
                            }
                        }
                        pointScanManager.isPerformingCustomSwipe = false;
                        pointScanManager.resetScan();
                        return;
                    }
                    Object tvMenuController = this.KeyboardEventManager$$ExternalSyntheticLambda12$ar$f$3;
                    int result;
                    // The TV menu is used only when its flag is on and a controller is present.
                    // Otherwise the option manager's moveToParent receives 5.
                    if (FeatureFlags.tvMenu(context) && tvMenuController != null) {
                        result = ((TvMenuController) tvMenuController).selectPreviousItem$ar$edu(5);
                    } else {
                        result = ((OptionManager) this.KeyboardEventManager$$ExternalSyntheticLambda12$ar$f$4).moveToParent$ar$edu$ar$ds(5);
                    }
                    // The screen-change listener runs only when the result is 1.
                    if (result == 1) {
                        ((ScreenChangeListener) this.KeyboardEventManager$$ExternalSyntheticLambda12$ar$f$5).onUserInitiatedScreenChange();
                    }
                    return;
                }
                return;
            case 1:
                DualSurfaceProcessorNode dualSurfaceProcessorNode = (DualSurfaceProcessorNode) this.KeyboardEventManager$$ExternalSyntheticLambda12$ar$f$4;
                // The five stored values are handed over in their stored order: both cameras, both
                // surface edges, then the entry.
                dualSurfaceProcessorNode.createAndSendSurfaceOutput((CameraInternal) this.KeyboardEventManager$$ExternalSyntheticLambda12$ar$f$1, (CameraInternal) this.KeyboardEventManager$$ExternalSyntheticLambda12$ar$f$5, (SurfaceEdge) this.KeyboardEventManager$$ExternalSyntheticLambda12$ar$f$0, (SurfaceEdge) this.KeyboardEventManager$$ExternalSyntheticLambda12$ar$f$3, (Map.Entry) this.KeyboardEventManager$$ExternalSyntheticLambda12$ar$f$2);
                return;
            default:
                Context samplerContext = (Context) this.KeyboardEventManager$$ExternalSyntheticLambda12$ar$f$1;
                Object lazy = this.KeyboardEventManager$$ExternalSyntheticLambda12$ar$f$3;
                Sampler sampler = (Sampler) this.KeyboardEventManager$$ExternalSyntheticLambda12$ar$f$5;
                // The config is fetched at once if the user is unlocked. Otherwise the fetch is
                // deferred until unlock with the sampler, lazy and executor. The strategy setup
                // below runs immediately either way.
                if (DirectBootUtils.isUserUnlocked(samplerContext)) {
                    sampler.fetchConfig((Lazy) lazy);
                } else {
                    DirectBootUtils.runWhenUnlocked(samplerContext, new DefaultSpecialEffectsController$TransitionEffect$$ExternalSyntheticLambda0(sampler, lazy, this.KeyboardEventManager$$ExternalSyntheticLambda12$ar$f$4, 15, (char[]) null));
                }
                // A strategy is installed only for an enabled sampler. A disabled one keeps
                // whatever samplingStrategy it had.
                if (sampler.enabled) {
                    Provider provider = (Provider) this.KeyboardEventManager$$ExternalSyntheticLambda12$ar$f$2;
                    SamplingStrategy$Factory factory = (SamplingStrategy$Factory) this.KeyboardEventManager$$ExternalSyntheticLambda12$ar$f$0;
                    // With no provider, a default SamplingParameters with samplingStrategy_ 2 is
                    // built.
                    if (provider == null) {
                        GeneratedMessageLite$Builder builder = SamplingParameters.DEFAULT_INSTANCE.createBuilder();
                        // A protobuf-lite builder may still point at the shared default instance,
                        // so it is copied before any field is written.
                        if (!builder.instance.isMutable()) {
                            builder.copyOnWriteInternal();
                        }
                        SamplingParameters parameters = (SamplingParameters) builder.instance;
                        parameters.samplingStrategy_ = 2;
                        // Setting bit 2 of bitField0_ marks samplingStrategy_ as present.
                        parameters.bitField0_ |= 2;
                        sampler.samplingStrategy = factory.create((SamplingParameters) builder.build());
                        return;
                    }
                    // Any Throwable thrown by provider.get() or by factory.create is caught,
                    // logged as a warning, and replaced by a fallback configuration.
                    try {
                        sampler.samplingStrategy = factory.create((SamplingParameters) provider.get());
                        return;
                    } catch (Throwable throwable) {
                        PrimesLoggerHolder.singletonLogger.atWarning().withCause(throwable).withInjectedLogSite("com/google/android/libraries/performance/primes/sampling/Sampler", "fetchSamplingParameters", 128, "Sampler.java").log("Couldn't get sampling strategy");
                        GeneratedMessageLite$Builder fallbackBuilder = SamplingParameters.DEFAULT_INSTANCE.createBuilder();
                        if (!fallbackBuilder.instance.isMutable()) {
                            fallbackBuilder.copyOnWriteInternal();
                        }
                        SamplingParameters rateParameters = (SamplingParameters) fallbackBuilder.instance;
                        // The fallback selects rate case 2 with rate 1 and strategy 3. Setting
                        // samplingRateCase_ records which branch of the rate field is filled.
                        rateParameters.samplingRateCase_ = 2;
                        rateParameters.samplingRate_ = 1;
                        // Once the first check has copied the instance, it is mutable, so this
                        // second check does nothing.
                        if (!fallbackBuilder.instance.isMutable()) {
                            fallbackBuilder.copyOnWriteInternal();
                        }
                        SamplingParameters strategyParameters = (SamplingParameters) fallbackBuilder.instance;
                        strategyParameters.samplingStrategy_ = 3;
                        strategyParameters.bitField0_ |= 2;
                        sampler.samplingStrategy = factory.create((SamplingParameters) fallbackBuilder.build());
                        return;
                    }
                }
                return;
        }
    }
}
