/*
 * Each instance keeps two loosely typed fields whose roles are fixed by whichever constructor
 * built it, and every instance method casts those fields back to the types that one constructor
 * stored. Calling a method on an instance built by a different constructor therefore fails with a
 * ClassCastException or NullPointerException. The shown roles include a fragment lifecycle
 * dispatcher (FragmentManager plus a copy-on-write list of CameraConfig entries), an accessibility
 * window wrapper and an emoji-aware EditText helper built as an outer instance around an inner
 * one. Other roles are a fan-out of capture session callbacks, a point-by-point Path builder, a
 * lock-guarded deque, span index caches, executor-based typeface result delivery and Choreographer
 * frame posting.
 */
package com.android.settingslib.preference;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.hardware.camera2.CameraCaptureSession;
import android.os.Bundle;
import android.os.Looper;
import android.os.Vibrator;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.media.MediaDescriptionCompat$Api23Impl;
import android.support.v7.appcompat.R$styleable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.Choreographer;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;
import android.view.animation.Animation;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.TextView;

import androidx.camera.camera2.config.CameraConfig;
import androidx.camera.camera2.config.DaggerCameraAppComponent$CameraComponentBuilder;
import androidx.camera.camera2.impl.CameraInteropStateCallbackRepository$CameraDeviceStateCallbacks;
import androidx.camera.camera2.impl.RejectOperationCameraCaptureSession;
import androidx.camera.camera2.interop.CaptureRequestOptions$Builder$Companion$$ExternalSyntheticLambda0;
import androidx.camera.camera2.pipe.CameraMetadata;
import androidx.camera.camera2.pipe.CameraPipeImpl;
import androidx.camera.camera2.pipe.config.Camera2ControllerConfig;
import androidx.camera.camera2.pipe.core.AndroidThreads$$ExternalSyntheticLambda0;
import androidx.camera.core.impl.DeferrableSurface$$ExternalSyntheticLambda2;
import androidx.camera.core.internal.compat.quirk.DeviceQuirks;
import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk;
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk;
import androidx.dynamicanimation.animation.AnimationHandler$FrameCallbackScheduler16$$ExternalSyntheticLambda0;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.viewsintegration.EmojiEditableFactory;
import androidx.emoji2.viewsintegration.EmojiInputConnection;
import androidx.emoji2.viewsintegration.EmojiKeyListener;
import androidx.emoji2.viewsintegration.EmojiTextWatcher;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceGroupAdapter$1;
import androidx.preference.PreferenceManager;

import com.android.settingslib.collapsingtoolbar.CollapsingToolbarDelegate;
import com.android.settingslib.widget.SettingsThemeHelper;
import com.google.android.accessibility.switchaccess.nodecompat.SwitchAccessNodeCompat;
import com.google.android.libraries.accessibility.utils.nodeelements.NodeElementsUtils$$ExternalSyntheticLambda0;
import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitInfoCaptureImpl$SharedObjectWithIndex;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.play.core.splitcompat.SplitCompat$1;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import kotlin.collections.EmptyList;

import kotlinx.atomicfu.AtomicRef;
import kotlinx.atomicfu.TraceBase$None;

/** Holds two loosely typed values whose meaning depends on the constructor that was used. */
public final class PreferenceScreenFactory {
    /**
     * Holds the first value of the pair, such as a listener list, a lock object, an executor, a
     * session, a watcher or an inner instance, depending on the constructor used.
     */
    public final Object PreferenceScreenFactory$ar$rootScreen;
    /**
     * Holds the second value of the pair, such as a FragmentManager, an EditText, an
     * AccessibilityWindowInfo, an AtomicRef of callbacks or a Path; every method that reads it
     * casts it back to the type its constructor stored.
     */
    public final Object PreferenceScreenFactory$ar$preferenceManager;

    /**
     * Only instances built here can answer getContext, which casts the second field to
     * PreferenceManager; the getClass call throws on a null manager before anything is stored,
     * while the root screen is kept as returned, even if null.
     */
    public PreferenceScreenFactory(PreferenceFragmentCompat preferenceFragment) {
        PreferenceManager preferenceManager = preferenceFragment.getPreferenceManager();
        preferenceManager.getClass();
        this.PreferenceScreenFactory$ar$preferenceManager = preferenceManager;
        this.PreferenceScreenFactory$ar$rootScreen = preferenceFragment.getPreferenceScreen();
    }

    /**
     * Pairs the clock object with a SplitCompat$1 built around the vibrator; the vibrator is
     * null-checked first, so a null argument throws before either field is set.
     */
    public PreferenceScreenFactory(Vibrator vibrator) {
        NodeElementsUtils$$ExternalSyntheticLambda0 clock = new NodeElementsUtils$$ExternalSyntheticLambda0(1);
        vibrator.getClass();
        SplitCompat$1 splitCompat$1 = new SplitCompat$1(vibrator, null);
        this.PreferenceScreenFactory$ar$rootScreen = clock;
        this.PreferenceScreenFactory$ar$preferenceManager = splitCompat$1;
    }

    /**
     * Starts with an empty listener list; because it is copy-on-write, each dispatch loop walks a
     * snapshot, so entries added or removed during a callback do not disturb the iteration in
     * progress.
     */
    public PreferenceScreenFactory(FragmentManager fragmentManager) {
        this.PreferenceScreenFactory$ar$preferenceManager = fragmentManager;
        this.PreferenceScreenFactory$ar$rootScreen = new CopyOnWriteArrayList();
    }

    /**
     * The watcher goes into the first field so that loadFromAttributes, reached through an outer
     * wrapper instance, can later toggle its enabled flag.
     */
    public PreferenceScreenFactory(EditText editText) {
        this.PreferenceScreenFactory$ar$preferenceManager = editText;
        this.PreferenceScreenFactory$ar$rootScreen = new EmojiTextWatcher(editText);
        // Registering the watcher before swapping the editable factory means text set after
        // construction is seen by the watcher and is built by the emoji factory.
        editText.addTextChangedListener((TextWatcher) this.PreferenceScreenFactory$ar$rootScreen);
        editText.setEditableFactory(EmojiEditableFactory.getInstance());
    }

    /**
     * Stores both values as given, with no null checks or casts; the methods called later decide
     * what types they must be.
     */
    public PreferenceScreenFactory(Object rootScreen, Object preferenceManager) {
        this.PreferenceScreenFactory$ar$rootScreen = rootScreen;
        this.PreferenceScreenFactory$ar$preferenceManager = preferenceManager;
    }

    /**
     * The list and the Path start empty and grow together through addPoint, so the list keeps
     * every point in call order while the Path records the same points as one connected outline.
     */
    public PreferenceScreenFactory() {
        this.PreferenceScreenFactory$ar$rootScreen = new ArrayList();
        this.PreferenceScreenFactory$ar$preferenceManager = new Path();
    }

    /**
     * Only the animation is kept; the second field stays null, so any method that reads it as a
     * Path, deque or manager would throw.
     */
    public PreferenceScreenFactory(Animation animation) {
        this.PreferenceScreenFactory$ar$rootScreen = animation;
        this.PreferenceScreenFactory$ar$preferenceManager = null;
    }

    /**
     * The animator is placed in a new AnimatorSet through play, and the first field stays null.
     */
    public PreferenceScreenFactory(Animator animator) {
        this.PreferenceScreenFactory$ar$rootScreen = null;
        this.PreferenceScreenFactory$ar$preferenceManager = new AnimatorSet();
        ((AnimatorSet) this.PreferenceScreenFactory$ar$preferenceManager).play(animator);
    }

    /**
     * Copies the two lists into parallel primitive arrays sized by the first list, so list2 must
     * have at least as many elements, or get throws IndexOutOfBoundsException, and a null element
     * throws when unboxed; for example [10, 20] and [0f, 1f] become int[]{10, 20} and float[]{0.0,
     * 1.0}.
     */
    public PreferenceScreenFactory(List list, List list2) {
        this.PreferenceScreenFactory$ar$rootScreen = new int[list.size()];
        this.PreferenceScreenFactory$ar$preferenceManager = new float[list.size()];
        for (int i = 0; i < ((int[]) this.PreferenceScreenFactory$ar$rootScreen).length; i++) {
            ((int[]) this.PreferenceScreenFactory$ar$rootScreen)[i] = ((Integer) list.get(i)).intValue();
            ((float[]) this.PreferenceScreenFactory$ar$preferenceManager)[i] = ((Float) list2.get(i)).floatValue();
        }
    }

    /**
     * The window must be non-null, because getClass throws first; the list is passed unchanged to
     * each SwitchAccessNodeCompat that getRoot creates.
     */
    public PreferenceScreenFactory(AccessibilityWindowInfo accessibilityWindowInfo, List list) {
        accessibilityWindowInfo.getClass();
        this.PreferenceScreenFactory$ar$preferenceManager = accessibilityWindowInfo;
        this.PreferenceScreenFactory$ar$rootScreen = list;
    }

    /**
     * The second field points at this same instance, so cameraBuilder hands the builder this
     * object, while getCameraDevices reads the config from the first field.
     */
    public PreferenceScreenFactory(Camera2ControllerConfig camera2ControllerConfig) {
        this.PreferenceScreenFactory$ar$preferenceManager = this;
        this.PreferenceScreenFactory$ar$rootScreen = camera2ControllerConfig;
    }

    /**
     * The first field is the session object passed to every state callback, and the AtomicRef
     * starts with an empty callback list, so the three on... methods do nothing until the list is
     * replaced.
     */
    public PreferenceScreenFactory(byte[] bytes, char[] chars) {
        this.PreferenceScreenFactory$ar$rootScreen = new RejectOperationCameraCaptureSession();
        this.PreferenceScreenFactory$ar$preferenceManager = new AtomicRef(EmptyList.INSTANCE, TraceBase$None.INSTANCE);
    }

    /**
     * Used by onTypefaceResult, which runs each delivery on this executor with the config as its
     * target.
     */
    public PreferenceScreenFactory(CameraConfig cameraConfig, Executor executor) {
        this.PreferenceScreenFactory$ar$preferenceManager = cameraConfig;
        this.PreferenceScreenFactory$ar$rootScreen = executor;
    }

    /**
     * Both caches start empty, and each is cleared on its own by invalidateSpanIndexCache or
     * invalidateSpanGroupIndexCache.
     */
    public PreferenceScreenFactory(char[] chars, byte[] bytes) {
        this.PreferenceScreenFactory$ar$rootScreen = new SparseIntArray();
        this.PreferenceScreenFactory$ar$preferenceManager = new SparseIntArray();
    }

    /**
     * Choreographer.getInstance is per thread and throws IllegalStateException on a thread without
     * a Looper, so this must run on a Looper thread; the stored looper is that same thread's.
     */
    public PreferenceScreenFactory(byte[] bytes) {
        this.PreferenceScreenFactory$ar$rootScreen = Choreographer.getInstance();
        this.PreferenceScreenFactory$ar$preferenceManager = Looper.myLooper();
    }

    /**
     * Building the inner instance already attaches the emoji watcher and editable factory to the
     * EditText, so this outer wrapper changes the view as soon as it is constructed.
     */
    public PreferenceScreenFactory(EditText editText, byte[] bytes) {
        this.PreferenceScreenFactory$ar$preferenceManager = editText;
        this.PreferenceScreenFactory$ar$rootScreen = new PreferenceScreenFactory(editText);
    }

    /**
     * Wraps only non-null listeners that are neither a NumberKeyListener nor already an
     * EmojiKeyListener, and returns every other input unchanged; a null input is treated as
     * capable by the check below, passes the first test and then returns null at the explicit null
     * check.
     */
    public static final KeyListener getKeyListener$ar$ds(KeyListener keyListener) {
        if (!isEmojiCapableKeyListener$ar$ds(keyListener) || (keyListener instanceof EmojiKeyListener)) {
            return keyListener;
        }
        if (keyListener == null) {
            return null;
        }
        return !(keyListener instanceof NumberKeyListener) ? new EmojiKeyListener(keyListener) : keyListener;
    }

    /**
     * Any value that is not a NumberKeyListener counts as capable, and that includes null, since
     * instanceof is false for null.
     */
    public static final boolean isEmojiCapableKeyListener$ar$ds(KeyListener keyListener) {
        return !(keyListener instanceof NumberKeyListener);
    }

    /**
     * Pairs a callback repository with a nested instance built by the session constructor, which
     * starts with an empty callback list.
     */
    public PreferenceScreenFactory(char[] chars) {
        this.PreferenceScreenFactory$ar$preferenceManager = new CameraInteropStateCallbackRepository$CameraDeviceStateCallbacks();
        this.PreferenceScreenFactory$ar$rootScreen = new PreferenceScreenFactory((byte[]) null, (char[]) null);
    }

    /**
     * The plain Object is the lock that dequeue synchronizes on; the deque starts with room for 3
     * elements and grows as needed.
     */
    public PreferenceScreenFactory(byte[] bytes, byte[] bytes2) {
        this.PreferenceScreenFactory$ar$rootScreen = new Object();
        this.PreferenceScreenFactory$ar$preferenceManager = new ArrayDeque(3);
    }

    /**
     * Looks up both device quirks once at construction and keeps the results of DeviceQuirks.get
     * as returned, so later reads see the values present at this point.
     */
    public PreferenceScreenFactory(byte[] bytes, byte[] bytes2, byte[] bytes3) {
        this.PreferenceScreenFactory$ar$rootScreen = DeviceQuirks.get(ImageCaptureFailedForSpecificCombinationQuirk.class);
        this.PreferenceScreenFactory$ar$preferenceManager = DeviceQuirks.get(PreviewGreenTintQuirk.class);
    }

    /**
     * Three ints paired with evenly spaced stops 0, 0.5 and 1, so the i-th int goes with the i-th
     * stop.
     */
    public PreferenceScreenFactory(int i, int i2, int i3) {
        this.PreferenceScreenFactory$ar$rootScreen = new int[]{i, i2, i3};
        this.PreferenceScreenFactory$ar$preferenceManager = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * Two ints paired with stops 0 and 1, the same parallel-array layout as the three-value form.
     */
    public PreferenceScreenFactory(int i, int i2) {
        this.PreferenceScreenFactory$ar$rootScreen = new int[]{i, i2};
        this.PreferenceScreenFactory$ar$preferenceManager = new float[]{0.0f, 1.0f};
    }

    /**
     * The same metadata object goes into both fields; the null check comes after the first store,
     * so a null argument throws with the second field already set.
     */
    public PreferenceScreenFactory(CameraMetadata cameraMetadata) {
        this.PreferenceScreenFactory$ar$preferenceManager = cameraMetadata;
        cameraMetadata.getClass();
        this.PreferenceScreenFactory$ar$rootScreen = cameraMetadata;
    }

    /**
     * Records the point in the list and extends the Path: moveTo is used while the Path reports
     * itself empty, and lineTo is used otherwise.
     */
    public final void addPoint(float x, float y) {
        PointF pointF = new PointF(x, y);
        ((List) this.PreferenceScreenFactory$ar$rootScreen).add(pointF);
        Path path = (Path) this.PreferenceScreenFactory$ar$preferenceManager;
        // Starting with moveTo keeps the first point from drawing a segment from the origin; for
        // example, addPoint(5, 5) on a new instance moves the pen there instead of drawing a line
        // from (0, 0).
        if (path.isEmpty()) {
            path.moveTo(x, y);
        } else {
            path.lineTo(x, y);
        }
    }

    /**
     * The builder receives the instance held in the second field, which the
     * Camera2ControllerConfig constructor sets to this object.
     */
    public final DaggerCameraAppComponent$CameraComponentBuilder cameraBuilder$ar$class_merging() {
        return new DaggerCameraAppComponent$CameraComponentBuilder((PreferenceScreenFactory) this.PreferenceScreenFactory$ar$preferenceManager);
    }

    /**
     * Takes the newest element from the tail, last in and first out, while holding the lock
     * object; an empty deque makes removeLast throw NoSuchElementException.
     */
    public final Object dequeue() {
        Object removeLast;
        synchronized (this.PreferenceScreenFactory$ar$rootScreen) {
            removeLast = ((ArrayDeque) this.PreferenceScreenFactory$ar$preferenceManager).removeLast();
        }
        return removeLast;
    }

    /**
     * Events first go up to the parent fragment's manager, when there is one, with the flag set to
     * true, so ancestors hear about nested fragments; after that the local entries are walked, and
     * only calls made with the flag false act on them.
     */
    public final void dispatchOnFragmentActivityCreated(Fragment fragment, Bundle bundle, boolean fromChildManager) {
        fragment.getClass();
        Fragment parent = ((FragmentManager) this.PreferenceScreenFactory$ar$preferenceManager).mParent;
        if (parent != null) {
            parent.getParentFragmentManager().mLifecycleCallbacksDispatcher$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.dispatchOnFragmentActivityCreated(fragment, bundle, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.PreferenceScreenFactory$ar$rootScreen).iterator();
        it.getClass();
        while (it.hasNext()) {
            CameraConfig cameraConfig = (CameraConfig) it.next();
            if (!fromChildManager) {
                Object cameraId = cameraConfig.CameraConfig$ar$cameraId;
            }
        }
    }

    /**
     * Reads mHost.context before forwarding, so the manager must already have a host, or this
     * throws NullPointerException.
     */
    public final void dispatchOnFragmentAttached(Fragment fragment, boolean fromChildManager) {
        fragment.getClass();
        FragmentManager fragmentManager = (FragmentManager) this.PreferenceScreenFactory$ar$preferenceManager;
        Context context = fragmentManager.mHost.context;
        Fragment parent = fragmentManager.mParent;
        if (parent != null) {
            parent.getParentFragmentManager().mLifecycleCallbacksDispatcher$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.dispatchOnFragmentAttached(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.PreferenceScreenFactory$ar$rootScreen).iterator();
        it.getClass();
        while (it.hasNext()) {
            CameraConfig cameraConfig = (CameraConfig) it.next();
            if (!fromChildManager) {
                Object cameraId = cameraConfig.CameraConfig$ar$cameraId;
            }
        }
    }

    /**
     * Forwards the fragment and its saved-state Bundle unchanged to the parent's dispatcher before
     * walking the local entries.
     */
    public final void dispatchOnFragmentCreated(Fragment fragment, Bundle bundle, boolean fromChildManager) {
        fragment.getClass();
        Fragment parent = ((FragmentManager) this.PreferenceScreenFactory$ar$preferenceManager).mParent;
        if (parent != null) {
            parent.getParentFragmentManager().mLifecycleCallbacksDispatcher$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.dispatchOnFragmentCreated(fragment, bundle, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.PreferenceScreenFactory$ar$rootScreen).iterator();
        it.getClass();
        while (it.hasNext()) {
            CameraConfig cameraConfig = (CameraConfig) it.next();
            if (!fromChildManager) {
                Object cameraId = cameraConfig.CameraConfig$ar$cameraId;
            }
        }
    }

    /**
     * Follows the same order as the other dispatch methods, parent first and local entries second,
     * so an ancestor hears of the destruction before local entries are walked.
     */
    public final void dispatchOnFragmentDestroyed(Fragment fragment, boolean fromChildManager) {
        fragment.getClass();
        Fragment parent = ((FragmentManager) this.PreferenceScreenFactory$ar$preferenceManager).mParent;
        if (parent != null) {
            parent.getParentFragmentManager().mLifecycleCallbacksDispatcher$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.dispatchOnFragmentDestroyed(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.PreferenceScreenFactory$ar$rootScreen).iterator();
        it.getClass();
        while (it.hasNext()) {
            CameraConfig cameraConfig = (CameraConfig) it.next();
            if (!fromChildManager) {
                Object cameraId = cameraConfig.CameraConfig$ar$cameraId;
            }
        }
    }

    /**
     * Detach events go up the parent chain with the flag set to true, so each level above walks
     * its own entries under that flag.
     */
    public final void dispatchOnFragmentDetached(Fragment fragment, boolean fromChildManager) {
        fragment.getClass();
        Fragment parent = ((FragmentManager) this.PreferenceScreenFactory$ar$preferenceManager).mParent;
        if (parent != null) {
            parent.getParentFragmentManager().mLifecycleCallbacksDispatcher$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.dispatchOnFragmentDetached(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.PreferenceScreenFactory$ar$rootScreen).iterator();
        it.getClass();
        while (it.hasNext()) {
            CameraConfig cameraConfig = (CameraConfig) it.next();
            if (!fromChildManager) {
                Object cameraId = cameraConfig.CameraConfig$ar$cameraId;
            }
        }
    }

    /**
     * A null fragment throws at the getClass check before anything is forwarded.
     */
    public final void dispatchOnFragmentPaused(Fragment fragment, boolean fromChildManager) {
        fragment.getClass();
        Fragment parent = ((FragmentManager) this.PreferenceScreenFactory$ar$preferenceManager).mParent;
        if (parent != null) {
            parent.getParentFragmentManager().mLifecycleCallbacksDispatcher$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.dispatchOnFragmentPaused(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.PreferenceScreenFactory$ar$rootScreen).iterator();
        it.getClass();
        while (it.hasNext()) {
            CameraConfig cameraConfig = (CameraConfig) it.next();
            if (!fromChildManager) {
                Object cameraId = cameraConfig.CameraConfig$ar$cameraId;
            }
        }
    }

    /**
     * Like dispatchOnFragmentAttached, this requires the manager's host to be set, because the
     * host context is read before the parent is consulted.
     */
    public final void dispatchOnFragmentPreAttached(Fragment fragment, boolean fromChildManager) {
        fragment.getClass();
        FragmentManager fragmentManager = (FragmentManager) this.PreferenceScreenFactory$ar$preferenceManager;
        Context context = fragmentManager.mHost.context;
        Fragment parent = fragmentManager.mParent;
        if (parent != null) {
            parent.getParentFragmentManager().mLifecycleCallbacksDispatcher$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.dispatchOnFragmentPreAttached(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.PreferenceScreenFactory$ar$rootScreen).iterator();
        it.getClass();
        while (it.hasNext()) {
            CameraConfig cameraConfig = (CameraConfig) it.next();
            if (!fromChildManager) {
                Object cameraId = cameraConfig.CameraConfig$ar$cameraId;
            }
        }
    }

    /**
     * The pre-create event carries the Bundle to the parent's dispatcher unchanged, then walks the
     * local entries.
     */
    public final void dispatchOnFragmentPreCreated(Fragment fragment, Bundle bundle, boolean fromChildManager) {
        fragment.getClass();
        Fragment parent = ((FragmentManager) this.PreferenceScreenFactory$ar$preferenceManager).mParent;
        if (parent != null) {
            parent.getParentFragmentManager().mLifecycleCallbacksDispatcher$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.dispatchOnFragmentPreCreated(fragment, bundle, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.PreferenceScreenFactory$ar$rootScreen).iterator();
        it.getClass();
        while (it.hasNext()) {
            CameraConfig cameraConfig = (CameraConfig) it.next();
            if (!fromChildManager) {
                Object cameraId = cameraConfig.CameraConfig$ar$cameraId;
            }
        }
    }

    /**
     * Resume events reach every ancestor manager through the recursive parent forwarding, one
     * level per call.
     */
    public final void dispatchOnFragmentResumed(Fragment fragment, boolean fromChildManager) {
        fragment.getClass();
        Fragment parent = ((FragmentManager) this.PreferenceScreenFactory$ar$preferenceManager).mParent;
        if (parent != null) {
            parent.getParentFragmentManager().mLifecycleCallbacksDispatcher$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.dispatchOnFragmentResumed(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.PreferenceScreenFactory$ar$rootScreen).iterator();
        it.getClass();
        while (it.hasNext()) {
            CameraConfig cameraConfig = (CameraConfig) it.next();
            if (!fromChildManager) {
                Object cameraId = cameraConfig.CameraConfig$ar$cameraId;
            }
        }
    }

    /**
     * The Bundle passed in is handed unchanged to the parent's dispatcher.
     */
    public final void dispatchOnFragmentSaveInstanceState(Fragment fragment, Bundle bundle, boolean fromChildManager) {
        fragment.getClass();
        Fragment parent = ((FragmentManager) this.PreferenceScreenFactory$ar$preferenceManager).mParent;
        if (parent != null) {
            parent.getParentFragmentManager().mLifecycleCallbacksDispatcher$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.dispatchOnFragmentSaveInstanceState(fragment, bundle, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.PreferenceScreenFactory$ar$rootScreen).iterator();
        it.getClass();
        while (it.hasNext()) {
            CameraConfig cameraConfig = (CameraConfig) it.next();
            if (!fromChildManager) {
                Object cameraId = cameraConfig.CameraConfig$ar$cameraId;
            }
        }
    }

    /**
     * Start events follow the same forwarding as the other dispatch methods.
     */
    public final void dispatchOnFragmentStarted(Fragment fragment, boolean fromChildManager) {
        fragment.getClass();
        Fragment parent = ((FragmentManager) this.PreferenceScreenFactory$ar$preferenceManager).mParent;
        if (parent != null) {
            parent.getParentFragmentManager().mLifecycleCallbacksDispatcher$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.dispatchOnFragmentStarted(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.PreferenceScreenFactory$ar$rootScreen).iterator();
        it.getClass();
        while (it.hasNext()) {
            CameraConfig cameraConfig = (CameraConfig) it.next();
            if (!fromChildManager) {
                Object cameraId = cameraConfig.CameraConfig$ar$cameraId;
            }
        }
    }

    /**
     * Stop events are forwarded to the parent before the local entries are walked.
     */
    public final void dispatchOnFragmentStopped(Fragment fragment, boolean fromChildManager) {
        fragment.getClass();
        Fragment parent = ((FragmentManager) this.PreferenceScreenFactory$ar$preferenceManager).mParent;
        if (parent != null) {
            parent.getParentFragmentManager().mLifecycleCallbacksDispatcher$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.dispatchOnFragmentStopped(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.PreferenceScreenFactory$ar$rootScreen).iterator();
        it.getClass();
        while (it.hasNext()) {
            CameraConfig cameraConfig = (CameraConfig) it.next();
            if (!fromChildManager) {
                Object cameraId = cameraConfig.CameraConfig$ar$cameraId;
            }
        }
    }

    /**
     * Both the fragment and the view must be non-null; this dispatch is the one whose local loop
     * acts on its entries, and it does so only when the flag is false, meaning the event did not
     * come up from a child manager.
     */
    public final void dispatchOnFragmentViewCreated(Fragment fragment, View view, Bundle bundle, boolean fromChildManager) {
        fragment.getClass();
        view.getClass();
        FragmentManager fragmentManager = (FragmentManager) this.PreferenceScreenFactory$ar$preferenceManager;
        Fragment parent = fragmentManager.mParent;
        if (parent != null) {
            parent.getParentFragmentManager().mLifecycleCallbacksDispatcher$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.dispatchOnFragmentViewCreated(fragment, view, bundle, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.PreferenceScreenFactory$ar$rootScreen).iterator();
        it.getClass();
        while (it.hasNext()) {
            CameraConfig cameraConfig = (CameraConfig) it.next();
            if (!fromChildManager) {
                CaptureRequestOptions$Builder$Companion$$ExternalSyntheticLambda0 callback = (CaptureRequestOptions$Builder$Companion$$ExternalSyntheticLambda0) cameraConfig.CameraConfig$ar$cameraId;
                // Collapse needs both the expressive theme on the entry's context and a non-empty
                // back stack; for example, with a back stack count of 0 the toolbar is left as it
                // is, and with a count of 1 it is collapsed.
                if (SettingsThemeHelper.isExpressiveTheme((Context) callback.CaptureRequestOptions$Builder$Companion$$ExternalSyntheticLambda0$ar$f$0)
                        && fragmentManager.getBackStackEntryCount() > 0) {
                    AppBarLayout appBarLayout = ((CollapsingToolbarDelegate) callback.CaptureRequestOptions$Builder$Companion$$ExternalSyntheticLambda0$ar$f$1).mAppBarLayout;
                    if (appBarLayout != null) {
                        // Collapse the toolbar when a fragment on the back stack gets its view.
                        appBarLayout.post(new PreferenceGroupAdapter$1(appBarLayout, 2, null));
                    } else {
                        // A missing app bar is logged and skipped instead of thrown, so later
                        // entries in the list are still handled.
                        Log.e("CTBdelegate", "AppBarLayout is null, can't collapse toolbar.");
                    }
                }
            }
        }
    }

    public final void dispatchOnFragmentViewDestroyed(Fragment fragment, boolean fromChildManager) {
        fragment.getClass();
        Fragment parent = ((FragmentManager) this.PreferenceScreenFactory$ar$preferenceManager).mParent;
        if (parent != null) {
            parent.getParentFragmentManager().mLifecycleCallbacksDispatcher$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.dispatchOnFragmentViewDestroyed(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.PreferenceScreenFactory$ar$rootScreen).iterator();
        it.getClass();
        while (it.hasNext()) {
            CameraConfig cameraConfig = (CameraConfig) it.next();
            if (!fromChildManager) {
                Object cameraId = cameraConfig.CameraConfig$ar$cameraId;
            }
        }
    }

    /**
     * Fills the caller's Rect with the window's screen bounds.
     */
    public final void getBoundsInScreen(Rect rect) {
        ((AccessibilityWindowInfo) this.PreferenceScreenFactory$ar$preferenceManager).getBoundsInScreen(rect);
    }

    /**
     * Asks the CameraPipeImpl held by the config for its cameras, and throws NullPointerException
     * if the result is null, so the caller always gets a non-null value.
     */
    public final CameraConfig getCameraDevices$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging() {
        Camera2ControllerConfig camera2ControllerConfig = (Camera2ControllerConfig) this.PreferenceScreenFactory$ar$rootScreen;
        CameraConfig cameras = ((CameraPipeImpl) camera2ControllerConfig.Camera2ControllerConfig$ar$graphListener$ar$class_merging).cameras$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging();
        cameras.getClass();
        return cameras;
    }

    /**
     * Valid only for instances built from a PreferenceFragmentCompat; it reads the manager's
     * mContext directly.
     */
    public final Context getContext() {
        return ((PreferenceManager) this.PreferenceScreenFactory$ar$preferenceManager).mContext;
    }

    /**
     * Failures from the window's getRoot are caught and treated like a missing root, so callers
     * get null instead of an exception; a node that is found is wrapped together with the list
     * given at construction.
     */
    public final SwitchAccessNodeCompat getRoot() {
        AccessibilityNodeInfo accessibilityNodeInfo = null;
        try {
            accessibilityNodeInfo = ((AccessibilityWindowInfo) this.PreferenceScreenFactory$ar$preferenceManager).getRoot();
        } catch (NullPointerException | SecurityException | StackOverflowError unused) {
        }
        if (accessibilityNodeInfo == null) {
            return null;
        }
        return new SwitchAccessNodeCompat(accessibilityNodeInfo, (List) this.PreferenceScreenFactory$ar$rootScreen);
    }

    /**
     * Returns the window's own type, except that a type the check selects is reported as 1 when
     * the root node's package equals the literal package name; unlike getRoot, the root lookup
     * here is not wrapped in a catch.
     */
    public final int getType() {
        AccessibilityWindowInfo accessibilityWindowInfo = (AccessibilityWindowInfo) this.PreferenceScreenFactory$ar$preferenceManager;
        int type = accessibilityWindowInfo.getType();
        if (MediaDescriptionCompat$Api23Impl.shouldCheckRootForGmsAppWindow(type)) {
            AccessibilityNodeInfo root = accessibilityWindowInfo.getRoot();
            // A missing root gives a null package name, which TextUtils.equals treats as not
            // equal, so the original type is returned.
            CharSequence packageName = root == null ? null : root.getPackageName();
            if (MediaDescriptionCompat$Api23Impl.shouldCheckRootForGmsAppWindow(type) && TextUtils.equals("com.google.android.gms", packageName)) {
                return 1;
            }
        }
        return type;
    }

    /**
     * Clears only the group-index cache held in the second field.
     */
    public final void invalidateSpanGroupIndexCache() {
        ((SparseIntArray) this.PreferenceScreenFactory$ar$preferenceManager).clear();
    }

    /**
     * Clears only the span-index cache held in the first field.
     */
    public final void invalidateSpanIndexCache() {
        ((SparseIntArray) this.PreferenceScreenFactory$ar$rootScreen).clear();
    }

    /**
     * Reads one boolean attribute through the AppCompatTextView styleable with the given default
     * style, defaulting to true when the attribute is absent; recycle sits in finally, so the
     * TypedArray is released even if reading throws.
     */
    public final void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        Context context = ((EditText) this.PreferenceScreenFactory$ar$preferenceManager).getContext();
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R$styleable.AppCompatTextView, defStyleAttr, 0);
        boolean enabled = true;
        try {
            if (obtainStyledAttributes.hasValue(14)) {
                enabled = obtainStyledAttributes.getBoolean(14, true);
            }
        } finally {
            obtainStyledAttributes.recycle();
        }
        EmojiTextWatcher emojiTextWatcher = (EmojiTextWatcher) ((PreferenceScreenFactory) this.PreferenceScreenFactory$ar$rootScreen).PreferenceScreenFactory$ar$rootScreen;
        // The watcher is updated only when the flag actually changes, so repeated calls with the
        // same value leave it alone.
        if (emojiTextWatcher.mEnabled != enabled) {
            emojiTextWatcher.mEnabled = enabled;
            if (enabled) {
                EmojiCompat.get$ar$ds$55e866f7_0();
                throw null;
            }
        }
    }

    /**
     * Calls onClosed on each registered callback in list order, passing the shared session object;
     * the list is read once from the AtomicRef when the call starts.
     */
    public final void onClosed_rphkYDA$ar$ds() {
        Iterator it = ((List) ((AtomicRef) this.PreferenceScreenFactory$ar$preferenceManager).value).iterator();
        while (it.hasNext()) {
            ((CameraCaptureSession.StateCallback) it.next()).onClosed((CameraCaptureSession) this.PreferenceScreenFactory$ar$rootScreen);
        }
    }

    /**
     * Sends the configure failure to every callback in the current list, in order, with the same
     * session object.
     */
    public final void onConfigureFailed_rphkYDA$ar$ds() {
        Iterator it = ((List) ((AtomicRef) this.PreferenceScreenFactory$ar$preferenceManager).value).iterator();
        while (it.hasNext()) {
            ((CameraCaptureSession.StateCallback) it.next()).onConfigureFailed((CameraCaptureSession) this.PreferenceScreenFactory$ar$rootScreen);
        }
    }

    /**
     * Sends the configured event to every callback in the current list, in list order.
     */
    public final void onConfigured_rphkYDA$ar$ds() {
        Iterator it = ((List) ((AtomicRef) this.PreferenceScreenFactory$ar$preferenceManager).value).iterator();
        while (it.hasNext()) {
            ((CameraCaptureSession.StateCallback) it.next()).onConfigured((CameraCaptureSession) this.PreferenceScreenFactory$ar$rootScreen);
        }
    }

    /**
     * A null connection is returned as null and one that is already an EmojiInputConnection is
     * returned unchanged; any other connection is wrapped with the EditText held by the inner
     * instance.
     */
    public final InputConnection onCreateInputConnection$ar$ds$310b68a_0(InputConnection inputConnection) {
        if (inputConnection == null) {
            return null;
        }
        return !(inputConnection instanceof EmojiInputConnection) ? new EmojiInputConnection((TextView) ((PreferenceScreenFactory) this.PreferenceScreenFactory$ar$rootScreen).PreferenceScreenFactory$ar$preferenceManager, inputConnection) : inputConnection;
    }

    /**
     * Index 0 means the shared object carries a Typeface, which is sent on; any other index is
     * sent as an int. Both run on the stored executor, so the executor decides which thread the
     * config sees them on.
     */
    public final void onTypefaceResult$ar$class_merging$ar$class_merging(ApplicationExitInfoCaptureImpl$SharedObjectWithIndex sharedObjectWithIndex) {
        int index = sharedObjectWithIndex.index;
        if (index == 0) {
            Object sharedObject = sharedObjectWithIndex.ApplicationExitInfoCaptureImpl$SharedObjectWithIndex$ar$sharedObject;
            ((Executor) this.PreferenceScreenFactory$ar$rootScreen).execute(new DeferrableSurface$$ExternalSyntheticLambda2((CameraConfig) this.PreferenceScreenFactory$ar$preferenceManager, (Typeface) sharedObject, 18));
        } else {
            ((Executor) this.PreferenceScreenFactory$ar$rootScreen).execute(new AndroidThreads$$ExternalSyntheticLambda0((CameraConfig) this.PreferenceScreenFactory$ar$preferenceManager, index, 4));
        }
    }

    /**
     * Wraps the runnable as a frame callback, so it runs once on the next frame of the
     * Choreographer captured at construction, which belongs to the constructing thread.
     */
    public final void postFrameCallback(Runnable runnable) {
        ((Choreographer) this.PreferenceScreenFactory$ar$rootScreen).postFrameCallback(new AnimationHandler$FrameCallbackScheduler16$$ExternalSyntheticLambda0(runnable));
    }
}
