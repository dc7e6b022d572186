/*
 * Packages a piece of deferred work as a Runnable. A constructor captures up to three objects and
 * an integer case number, and run() later casts those objects back to the types that case expects
 * and does the work. The cases cover unrelated tasks: registering capture callbacks, ending view
 * transitions, forwarding surface and LiveData events, scrolling a preference list, running
 * accessibility shortcuts and global actions, replaying lifecycle callbacks, unregistering a
 * broadcast receiver, and verifying or emulating downloaded splits. The caller must put each
 * argument in the field slot that the chosen case reads. A mismatch shows up only when run() casts
 * the fields.
 */
package androidx.camera.camera2.internal;

import android.accessibilityservice.AccessibilityService;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCaptureSession;
import android.net.Uri;
import android.support.v4.app.DefaultSpecialEffectsController$SpecialEffectsInfo;
import android.support.v4.app.DefaultSpecialEffectsController$startAnimations$3;
import android.support.v4.app.SpecialEffectsController;
import android.support.v7.widget.MenuPopupWindow$Api23Impl;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView$Adapter;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.View;

import androidx.camera.camera2.internal.compat.ApiCompat$Api23Impl;
import androidx.camera.camera2.internal.compat.CameraCaptureSessionCompat$StateCallbackExecutorWrapper;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.DeferrableSurface$$ExternalSyntheticLambda1;
import androidx.camera.core.impl.UseCaseAttachState;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.core.resolutionselector.ResolutionSelector;
import androidx.camera.view.PreviewView$1$$ExternalSyntheticLambda3;
import androidx.camera.view.SurfaceViewImplementation;
import androidx.camera.view.SurfaceViewImplementation$SurfaceRequestCallback;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceFragmentCompat$ScrollToPreferenceObserver;
import androidx.preference.PreferenceGroupAdapter;

import com.google.android.accessibility.switchaccess.ScreenChangeListener;
import com.google.android.accessibility.switchaccess.camswitches.ui.CameraPermissionPrompter;
import com.google.android.accessibility.switchaccess.keyboardactions.KeyboardEventManager;
import com.google.android.accessibility.switchaccess.keyboardactions.actions.KeyboardBasedGlobalAction;
import com.google.android.accessibility.switchaccess.shortcuts.recording.ShortcutRecorder;
import com.google.android.accessibility.switchaccess.shortcuts.shortcut.Shortcut;
import com.google.android.accessibility.switchaccess.ui.menulayout.SwitchAccessActionsMenuLayout;
import com.google.android.gms.common.api.internal.ConnectionlessLifecycleHelper;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.SupportLifecycleFragmentImpl;
import com.google.android.libraries.accessibility.logging.AbstractPrimesPerformanceMonitor$$ExternalSyntheticLambda0;
import com.google.android.libraries.consentverifier.logging.UploadLimiter;
import com.google.android.libraries.consentverifier.logging.UploadLimiterProtoDataStoreFactory;
import com.google.android.libraries.directboot.DirectBootUtils;
import com.google.android.libraries.processinit.CurrentProcess;
import com.google.android.play.core.splitcompat.FileStorage;
import com.google.android.play.core.splitcompat.SplitCompat;
import com.google.android.play.core.splitcompat.ingestion.Verifier;
import com.google.android.play.core.splitinstall.DownloadedStateInterceptor$Callback;
import com.google.android.play.core.splitinstall.SplitInstallSessionState;
import com.google.android.play.core.splitinstall.testing.FakeSplitInstallManager;
import com.google.android.play.core.splitinstall.testing.FakeSplitInstallManager$$ExternalSyntheticLambda10;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

/** Runnable that runs one of several merged lambda bodies, selected by caseId. */
public final class Camera2CameraControlImpl$$ExternalSyntheticLambda4 implements Runnable {

    /**
     * Holds the first captured value. Its type and role depend on caseId: for example the
     * Camera2CameraControlImpl in case 0, or the possibly null Preference in case 8.
     */
    public final Object Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$0;
    /**
     * Holds the second captured value: for example the callback Executor in case 0, the preference
     * key in case 8, or the fixed bundle key string in case 12.
     */
    public final Object Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$1;
    /**
     * Holds the third captured value: for example the PreferenceFragmentCompat in case 8, or the
     * DownloadedStateInterceptor$Callback that receives the outcome in case 16.
     */
    public final Object Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$2;

    /**
     * Selects the branch of run(). Values 0 through 16 pick named cases. Every other value,
     * including 17 or a negative number, goes to the default branch.
     */
    private final int caseId;

    /**
     * Puts the Preference in $ar$f$0 and the key in $ar$f$1, which is the layout case 8 reads. A
     * null Preference makes case 8 look the entry up by key instead.
     */
    public Camera2CameraControlImpl$$ExternalSyntheticLambda4(PreferenceFragmentCompat preferenceFragmentCompat, Preference preference, String key, int id) {
        this.caseId = id;
        this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$2 = preferenceFragmentCompat;
        this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$0 = preference;
        this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$1 = key;
    }

    /**
     * Uses the field layout case 16 reads: limiter in $ar$f$0, the split Intents in $ar$f$1 and
     * the result callback in $ar$f$2.
     */
    public Camera2CameraControlImpl$$ExternalSyntheticLambda4(UploadLimiter uploadLimiter, List list, DownloadedStateInterceptor$Callback callback, int caseId) {
        this.caseId = caseId;
        this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$0 = uploadLimiter;
        this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$1 = list;
        this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$2 = callback;
    }

    /**
     * Sets $ar$f$1 to the literal "ConnectionlessLifecycleHelper". Case 12 uses that literal as
     * the key into the fragment's saved state bundle, so callers of this overload cannot choose
     * the key.
     */
    public Camera2CameraControlImpl$$ExternalSyntheticLambda4(SupportLifecycleFragmentImpl supportLifecycleFragmentImpl, LifecycleCallback lifecycleCallback, int caseId) {
        this.caseId = caseId;
        this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$2 = supportLifecycleFragmentImpl;
        this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$0 = lifecycleCallback;
        this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$1 = "ConnectionlessLifecycleHelper";
    }

    /**
     * Uses the field layout case 0 reads: $ar$f$2 is the object added to the capture callback set
     * and $ar$f$1 is the executor mapped to it.
     */
    public Camera2CameraControlImpl$$ExternalSyntheticLambda4(Camera2CameraControlImpl camera2CameraControlImpl, Executor executor, MenuPopupWindow$Api23Impl api23Impl, int id) {
        this.caseId = id;
        this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$0 = camera2CameraControlImpl;
        this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$1 = executor;
        this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$2 = api23Impl;
    }

    /**
     * The generic overloads differ only in their trailing array parameter, which is never stored
     * or read; it only selects an overload and with it an argument-to-field order. Here obj goes
     * to $ar$f$2, obj2 to $ar$f$1 and obj3 to $ar$f$0.
     */
    public Camera2CameraControlImpl$$ExternalSyntheticLambda4(Object obj, Object obj2, Object obj3, int caseId) {
        this.caseId = caseId;
        this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$2 = obj;
        this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$1 = obj2;
        this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$0 = obj3;
    }

    /**
     * Puts obj in $ar$f$1, obj2 in $ar$f$2 and obj3 in $ar$f$0; the char[] argument is ignored.
     */
    public Camera2CameraControlImpl$$ExternalSyntheticLambda4(Object obj, Object obj2, Object obj3, int caseId, char[] cArr) {
        this.caseId = caseId;
        this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$1 = obj;
        this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$2 = obj2;
        this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$0 = obj3;
    }

    /**
     * Puts obj in $ar$f$0, obj2 in $ar$f$2 and obj3 in $ar$f$1; the short[] argument only picks
     * this overload.
     */
    public Camera2CameraControlImpl$$ExternalSyntheticLambda4(Object obj, Object obj2, Object obj3, int caseId, short[] sArr) {
        this.caseId = caseId;
        this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$0 = obj;
        this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$2 = obj2;
        this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$1 = obj3;
    }

    /**
     * Puts obj in $ar$f$1, obj2 in $ar$f$0 and obj3 in $ar$f$2; passing (byte[]) null is enough to
     * select it.
     */
    public Camera2CameraControlImpl$$ExternalSyntheticLambda4(Object obj, Object obj2, Object obj3, int caseId, byte[] bArr) {
        this.caseId = caseId;
        this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$1 = obj;
        this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$0 = obj2;
        this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$2 = obj3;
    }

    /**
     * Puts obj in $ar$f$2, obj2 in $ar$f$0 and obj3 in $ar$f$1; the int[] argument is ignored.
     */
    public Camera2CameraControlImpl$$ExternalSyntheticLambda4(Object obj, Object obj2, Object obj3, int caseId, int[] iArr) {
        this.caseId = caseId;
        this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$2 = obj;
        this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$0 = obj2;
        this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$1 = obj3;
    }

    @Override
    public final void run() {
        // Each case casts the fields to its own types and returns. If a field has the wrong type
        // for the chosen case, the cast throws ClassCastException here, not when the object is
        // built.
        switch (this.caseId) {
            case 0:
                Camera2CameraControlImpl camera2CameraControlImpl = (Camera2CameraControlImpl) this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$0;
                Executor executor = (Executor) this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$1;
                Object cameraCaptureCallback = this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$2;
                Camera2CameraControlImpl$CameraCaptureCallbackSet cameraCaptureCallbackSet = camera2CameraControlImpl.mCameraCaptureCallbackSet;
                // Adds the callback to mCallbacks and records its executor in mCallbackExecutors,
                // keyed by the callback itself, inside the control's shared callback set.
                cameraCaptureCallbackSet.mCallbacks.add(cameraCaptureCallback);
                cameraCaptureCallbackSet.mCallbackExecutors.put(cameraCaptureCallback, executor);
                return;
            case 1:
                DefaultSpecialEffectsController$SpecialEffectsInfo
                        defaultSpecialEffectsController$SpecialEffectsInfo = (
                        (DefaultSpecialEffectsController$SpecialEffectsInfo) this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$0);
                View view = (View) this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$1;
                SpecialEffectsController specialEffectsController = (SpecialEffectsController) this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$2;
                int noOp = DefaultSpecialEffectsController$startAnimations$3
                        .DefaultSpecialEffectsController$startAnimations$3$ar$NoOp;
                // getClass() throws NullPointerException for a null info before any view
                // transition is ended.
                defaultSpecialEffectsController$SpecialEffectsInfo.getClass();
                // Ends the container's transition for the view before the effect is marked
                // complete.
                specialEffectsController.container.endViewTransition(view);
                defaultSpecialEffectsController$SpecialEffectsInfo.completeSpecialEffect();
                return;
            case 2:
                CameraCaptureSessionCompat$StateCallbackExecutorWrapper stateCallbackExecutorWrapper
                        = (CameraCaptureSessionCompat$StateCallbackExecutorWrapper) this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$1;
                // Forwards onSurfacePrepared to the callback held inside the wrapper from $ar$f$1,
                // passing the session from $ar$f$0 and the surface from $ar$f$2 through the API 23
                // helper.
                ApiCompat$Api23Impl.onSurfacePrepared(stateCallbackExecutorWrapper.mWrappedCallback,
                        (CameraCaptureSession) this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$0, (Surface) this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$2);
                return;
            case 3:
                Executor mExecutor = (Executor) this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$1;
                // Does none of the work here. It builds a new runnable from $ar$f$2 and $ar$f$0
                // with case 2 and runs it on the executor in $ar$f$1.
                mExecutor.execute(new DeferrableSurface$$ExternalSyntheticLambda1(this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$2,
                        this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$0, 2, (byte[]) null));
                return;
            case 4:
                Object previousObserver = this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$0;
                UseCaseAttachState useCaseAttachState = (UseCaseAttachState) this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$1;
                Observer observer = (Observer) this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$2;
                // A previous observer is detached before the new one is attached, so the two are
                // never registered at once. With a null previous observer, only the add happens.
                // observeForever keeps the new observer active with no lifecycle owner.
                if (previousObserver != null) {
                    ((LiveData) useCaseAttachState.UseCaseAttachState$ar$mCameraId).removeObserver(
                            (Observer) previousObserver);
                }
                ((LiveData) useCaseAttachState.UseCaseAttachState$ar$mCameraId).observeForever(observer);
                return;
            case 5:
                // Chooses one of two runnables by the processor's mIsReleased flag: $ar$f$2 when
                // released, $ar$f$1 otherwise. Exactly one of them runs.
                if (((DefaultSurfaceProcessor)this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$0).mIsReleased) {
                    ((Runnable) this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$2).run();
                } else {
                    ((Runnable) this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$1).run();
                }
                return;
            case 6:
                ((CameraPermissionPrompter) this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$2).createAndSendSurfaceOutput((SurfaceEdge) this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$0,
                        (Map.Entry) this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$1);
                return;
            case 7:
                SurfaceViewImplementation surfaceViewImplementation;
                SurfaceViewImplementation$SurfaceRequestCallback surfaceRequestCallback;
                surfaceViewImplementation = (SurfaceViewImplementation)this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$1;
                final SurfaceRequest surfaceRequest = (SurfaceRequest)this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$0;
                final PreviewView$1$$ExternalSyntheticLambda3 onSurfaceNotInUseListener = (
                        PreviewView$1$$ExternalSyntheticLambda3)this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$2;
                surfaceRequestCallback = surfaceViewImplementation.mSurfaceRequestCallback;
                // Cancels any earlier pending request before this one is considered.
                surfaceRequestCallback.cancelPreviousRequest();
                // A pending invalidation uses up this request: the flag is cleared, the new
                // request is invalidated and it is not stored.
                if (surfaceRequestCallback.mNeedToInvalidate) {
                    surfaceRequestCallback.mNeedToInvalidate = false;
                    surfaceRequest.invalidate$ar$ds();
                } else {
                    surfaceRequestCallback.mSurfaceRequest = surfaceRequest;
                    surfaceRequestCallback.mOnSurfaceNotInUseListener$ar$class_merging = onSurfaceNotInUseListener;
                    Size resolution = surfaceRequest.mResolution;
                    surfaceRequestCallback.mTargetSize = resolution;
                    // Resets mWasSurfaceProvided, so this new request counts as not yet given a
                    // surface before tryToComplete() runs.
                    surfaceRequestCallback.mWasSurfaceProvided = false;
                    // If the request cannot be completed at once, the SurfaceView's holder is
                    // given a fixed size equal to the request's mResolution, for example 1280×720.
                    if (!surfaceRequestCallback.tryToComplete()) {
                        SurfaceViewImplementation surfaceViewImplementation1 = surfaceRequestCallback.this$0;
                        surfaceViewImplementation1.mSurfaceView.getHolder().setFixedSize(resolution.getWidth(),
                                resolution.getHeight());
                    }
                }
                return;
            case 8:
                // Reads the adapter attached to the fragment's list. If it is null, neither branch
                // below runs and the case just returns.
                RecyclerView$Adapter adapter = ((PreferenceFragmentCompat)this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$2).mList.mAdapter;
                int adapterPosition;
                if (adapter instanceof PreferenceGroupAdapter) {
                    // A non-null Preference in $ar$f$0 takes precedence. The key in $ar$f$1 is
                    // used only when no Preference was captured.
                    if (this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$0 != null) {
                        adapterPosition = ((PreferenceGroupAdapter) adapter).getPreferenceAdapterPosition(
                                (Preference)this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$0);
                    } else {
                        adapterPosition = ((PreferenceGroupAdapter) adapter).getPreferenceAdapterPosition(
                                (String)this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$1);
                    }
                    // -1 means the item was not found. Any other position, say 5, scrolls the list
                    // there and ends the case.
                    if (adapterPosition != -1) {
                        ((PreferenceFragmentCompat)this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$2).mList.scrollToPosition(
                                adapterPosition);
                        return;
                    }
                    PreferenceFragmentCompat preferenceFragmentCompat = (PreferenceFragmentCompat) this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$2;
                    RecyclerView preferenceList = preferenceFragmentCompat.mList;
                    Object arg0 = this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$0;
                    String key = (String)this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$1;
                    Preference preference = (Preference)arg0;

                    // When the item is not found, no scroll happens now. Instead an observer
                    // holding the same list, Preference and key is registered on the adapter.
                    adapter.registerAdapterDataObserver$ar$class_merging(
                            new PreferenceFragmentCompat$ScrollToPreferenceObserver(adapter, preferenceList,
                            preference, key));
                } else if (adapter != null) {
                    // An adapter of any other type cannot report preference positions, so this
                    // throws. A null adapter is ignored without error.
                    throw new IllegalStateException("Adapter must implement PreferencePositionCallback");
                }
                return;
            case 9:
                KeyboardEventManager keyboardEventManager = (KeyboardEventManager) this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$2;
                AccessibilityService accessibilityService = (AccessibilityService) this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$0;
                Shortcut shortcutToExecute = (Shortcut)this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$1;
                // Fetches the shortcut again from the database by id, so the stored version is
                // performed. Nothing is performed when the id no longer resolves.
                Shortcut retrievedShortcut = keyboardEventManager.shortcutDatabase
                        .retrieveShortcut(shortcutToExecute.id);
                if (retrievedShortcut != null) {
                    SwitchAccessActionsMenuLayout.performShortcut(accessibilityService, retrievedShortcut);
                }
                // Notifies the screen change listener whether or not a shortcut was found.
                keyboardEventManager.screenChangeListener.onUserInitiatedScreenChange();
                return;
            case 10:
                KeyboardBasedGlobalAction keyboardBasedGlobalAction = (KeyboardBasedGlobalAction) this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$1;
                AccessibilityService accessibilityService2 = (AccessibilityService) this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$0;
                ScreenChangeListener screenChangeListener =  (ScreenChangeListener) this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$2;

                // Only the BACK action also calls onBackAction on the shared instance, and it does
                // so before the global action runs.
                if (keyboardBasedGlobalAction.equals(KeyboardBasedGlobalAction.BACK)) {
                    ResolutionSelector.getOrCreateInstance$ar$class_merging$18ef385b_0()
                            .onBackAction();
                }
                int globalActionId = keyboardBasedGlobalAction.globalActionId;

                // Passes the action's globalActionId to performGlobalAction. The boolean result is
                // ignored, and the listener is notified either way.
                accessibilityService2.performGlobalAction(globalActionId);
                screenChangeListener.onUserInitiatedScreenChange();
                return;
            case 11:
                // Passes the service, the shortcut list and the recorder from the three fields to
                // one static call.
                SwitchAccessActionsMenuLayout.performShortcut$ar$class_merging(
                        (AccessibilityService) this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$0,
                        (List<Shortcut>) this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$1,
                        (ShortcutRecorder) this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$2);
                return;
            case 12:
                SupportLifecycleFragmentImpl supportLifecycleFragmentImpl =
                        (SupportLifecycleFragmentImpl) this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$2;
                // Checks status against rising thresholds and re-reads it for each check. At
                // status 4 the callback receives onCreate, onStart, registerManagedApiKeys and
                // onStop in that order. At status 1 it gets only onCreate, and at status 0 it gets
                // none.
                int status = supportLifecycleFragmentImpl.status;
                // onCreate receives the sub-bundle stored under the key in $ar$f$1, or null when
                // the fragment has no saved state.
                if (status > 0) {
                    ((LifecycleCallback) this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$0).onCreate(
                            supportLifecycleFragmentImpl.savedInstanceState != null
                                    ? supportLifecycleFragmentImpl.savedInstanceState.getBundle((String) this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$1)
                                    : null);
                }
                if (((SupportLifecycleFragmentImpl) this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$2).status >= 2) {
                    ((LifecycleCallback) this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$0).onStart();
                }
                // This step needs $ar$f$0 to be a ConnectionlessLifecycleHelper, not just a
                // LifecycleCallback, or the cast throws.
                if (((SupportLifecycleFragmentImpl) this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$2).status >= 3) {
                    ((ConnectionlessLifecycleHelper) this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$0).registerManagedApiKeys();
                }
                if (((SupportLifecycleFragmentImpl) this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$2).status >= 4) {
                    ((LifecycleCallback) this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$0).onStop();
                }
                return;
            case 13:
                int directBootNoOp = DirectBootUtils.DirectBootUtils$ar$NoOp;
                // compareAndSet lets only the first caller flip the flag. The receiver is
                // therefore unregistered at most once per flag, even if this runs again or several
                // runnables share the AtomicBoolean.
                if (((AtomicBoolean) this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$1).compareAndSet(false, true)) {
                    ((Context) this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$2).unregisterReceiver((BroadcastReceiver) this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$0);
                }
                return;
            case 14:
                // Builds a runnable from $ar$f$0 and $ar$f$2 with case 6 and passes it, with the
                // executor in $ar$f$1, to submit$ar$ds.
                UploadLimiterProtoDataStoreFactory.submit$ar$ds(new AbstractPrimesPerformanceMonitor$$ExternalSyntheticLambda0(this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$0, this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$2, 6, (byte[]) null),
                        (Executor) this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$1);
                return;
            case 15:
                try {
                    try {
                        // Reads the future in $ar$f$2 through getDone. Only an ExecutionException
                        // is caught, and it is logged with the name from $ar$f$1; other throwables
                        // propagate.
                        UploadLimiterProtoDataStoreFactory.getDone((Future<?>) this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$2);
                    } catch (ExecutionException e) {
                        Log.w("PhenotypeBackgroundRecv", "Failed to update local snapshot for " + ((String) this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$1), e);
                    }
                } finally {
                    ((BroadcastReceiver.PendingResult)this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$0).finish();
                }
                return;
            case 16:
                // Verify and copy the splits unless all of them are already verified, in which case emulate them.
                boolean allVerified = true;
                try {
                    Verifier verifier = (Verifier) ((UploadLimiter) this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$0).UploadLimiter$ar$random;
                    // Each Intent's split_id extra names a split, and the scan stops at the first
                    // split without a verified file. An empty list leaves allVerified true and
                    // goes straight to emulation.
                    Iterator it = ((List) this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$1).iterator();
                    while (it.hasNext()) {
                        String stringExtra = ((Intent) it.next()).getStringExtra("split_id");
                        if (!((FileStorage) verifier.Verifier$ar$fileStorage).fileForVerifiedSplit(stringExtra).exists()) {
                            allVerified = false;
                            break;
                        }
                    }
                } catch (Exception e3) {
                    // Any exception while checking files reports code -11 and ends the run without
                    // copying or emulating.
                    Log.e("SplitCompat", "Error checking verified files.", e3);
                    ((DownloadedStateInterceptor$Callback)this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$2).whenFailed(-11);
                    return;
                }
                if (!allVerified) {
                    // The copy-and-verify result decides the callback: 0 calls whenVerified, any
                    // other code is passed to whenFailed unchanged, and null calls no callback at
                    // all.
                    Integer copyAndVerifySync = ((UploadLimiter) this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$0).copyAndVerifySync((List) this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$1);
                    if (copyAndVerifySync != null) {
                        if (copyAndVerifySync.intValue() == 0) {
                            ((DownloadedStateInterceptor$Callback) this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$2).whenVerified();
                            return;
                        } else {
                            ((DownloadedStateInterceptor$Callback) this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$2).whenFailed(copyAndVerifySync);
                            return;
                        }
                    }
                    return;
                }
                boolean internalInstall;
                try {
                    // Runs only when every split already has a verified file. The context comes
                    // from the limiter's UploadLimiter$ar$lastLoggingTimes field, and
                    // SplitCompat.internalInstall is called with true.
                    internalInstall = SplitCompat.internalInstall(
                            CurrentProcess.getApplicationContext(
                                    (Context) ((UploadLimiter) this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$0).UploadLimiter$ar$lastLoggingTimes), true);
                } catch (Exception e2) {
                    Log.e("SplitCompat", "Error emulating splits.", e2);
                    ((DownloadedStateInterceptor$Callback) this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$2).whenFailed(-12);
                    return;
                }
                // A false result and an exception both report -12, so the code alone does not tell
                // the two apart.
                if (!internalInstall) {
                    Log.e("SplitCompat", "Emulating splits failed.");
                    ((DownloadedStateInterceptor$Callback) this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$2).whenFailed(-12);
                    return;
                } else {
                    ((DownloadedStateInterceptor$Callback) this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$2).whenEmulated();
                    return;
                }
            default:
                // Builds one VIEW Intent per file in $ar$f$2, then passes the intents, the module
                // names and the list in $ar$f$1 to the background executor.
                FakeSplitInstallManager fakeSplitInstallManager = (FakeSplitInstallManager) this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$0;
                List<File> list = (List<File>) this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$2;
                List list2 = (List) this.Camera2CameraControlImpl$$ExternalSyntheticLambda4$ar$f$1;
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                for (File file : list) {
                    String splitIdFromFile = CurrentProcess.getSplitIdFromFile(file);
                    Uri fromFile = Uri.fromFile(file);
                    Intent intent = new Intent("android.intent.action.VIEW");
                    // Takes the MIME type from the content resolver for the file's Uri; it is null
                    // when the resolver reports no type.
                    intent.setDataAndType(fromFile, fakeSplitInstallManager.context.getContentResolver().getType(fromFile));
                    intent.addFlags(1);
                    // Derives both module_name and split_id from getSplitIdFromFile(file).
                    // split_id is the same extra that case 16 reads from each Intent.
                    intent.putExtra("module_name", FakeSplitInstallManager.getModuleName(splitIdFromFile));
                    intent.putExtra("split_id", splitIdFromFile);
                    arrayList.add(intent);
                    // arrayList2 holds one module name per file, in the same order as the intents
                    // in arrayList.
                    arrayList2.add(FakeSplitInstallManager.getModuleName(CurrentProcess.getSplitIdFromFile(file)));
                }
                SplitInstallSessionState internalSessionState = fakeSplitInstallManager.getInternalSessionState();
                // With no session state, nothing is scheduled and the intents built above are
                // dropped.
                if (internalSessionState == null) {
                    return;
                }
                long totalBytesToDownload = internalSessionState.totalBytesToDownload;
                // The background task receives the session's totalBytesToDownload, the intents,
                // the module names and the list from $ar$f$1, with case 2.
                fakeSplitInstallManager.backgroundExecutor.execute(new FakeSplitInstallManager$$ExternalSyntheticLambda10(fakeSplitInstallManager, totalBytesToDownload, arrayList, arrayList2, list2, 2));
                return;
        }
    }

}
