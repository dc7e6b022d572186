/*
 * Gathers static helpers that other code calls directly: accessibility-node inspection (role
 * codes, clickable-span search, action checks and logged actions, window lookups), building and
 * detaching a tree of entries keyed by node, key-code and preference storage, default cursor
 * configuration protobufs, feature-flag reads, and wrappers around futures and executors.
 * getNodeClickableElements drives searchSpannableStringsInNodeTree, which rebuilds spans through
 * extrasIntList and reports bad data through logError, while getRole leans on hasValidRangeInfo
 * and supportsAction. Key codes are handled as longs: keyEventToExtendedKeyCode packs a key event
 * into one, and getKeyCodesForPreference parses stored string sets into them.
 * buildDefaultCursorConfig composes the head and gaze speed-function builders into one message.
 * Apart from the volatile singleton field, the methods keep no mutable state of their own, and the
 * recursive walks carry their visited map or set as an argument.
 */
package com.google.android.libraries.consentverifier.logging;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.inputmethodservice.Keyboard;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.media.MediaDescriptionCompat$Api21Impl;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TabWidget;
import android.widget.ToggleButton;

import androidx.camera.core.impl.SessionConfig;
import androidx.core.content.ContextCompat$Api24Impl;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat$AccessibilityActionCompat;
import androidx.core.view.accessibility.AccessibilityWindowInfoCompat;
import androidx.lifecycle.ViewModelStore;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.accessibility.switchaccess.camswitches.ui.CameraPermissionPrompter;
import com.google.android.gms.libs.punchclock.threads.PoolableExecutors;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.accessibility.utils.classloading.ClassLoadingCache;
import com.google.android.libraries.accessibility.utils.log.LogUtils;
import com.google.android.libraries.accessibility.utils.nodefilters.AccessibilityNodeFilters;
import com.google.android.libraries.accessibility.utils.nodeinfo.AccessibilityNodeInfoUtils$ClickableSpanFromBundle;
import com.google.android.libraries.accessibility.utils.traversal.NodeCachedBoundsCalculator;
import com.google.android.libraries.accessibility.utils.traversal.ReorderedChildrenIterator;
import com.google.android.libraries.consentverifier.CollectionBasisContext;
import com.google.android.libraries.consentverifier.threading.AppExecutorFactory;
import com.google.android.libraries.gaze.cursor.Config$ConstantFn;
import com.google.android.libraries.gaze.cursor.Config$CursorCalibration;
import com.google.android.libraries.gaze.cursor.Config$CursorConfig;
import com.google.android.libraries.gaze.cursor.Config$CursorSpeedFn;
import com.google.android.libraries.gaze.cursor.Config$GazeCursorConfig;
import com.google.android.libraries.gaze.cursor.Config$GazeCursorConfig$GazeCosThresholds;
import com.google.android.libraries.gaze.cursor.Config$HeadCursorCalibration;
import com.google.android.libraries.gaze.cursor.Config$HeadCursorConfig;
import com.google.android.libraries.gaze.cursor.Config$HeadCursorConfig$HeadAngleThresholds;
import com.google.android.libraries.gaze.cursor.Config$LinearFn;
import com.google.android.libraries.gmstasks.TaskFutures$$ExternalSyntheticLambda1;
import com.google.android.libraries.gmstasks.TaskFutures$TaggedFuture;
import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitMetricService;
import com.google.android.material.appbar.AppBarLayout$DrawableHelperV29;
import com.google.common.base.Function;
import com.google.common.base.Platform;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.RegularImmutableSet;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.Futures$FutureCombiner;
import com.google.common.util.concurrent.Futures$NonCancellationPropagatingFuture;
import com.google.common.util.concurrent.ImmediateFuture;
import com.google.common.util.concurrent.ImmediateFuture$ImmediateCancelledFuture;
import com.google.common.util.concurrent.ImmediateFuture$ImmediateFailedFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors$5;
import com.google.common.util.concurrent.MoreExecutors$ScheduledListeningDecorator;
import com.google.common.util.concurrent.SequentialExecutor;
import com.google.common.util.concurrent.ThreadFactoryBuilder$1;
import com.google.common.util.concurrent.TrustedListenableFutureTask;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protos.human_sensing.Geometry$Point2D;

import googledata.experiments.mobile.gmscore.collection_basis_verifier.features.CollectionBasisVerifierFeatures;
import googledata.experiments.mobile.gmscore.collection_basis_verifier.features.CollectionBasisVerifierRedactedFeatures;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class UploadLimiterProtoDataStoreFactory {
    /**
     * Volatile, so a value one thread stores is seen by other threads without locking; none of the
     * methods in this class read or write it.
     */
    public static volatile SessionConfig pdsFactorySingleton$ar$class_merging;

    public UploadLimiterProtoDataStoreFactory(byte[] unused) {
        new AtomicBoolean(false);
    }

    public UploadLimiterProtoDataStoreFactory() {
    }

    /**
     * Links are allowed only when the secure setting user_setup_complete reads exactly 1. A null
     * context gives false. A missing setting falls back to 0 and also gives false, so a device
     * still in setup returns false.
     */
    public static boolean allowLinksOutOfSettings(Context context) {
        if (context == null) {
            return false;
        }
        if (Settings.Secure.getInt(context.getContentResolver(), "user_setup_complete", 0) == 1) {
            return true;
        }
        return false;
    }

    /**
     * Float.compare is used instead of ==, so two NaN coordinates count as equal while 0.0f and
     * -0.0f do not. For example, (0.0, 1.0) against (-0.0, 1.0) returns false.
     */
    public static boolean areCursorCoordinatesEqual(Geometry$Point2D p1, Geometry$Point2D p2) {
        if (Float.compare(p1.x_, p2.x_) == 0 && Float.compare(p1.y_, p2.y_) == 0) {
            return true;
        }
        return false;
    }

    /**
     * Wraps the head calibration from buildDefaultHeadCursorCalibration in a new calibration
     * message. The builder's instance may be a shared frozen message, so it is copied before the
     * field is written.
     */
    public static Config$CursorCalibration buildDefaultCursorCalibration() {
        GeneratedMessageLite$Builder createBuilder = Config$CursorCalibration.DEFAULT_INSTANCE.createBuilder();
        Config$HeadCursorCalibration buildDefaultHeadCursorCalibration = buildDefaultHeadCursorCalibration();
        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWriteInternal();
        }
        Config$CursorCalibration cursorCalibration = (Config$CursorCalibration) createBuilder.instance;
        // getClass() throws NullPointerException on a null sub-message, so a null can never be
        // stored in the field.
        buildDefaultHeadCursorCalibration.getClass();
        cursorCalibration.headCursorCalibration_ = buildDefaultHeadCursorCalibration;
        // Bit 1 of bitField0_ records that headCursorCalibration_ is set. Without it the built
        // message would report the field as absent even though it is assigned.
        cursorCalibration.bitField0_ |= 1;
        return (Config$CursorCalibration) createBuilder.build();
    }

    /**
     * Builds each inner message completely and freezes it with build() before storing it in its
     * parent: the head angle thresholds and the linear head speed function go into the head
     * config, and the gaze cosine thresholds and the constant gaze speed function go into the gaze
     * config. Both configs then go into the cursor config. Before every field write the builder's
     * instance is checked for mutability and copied if needed, because a built or default instance
     * must not be changed in place.
     */
    public static Config$CursorConfig buildDefaultCursorConfig() {
        GeneratedMessageLite$Builder createBuilder = Config$CursorConfig.DEFAULT_INSTANCE.createBuilder();
        GeneratedMessageLite$Builder createBuilder2 = Config$HeadCursorConfig.DEFAULT_INSTANCE.createBuilder();
        GeneratedMessageLite$Builder createBuilder3 = Config$HeadCursorConfig$HeadAngleThresholds.DEFAULT_INSTANCE.createBuilder();
        if (!createBuilder3.instance.isMutable()) {
            createBuilder3.copyOnWriteInternal();
        }
        // The head thresholds are symmetric in size: the left and up limits are +5 and the right
        // and down limits are -5.
        GeneratedMessageLite generatedMessageLite = createBuilder3.instance;
        ((Config$HeadCursorConfig$HeadAngleThresholds) generatedMessageLite).minPanLeftAngle_ = 5.0f;
        if (!generatedMessageLite.isMutable()) {
            createBuilder3.copyOnWriteInternal();
        }
        GeneratedMessageLite generatedMessageLite2 = createBuilder3.instance;
        ((Config$HeadCursorConfig$HeadAngleThresholds) generatedMessageLite2).maxPanRightAngle_ = -5.0f;
        if (!generatedMessageLite2.isMutable()) {
            createBuilder3.copyOnWriteInternal();
        }
        GeneratedMessageLite generatedMessageLite3 = createBuilder3.instance;
        ((Config$HeadCursorConfig$HeadAngleThresholds) generatedMessageLite3).minTiltUpAngle_ = 5.0f;
        if (!generatedMessageLite3.isMutable()) {
            createBuilder3.copyOnWriteInternal();
        }
        ((Config$HeadCursorConfig$HeadAngleThresholds) createBuilder3.instance).maxTiltDownAngle_ = -5.0f;
        Config$HeadCursorConfig$HeadAngleThresholds headAngleThresholds = (Config$HeadCursorConfig$HeadAngleThresholds) createBuilder3.build();
        if (!createBuilder2.instance.isMutable()) {
            createBuilder2.copyOnWriteInternal();
        }
        Config$HeadCursorConfig headCursorConfig = (Config$HeadCursorConfig) createBuilder2.instance;
        headAngleThresholds.getClass();
        headCursorConfig.headAngleThresholds_ = headAngleThresholds;
        // Bit 1 marks headAngleThresholds_ as present; the speed function written next uses bit 2.
        // Each bit must match the field it guards.
        headCursorConfig.bitField0_ |= 1;
        Config$CursorSpeedFn buildDefaultHeadCursorSpeedFn = buildDefaultHeadCursorSpeedFn();
        if (!createBuilder2.instance.isMutable()) {
            createBuilder2.copyOnWriteInternal();
        }
        Config$HeadCursorConfig headCursorConfig2 = (Config$HeadCursorConfig) createBuilder2.instance;
        buildDefaultHeadCursorSpeedFn.getClass();
        headCursorConfig2.cursorSpeedFn_ = buildDefaultHeadCursorSpeedFn;
        headCursorConfig2.bitField0_ |= 2;
        Config$HeadCursorConfig headCursorConfig3 = (Config$HeadCursorConfig) createBuilder2.build();
        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWriteInternal();
        }
        Config$CursorConfig cursorConfig = (Config$CursorConfig) createBuilder.instance;
        headCursorConfig3.getClass();
        // The head config is frozen at this point; the gaze config is built afresh below and
        // stored into the same outer builder after a second mutability check.
        cursorConfig.headCursorConfig_ = headCursorConfig3;
        GeneratedMessageLite$Builder createBuilder4 = Config$GazeCursorConfig.DEFAULT_INSTANCE.createBuilder();
        // Unlike the head limits, the gaze limits are not symmetric: left 0.3, right -0.4, up
        // -0.1, down 0.25.
        GeneratedMessageLite$Builder createBuilder5 = Config$GazeCursorConfig$GazeCosThresholds.DEFAULT_INSTANCE.createBuilder();
        if (!createBuilder5.instance.isMutable()) {
            createBuilder5.copyOnWriteInternal();
        }
        GeneratedMessageLite generatedMessageLite4 = createBuilder5.instance;
        ((Config$GazeCursorConfig$GazeCosThresholds) generatedMessageLite4).minGazeLeftCos_ = 0.3f;
        if (!generatedMessageLite4.isMutable()) {
            createBuilder5.copyOnWriteInternal();
        }
        GeneratedMessageLite generatedMessageLite5 = createBuilder5.instance;
        ((Config$GazeCursorConfig$GazeCosThresholds) generatedMessageLite5).maxGazeRightCos_ = -0.4f;
        if (!generatedMessageLite5.isMutable()) {
            createBuilder5.copyOnWriteInternal();
        }
        GeneratedMessageLite generatedMessageLite6 = createBuilder5.instance;
        ((Config$GazeCursorConfig$GazeCosThresholds) generatedMessageLite6).maxGazeUpCos_ = -0.1f;
        if (!generatedMessageLite6.isMutable()) {
            createBuilder5.copyOnWriteInternal();
        }
        ((Config$GazeCursorConfig$GazeCosThresholds) createBuilder5.instance).minGazeDownCos_ = 0.25f;
        Config$GazeCursorConfig$GazeCosThresholds gazeCosThresholds = (Config$GazeCursorConfig$GazeCosThresholds) createBuilder5.build();
        if (!createBuilder4.instance.isMutable()) {
            createBuilder4.copyOnWriteInternal();
        }
        Config$GazeCursorConfig gazeCursorConfig = (Config$GazeCursorConfig) createBuilder4.instance;
        gazeCosThresholds.getClass();
        gazeCursorConfig.gazeCosThresholds_ = gazeCosThresholds;
        gazeCursorConfig.bitField0_ |= 1;
        Config$CursorSpeedFn buildDefaultGazeCursorSpeedFn = buildDefaultGazeCursorSpeedFn();
        if (!createBuilder4.instance.isMutable()) {
            createBuilder4.copyOnWriteInternal();
        }
        Config$GazeCursorConfig gazeCursorConfig2 = (Config$GazeCursorConfig) createBuilder4.instance;
        buildDefaultGazeCursorSpeedFn.getClass();
        gazeCursorConfig2.cursorSpeedFn_ = buildDefaultGazeCursorSpeedFn;
        gazeCursorConfig2.bitField0_ |= 2;
        Config$GazeCursorConfig gazeCursorConfig3 = (Config$GazeCursorConfig) createBuilder4.build();
        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWriteInternal();
        }
        Config$CursorConfig cursorConfig2 = (Config$CursorConfig) createBuilder.instance;
        gazeCursorConfig3.getClass();
        cursorConfig2.gazeCursorConfig_ = gazeCursorConfig3;
        return (Config$CursorConfig) createBuilder.build();
    }

    /**
     * The gaze cursor moves by a constant 40 pixel increment. The ConstantFn is frozen before it
     * is placed in the CursorSpeedFn.
     */
    public static Config$CursorSpeedFn buildDefaultGazeCursorSpeedFn() {
        GeneratedMessageLite$Builder createBuilder = Config$CursorSpeedFn.DEFAULT_INSTANCE.createBuilder();
        GeneratedMessageLite$Builder createBuilder2 = Config$ConstantFn.DEFAULT_INSTANCE.createBuilder();
        if (!createBuilder2.instance.isMutable()) {
            createBuilder2.copyOnWriteInternal();
        }
        ((Config$ConstantFn) createBuilder2.instance).pxIncrement_ = 40.0f;
        Config$ConstantFn constantFn = (Config$ConstantFn) createBuilder2.build();
        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWriteInternal();
        }
        Config$CursorSpeedFn cursorSpeedFn = (Config$CursorSpeedFn) createBuilder.instance;
        constantFn.getClass();
        cursorSpeedFn.function_ = constantFn;
        // functionCase_ says which message type function_ holds. It must be 1 here for ConstantFn,
        // while buildDefaultHeadCursorSpeedFn uses 2 for LinearFn. A mismatched case would make
        // readers cast function_ to the wrong type.
        cursorSpeedFn.functionCase_ = 1;
        return (Config$CursorSpeedFn) createBuilder.build();
    }

    /**
     * Writes 0.0f explicitly to both resting angles, re-checking mutability between the two writes
     * as the other builders do.
     */
    public static Config$HeadCursorCalibration buildDefaultHeadCursorCalibration() {
        GeneratedMessageLite$Builder createBuilder = Config$HeadCursorCalibration.DEFAULT_INSTANCE.createBuilder();
        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWriteInternal();
        }
        GeneratedMessageLite generatedMessageLite = createBuilder.instance;
        ((Config$HeadCursorCalibration) generatedMessageLite).restingPanAngle_ = 0.0f;
        if (!generatedMessageLite.isMutable()) {
            createBuilder.copyOnWriteInternal();
        }
        ((Config$HeadCursorCalibration) createBuilder.instance).restingTiltAngle_ = 0.0f;
        return (Config$HeadCursorCalibration) createBuilder.build();
    }

    /**
     * The head cursor uses a linear speed function with slope 5, stored under function case 2.
     */
    public static Config$CursorSpeedFn buildDefaultHeadCursorSpeedFn() {
        GeneratedMessageLite$Builder createBuilder = Config$CursorSpeedFn.DEFAULT_INSTANCE.createBuilder();
        GeneratedMessageLite$Builder createBuilder2 = Config$LinearFn.DEFAULT_INSTANCE.createBuilder();
        if (!createBuilder2.instance.isMutable()) {
            createBuilder2.copyOnWriteInternal();
        }
        ((Config$LinearFn) createBuilder2.instance).slope_ = 5.0f;
        Config$LinearFn linearFn = (Config$LinearFn) createBuilder2.build();
        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWriteInternal();
        }
        Config$CursorSpeedFn cursorSpeedFn = (Config$CursorSpeedFn) createBuilder.instance;
        linearFn.getClass();
        cursorSpeedFn.function_ = linearFn;
        cursorSpeedFn.functionCase_ = 2;
        return (Config$CursorSpeedFn) createBuilder.build();
    }

    /**
     * Throws without a message, so a failing caller sees only the exception type and stack trace.
     */
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Builds the message only when the check fails. For example, checkNoOverflow(false,
     * "checkedAdd", 3, 4) throws ArithmeticException("overflow: checkedAdd(3, 4)").
     */
    public static void checkNoOverflow(boolean condition, String methodName, long a, long b) {
        if (!condition) {
            StringBuilder sb = new StringBuilder();
            sb.append("overflow: ");
            sb.append(methodName);
            sb.append("(");
            sb.append(a);
            sb.append(", ");
            sb.append(b);
            sb.append(")");
            throw new ArithmeticException(sb.toString());
        }
    }

    /**
     * Clamps to the range 0 to max, with the lower bound fixed at 0. For max 10, a value of -2
     * gives 0, 12 gives 10 and 7 gives 7. A negative max throws IllegalArgumentException with a
     * formatted message. A NaN value passes through both Math calls unchanged.
     */
    public static float constrainToRange$ar$ds(float value, float max) {
        if (max >= 0.0f) {
            return Math.min(Math.max(value, 0.0f), max);
        }
        throw new IllegalArgumentException(AppBarLayout$DrawableHelperV29.lenientFormat("min (%s) must be less than or equal to max (%s)", Float.valueOf(0.0f), Float.valueOf(max)));
    }

    /**
     * Integer form of the same clamp. For max 10, a value of 15 gives 10. When max is 0 the result
     * is always 0, and a negative max throws.
     */
    public static int constrainToRange$ar$ds$66ed4622_0(int value, int max) {
        if (max >= 0) {
            return Math.min(Math.max(value, 0), max);
        }
        throw new IllegalArgumentException(AppBarLayout$DrawableHelperV29.lenientFormat("min (%s) must be less than or equal to max (%s)", Integer.valueOf(0), Integer.valueOf(max)));
    }

    /**
     * Recursively mirrors the node tree rooted at the given node into entries that each hold the
     * node and its parent entry, visiting children in the order ReorderedChildrenIterator gives
     * using the bounds calculator. The map, owned by the caller, records every node already
     * placed. A node met a second time, either through a loop or as a child shared by two parents,
     * is logged and returns null, and the caller then leaves it out. The root entry is returned.
     */
    public static final CameraPermissionPrompter createWorkingTree$ar$objectUnboxing$ar$ds$ar$class_merging(AccessibilityNodeInfoCompat accessibilityNodeInfoCompat, CameraPermissionPrompter cameraPermissionPrompter, NodeCachedBoundsCalculator nodeCachedBoundsCalculator, Map<AccessibilityNodeInfoCompat, CameraPermissionPrompter> map) {
        if (map.containsKey(accessibilityNodeInfoCompat)) {
            LogUtils.w("OrderedTraversalController", "creating node tree with looped nodes - break the loop edge");
            return null;
        }
        CameraPermissionPrompter cameraPermissionPrompter2 = new CameraPermissionPrompter(accessibilityNodeInfoCompat, cameraPermissionPrompter);
        // The entry goes into the map before its children are visited. A descendant that leads
        // back to this node therefore finds the key and is cut off, instead of recursing without
        // end.
        map.put(accessibilityNodeInfoCompat, cameraPermissionPrompter2);
        ReorderedChildrenIterator reorderedChildrenIterator = new ReorderedChildrenIterator(accessibilityNodeInfoCompat, nodeCachedBoundsCalculator);
        // The iterator is initialised before the first hasNext call, as both tree walks in this
        // class do.
        reorderedChildrenIterator.init$ar$ds$97a6651d_0();
        while (reorderedChildrenIterator.hasNext()) {
            // Each child entry is created with this entry as its parent and is attached only when
            // it is non-null, so loop edges leave no entry behind.
            CameraPermissionPrompter createWorkingTree = createWorkingTree$ar$objectUnboxing$ar$ds$ar$class_merging(reorderedChildrenIterator.next(), cameraPermissionPrompter2, nodeCachedBoundsCalculator, map);
            if (createWorkingTree != null) {
                cameraPermissionPrompter2.addChild$ar$class_merging(createWorkingTree);
            }
        }
        return cameraPermissionPrompter2;
    }

    /**
     * The field read here holds the parent entry, and the parent's
     * CameraPermissionPrompter$ar$activityResultCallback holds its child list. The entry is
     * removed from that list and its parent link is cleared, so the subtree becomes a
     * free-standing root. For a root, only the already-null link is cleared.
     */
    public static final void detachSubtreeFromItsParent$ar$ds$ar$class_merging(CameraPermissionPrompter cameraPermissionPrompter) {
        CameraPermissionPrompter cameraPermissionPrompter2 = (CameraPermissionPrompter) cameraPermissionPrompter.CameraPermissionPrompter$ar$cameraPermissionChangeListener;
        if (cameraPermissionPrompter2 != null) {
            ((List) cameraPermissionPrompter2.CameraPermissionPrompter$ar$activityResultCallback).remove(cameraPermissionPrompter);
        }
        cameraPermissionPrompter.CameraPermissionPrompter$ar$cameraPermissionChangeListener = null;
    }

    /**
     * Reads the enableLogging flag. CollectionBasisVerifierRedactedFeatures.compiled$ar$ds() is
     * called before each flag read, as failureLogCooldownPeriodMs and stackTraceAsString also do.
     */
    public static boolean enableLogging() {
        CollectionBasisVerifierRedactedFeatures.compiled$ar$ds();
        return CollectionBasisVerifierFeatures.INSTANCE.get().enableLogging();
    }

    /**
     * An expectedSize of -1 accepts a list of any size. A missing list returns null, and it is
     * logged only when a positive size was expected. A size mismatch is logged and returns null.
     * For example, an expected size of 3 and a stored list of 2 logs "list.size()=2 !=
     * expectedSize=3". An expected size of 0 accepts only an empty list.
     */
    public static List extrasIntList(AccessibilityNodeInfoCompat accessibilityNodeInfoCompat, String key, int expectedSize) {
        List integerArrayList = accessibilityNodeInfoCompat.getExtras().getIntegerArrayList(key);
        if (integerArrayList == null) {
            if (expectedSize != -1 && expectedSize > 0) {
                logError("extrasIntList", "key=%s list=null expectedSize=%d", key, Integer.valueOf(expectedSize));
            }
            return null;
        } else if (expectedSize == -1 || integerArrayList.size() == expectedSize) {
            return integerArrayList;
        } else {
            logError("extrasIntList", "key=%s list.size()=%d != expectedSize=%d", key, Integer.valueOf(integerArrayList.size()), Integer.valueOf(expectedSize));
            return null;
        }
    }

    /**
     * Reads the cooldown period, in milliseconds, from the feature flags in the same way
     * enableLogging does.
     */
    public static long failureLogCooldownPeriodMs() {
        CollectionBasisVerifierRedactedFeatures.compiled$ar$ds();
        return CollectionBasisVerifierFeatures.INSTANCE.get().failureLogCooldownPeriodMs();
    }

    /**
     * Locale.ROOT keeps the output the same on every device, for example ASCII digits for %d even
     * under a locale that uses other numerals.
     */
    public static String format(String format, Object... args) {
        return String.format(Locale.ROOT, format, args);
    }

    /**
     * Fails through AppBarLayout$DrawableHelperV29.checkState, with the future in the message,
     * when the future has not completed. Only then is the value read, so this call is meant for
     * futures known to be finished.
     */
    public static Object getDone(Future future) throws java.util.concurrent.ExecutionException {
        AppBarLayout$DrawableHelperV29.checkState(future.isDone(), "Future was expected to be done: %s", future);
        return MediaDescriptionCompat$Api21Impl.CollectionBasisConfigurations$ar$MethodMerging$dc56d17a_11(future);
    }

    /**
     * When the calling package is the fixed one that isRunningInGmsCore tests for, the pool has 10
     * core and 10 maximum threads, an unbounded queue and a 60-second keep-alive that also applies
     * to core threads, so an idle pool shrinks to zero. Otherwise the pool starts empty, allows up
     * to 10 named threads and a queue of 10, keeps idle threads for 10 seconds, and passes
     * overflow to AppExecutorFactory.rejectedExecutionHandler.
     */
    public static Executor getExecutor(CollectionBasisContext collectionBasisContext) {
        ThreadFactory defaultThreadFactory;
        TimeUnit timeUnit;
        Context context = collectionBasisContext.context;
        if (isRunningInGmsCore(context)) {
            ApplicationExitMetricService poolableExecutorsInstance = PoolableExecutors.instance$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
            defaultThreadFactory = Executors.defaultThreadFactory();
            timeUnit = TimeUnit.SECONDS;
            // With the core size equal to the maximum and an unbounded queue, at most 10 tasks run
            // at once and further tasks wait in the queue instead of being rejected.
            ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(10, 10, 60L, timeUnit, new LinkedBlockingQueue<Runnable>(), defaultThreadFactory);
            threadPoolExecutor.allowCoreThreadTimeOut(true);
            // The unconfigurable wrapper stops callers from casting back to ThreadPoolExecutor and
            // resizing the pool.
            return Executors.unconfigurableExecutorService(threadPoolExecutor);
        }
        LinkedBlockingQueue<Runnable> linkedBlockingQueue = new LinkedBlockingQueue<>(10);
        timeUnit = TimeUnit.SECONDS;
        // Checks the thread name format before it is used.
        format("ConsentVerifierLibraryThread-%d", 0);
        defaultThreadFactory = Executors.defaultThreadFactory();
        AtomicLong threadCount = new AtomicLong(0L);
        // Each call creates its own counter, so thread names in every executor built here restart
        // at ConsentVerifierLibraryThread-0.
        ThreadFactoryBuilder$1 namedThreadFactory = new ThreadFactoryBuilder$1(defaultThreadFactory, "ConsentVerifierLibraryThread-%d", threadCount);
        RejectedExecutionHandler rejectedExecutionHandler = AppExecutorFactory.rejectedExecutionHandler;
        // With 0 core threads, the first task is queued and a single worker starts. More workers
        // start only once the 10-slot queue is full, up to 10 threads. So with 10 threads busy and
        // 10 tasks queued, the 21st pending task goes to the rejection handler.
        return new ThreadPoolExecutor(0, 10, 10L, timeUnit, linkedBlockingQueue, namedThreadFactory, rejectedExecutionHandler);
    }

    /**
     * Resolves the preferences with getSharedPreferences and then parses the stored set with the
     * SharedPreferences overload.
     */
    public static Set getKeyCodesForPreference(Context context, String key) {
        return getKeyCodesForPreference(getSharedPreferences(context), key);
    }

    /**
     * Collects every SpannableString in the subtree that carries spans of spanClass, then turns
     * each span with text into a Pair of its covered text and the span, and returns the results of
     * function in tree order. A null node gives an empty list. The spans are cast to
     * ClickableSpan, so spanClass must be ClickableSpan or a subclass of it.
     */
    public static List getNodeClickableElements(AccessibilityNodeInfoCompat accessibilityNodeInfoCompat, Class spanClass, Function function) {
        ArrayList arrayList = new ArrayList();
        if (accessibilityNodeInfoCompat != null) {
            HashSet hashSet = new HashSet();
            // The search starts from a copy of the node made with obtain, so the caller's instance
            // is not the one the walk works on.
            AccessibilityNodeInfoCompat obtain = AccessibilityNodeInfoCompat.obtain(accessibilityNodeInfoCompat);
            searchSpannableStringsInNodeTree(obtain, hashSet, arrayList, spanClass);
        }
        ArrayList arrayList2 = new ArrayList(1);
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            int nextIndex = i + 1;
            SpannableString spannableString = (SpannableString) arrayList.get(i);
            ClickableSpan[] clickableSpanArr = (ClickableSpan[]) spannableString.getSpans(0, spannableString.length(), spanClass);
            for (ClickableSpan clickableSpan : clickableSpanArr) {
                // Only spans whose class is exactly URLSpan and whose URL is null or empty are
                // dropped. A subclass of URLSpan with an empty URL is kept, because its getClass()
                // differs.
                if (clickableSpan.getClass() != URLSpan.class || !Platform.stringIsNullOrEmpty(((URLSpan) clickableSpan).getURL())) {
                    int spanStart = spannableString.getSpanStart(clickableSpan);
                    int spanEnd = spannableString.getSpanEnd(clickableSpan);
                    // Zero-length and inverted spans are skipped. For "Read terms" with a span
                    // from 5 to 10, getChars copies the five characters "terms".
                    if (spanEnd > spanStart) {
                        char[] spanChars = new char[spanEnd - spanStart];
                        spannableString.getChars(spanStart, spanEnd, spanChars, 0);
                        Pair create = Pair.create(new String(spanChars), clickableSpan);
                        arrayList2.add(function.apply(create));
                    }
                }
            }
            i = nextIndex;
        }
        return arrayList2;
    }

    /**
     * Climbs from the given entry while the parent's node has a traversal-before node equal to the
     * target entry's node, and returns the highest entry reached. For a chain A under B under C,
     * where only B points before the target, the call on A returns B. With no parent, or a parent
     * without traversal-before, the entry itself is returned.
     */
    public static final CameraPermissionPrompter getParentsThatAreMovedBeforeOrSameNode$ar$objectUnboxing$ar$class_merging(CameraPermissionPrompter cameraPermissionPrompter, CameraPermissionPrompter cameraPermissionPrompter2, Map<AccessibilityNodeInfoCompat, CameraPermissionPrompter> map) {
        CameraPermissionPrompter cameraPermissionPrompter3 = (CameraPermissionPrompter) cameraPermissionPrompter.CameraPermissionPrompter$ar$cameraPermissionChangeListener;
        if (cameraPermissionPrompter3 == null) {
            return cameraPermissionPrompter;
        }
        AccessibilityNodeInfoCompat accessibilityNodeInfoCompat = (AccessibilityNodeInfoCompat) cameraPermissionPrompter3.CameraPermissionPrompter$ar$requestCameraPermissionLauncher;
        AccessibilityNodeInfoCompat traversalBefore = accessibilityNodeInfoCompat.getTraversalBefore();
        if (traversalBefore == null) {
            return cameraPermissionPrompter;
        }
        return traversalBefore.equals(cameraPermissionPrompter2.CameraPermissionPrompter$ar$requestCameraPermissionLauncher) ? getParentsThatAreMovedBeforeOrSameNode$ar$objectUnboxing$ar$class_merging(cameraPermissionPrompter3, cameraPermissionPrompter2, map) : cameraPermissionPrompter;
    }

    /**
     * Maps a node to an int role code, testing in a fixed order and returning at the first match,
     * so the order decides the code when a class name passes more than one test. A null node gives
     * 0, and a node that matches nothing gives 0.
     */
    public static int getRole(AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        if (accessibilityNodeInfoCompat == null) {
            return 0;
        }
        boolean isTextEntryKey;
        // From API level Q the platform reports text-entry keys directly. On older levels the code
        // reads the bit with value 8 of the compat boolean-property int in the extras, and missing
        // extras count as false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            isTextEntryKey = accessibilityNodeInfoCompat.mInfo.isTextEntryKey();
        } else {
            Bundle extras = accessibilityNodeInfoCompat.getExtras();
            isTextEntryKey = extras != null
                    && (extras.getInt("androidx.view.accessibility.AccessibilityNodeInfoCompat.BOOLEAN_PROPERTY_KEY", 0) & 8) == 8;
        }
        if (isTextEntryKey) {
            return 34;
        }
        CharSequence className = accessibilityNodeInfoCompat.getClassName();
        if (ClassLoadingCache.checkInstanceOf(className, "TalkbackEditTextOverlay")) {
            return 33;
        }
        if (ClassLoadingCache.checkInstanceOf(className, ImageView.class)) {
            // An ImageView gets 7 when clickable and 6 otherwise.
            return accessibilityNodeInfoCompat.isClickable() ? 7 : 6;
        } else if (ClassLoadingCache.checkInstanceOf(className, Switch.class)) {
            return 11;
        } else {
            if (ClassLoadingCache.checkInstanceOf(className, ToggleButton.class)) {
                return 13;
            }
            if (ClassLoadingCache.checkInstanceOf(className, RadioButton.class)) {
                return 9;
            }
            if (ClassLoadingCache.checkInstanceOf(className, CompoundButton.class)) {
                return 2;
            }
            if (ClassLoadingCache.checkInstanceOf(className, Button.class)) {
                return 1;
            }
            if (ClassLoadingCache.checkInstanceOf(className, CheckedTextView.class)) {
                return 17;
            }
            if (ClassLoadingCache.checkInstanceOf(className, EditText.class)) {
                return 4;
            }
            // A SeekBar, or any node with valid range info that supports the set-progress action,
            // gets 10. The next test gives 18 to a ProgressBar or to valid range info without that
            // action. For example, a custom view with range 0 to 100 at 40 gets 10 with the action
            // and 18 without it.
            if (ClassLoadingCache.checkInstanceOf(className, SeekBar.class) || (hasValidRangeInfo(accessibilityNodeInfoCompat) && supportsAction(accessibilityNodeInfoCompat, android.R.id.accessibilityActionSetProgress))) {
                return 10;
            }
            if (ClassLoadingCache.checkInstanceOf(className, ProgressBar.class) || (hasValidRangeInfo(accessibilityNodeInfoCompat) && !supportsAction(accessibilityNodeInfoCompat, android.R.id.accessibilityActionSetProgress))) {
                return 18;
            }
            if (ClassLoadingCache.checkInstanceOf(className, Keyboard.Key.class)) {
                return 32;
            }
            if (ClassLoadingCache.checkInstanceOf(className, WebView.class)) {
                return 15;
            }
            if (ClassLoadingCache.checkInstanceOf(className, TabWidget.class)) {
                return 12;
            }
            // A HorizontalScrollView gets 31 only when it has no collection info. With collection
            // info it falls through to the later tests and usually ends at the rows and columns
            // check.
            if (ClassLoadingCache.checkInstanceOf(className, HorizontalScrollView.class) && accessibilityNodeInfoCompat.getCollectionInfo$ar$class_merging$ar$class_merging() == null) {
                return 31;
            }
            if (ClassLoadingCache.checkInstanceOf(className, ScrollView.class)) {
                return 30;
            }
            // A ViewPager is matched by its class or by the class-name string, and both give 16.
            if (ClassLoadingCache.checkInstanceOf(className, ViewPager.class) || ClassLoadingCache.checkInstanceOf(className, "androidx.core.view.ViewPager")) {
                return 16;
            }
            if (ClassLoadingCache.checkInstanceOf(className, Spinner.class)) {
                return 3;
            }
            if (ClassLoadingCache.checkInstanceOf(className, GridView.class)) {
                return 5;
            }
            if (ClassLoadingCache.checkInstanceOf(className, AbsListView.class)) {
                return 8;
            }
            // Any node supporting page up, down, left or right also gets 16, the same code as a
            // ViewPager.
            if (supportsAction(accessibilityNodeInfoCompat, AccessibilityNodeInfoCompat$AccessibilityActionCompat.ACTION_PAGE_UP.getId()) || supportsAction(accessibilityNodeInfoCompat, AccessibilityNodeInfoCompat$AccessibilityActionCompat.ACTION_PAGE_DOWN.getId()) || supportsAction(accessibilityNodeInfoCompat, AccessibilityNodeInfoCompat$AccessibilityActionCompat.ACTION_PAGE_LEFT.getId()) || supportsAction(accessibilityNodeInfoCompat, AccessibilityNodeInfoCompat$AccessibilityActionCompat.ACTION_PAGE_RIGHT.getId())) {
                return 16;
            }
            ViewModelStore collectionInfo$ar$class_merging$ar$class_merging = accessibilityNodeInfoCompat.getCollectionInfo$ar$class_merging$ar$class_merging();
            if (collectionInfo$ar$class_merging$ar$class_merging != null) {
                // Collection info with more than one row and more than one column gives 5;
                // anything else gives 8. For example, 3 rows by 1 column gives 8, and 3 by 2 gives
                // 5.
                return (((AccessibilityNodeInfo.CollectionInfo) collectionInfo$ar$class_merging$ar$class_merging.ViewModelStore$ar$map).getRowCount() <= 1 || ((AccessibilityNodeInfo.CollectionInfo) collectionInfo$ar$class_merging$ar$class_merging.ViewModelStore$ar$map).getColumnCount() <= 1) ? 8 : 5;
            } else if (ClassLoadingCache.checkInstanceOf(className, ViewGroup.class)) {
                return 14;
            } else {
                return 0;
            }
        }
    }

    /**
     * When ContextCompat$Api24Impl.createDeviceProtectedStorageContext returns a context, the
     * default preferences are read from it; on null the given context is used. The platform keeps
     * device-protected storage readable before the user first unlocks the device.
     */
    public static SharedPreferences getSharedPreferences(Context context) {
        Context createDeviceProtectedStorageContext = ContextCompat$Api24Impl.createDeviceProtectedStorageContext(context);
        if (createDeviceProtectedStorageContext != null) {
            return PreferenceManager.getDefaultSharedPreferences(createDeviceProtectedStorageContext);
        }
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Returns the stored string set, or the shared immutable empty set when the key is absent, so
     * callers must not add to the result. A ClassCastException means the key holds a non-set
     * value, so it is read again as a long. A stored long such as 4294967325 becomes the
     * one-element set {"4294967325"}, while a stored -1 cannot be told apart from absence and
     * yields the empty set.
     */
    public static Set getStringSet(SharedPreferences sharedPreferences, String key) {
        try {
            return sharedPreferences.getStringSet(key, RegularImmutableSet.EMPTY);
        } catch (ClassCastException e) {
            long storedLong = sharedPreferences.getLong(key, -1L);
            if (storedLong != -1) {
                Set hashSet = new HashSet();
                hashSet.add(Long.toString(storedLong));
                return hashSet;
            }
        } catch (NumberFormatException e2) {
            // On NumberFormatException the entry is deleted and logged, so the next read finds the
            // key absent.
            sharedPreferences.edit().remove(key).apply();
            LogUtils.e("KeyAssignmentUtils", e2.toString());
        }
        return RegularImmutableSet.EMPTY;
    }

    /**
     * Reading the window can throw SecurityException or IllegalStateException. Both are logged and
     * turned into null, so callers must handle a null window.
     */
    public static AccessibilityWindowInfoCompat getWindow(AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        try {
            return AccessibilityWindowInfoCompat.wrapNonNullInstance(accessibilityNodeInfoCompat.mInfo.getWindow());
        } catch (SecurityException | IllegalStateException e) {
            LogUtils.e("NodeWindowUtils", e, "An unavoidable system level race condition created an issue.");
            return null;
        }
    }

    /**
     * Requires at least 15 pixels in each dimension. abs lets an inverted rectangle count by its
     * size. For example, 20 by 14 fails and 15 by 15 passes.
     */
    public static boolean hasMinimumPixelsVisibleOnScreen(AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        Rect rect = new Rect();
        accessibilityNodeInfoCompat.getBoundsInScreen(rect);
        return Math.abs(rect.height()) >= 15 && Math.abs(rect.width()) >= 15;
    }

    /**
     * Valid means max is strictly greater than min and current lies in the closed range between
     * them. For example, 0 to 100 at 100 passes, 5 to 5 fails, and a NaN bound or current fails
     * every comparison and gives false. A node without range info gives false.
     */
    public static boolean hasValidRangeInfo(AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        AccessibilityNodeInfo.RangeInfo rangeInfo = accessibilityNodeInfoCompat.mInfo.getRangeInfo();
        ViewModelStore viewModelStore = null;
        if (rangeInfo != null) {
            viewModelStore = new ViewModelStore(rangeInfo);
        }
        if (viewModelStore == null) {
            return false;
        }
        float max = ((AccessibilityNodeInfo.RangeInfo) viewModelStore.ViewModelStore$ar$map).getMax();
        float min = ((AccessibilityNodeInfo.RangeInfo) viewModelStore.ViewModelStore$ar$map).getMin();
        float current = ((AccessibilityNodeInfo.RangeInfo) viewModelStore.ViewModelStore$ar$map).getCurrent();
        return max - min > 0.0f && current >= min && current <= max;
    }

    /**
     * Removes every preference whose key equals the resource string, at any depth of nested
     * groups.
     */
    public static void hidePreference(Context context, PreferenceGroup preferenceGroup, int keyResId) {
        for (int index = 0; index < preferenceGroup.getPreferenceCount(); index++) {
            Preference preference = preferenceGroup.getPreference(index);
            if (context.getString(keyResId).equals(preference.mKey)) {
                preferenceGroup.removePreference$ar$ds(preference);
                // Removing an item shifts the later ones down by one. Stepping the index back
                // makes the next pass look at the shifted item, so two matching siblings in a row
                // are both removed.
                index--;
            } else if (preference instanceof PreferenceGroup) {
                hidePreference(context, (PreferenceGroup) preference, keyResId);
            }
        }
    }

    /**
     * Returns the shared cancelled instance, and builds a new one only if INSTANCE reads null.
     */
    public static ListenableFuture immediateCancelledFuture() {
        ImmediateFuture$ImmediateCancelledFuture immediateCancelledFuture = ImmediateFuture$ImmediateCancelledFuture.INSTANCE;
        if (immediateCancelledFuture != null) {
            return immediateCancelledFuture;
        }
        return new ImmediateFuture$ImmediateCancelledFuture();
    }

    /**
     * getClass() makes a null throwable fail here with NullPointerException rather than later in a
     * listener.
     */
    public static ListenableFuture immediateFailedFuture(Throwable throwable) {
        throwable.getClass();
        return new ImmediateFuture$ImmediateFailedFuture(throwable);
    }

    /**
     * Every null value shares ImmediateFuture.NULL, while each non-null value gets a fresh future.
     */
    public static ListenableFuture immediateFuture(Object value) {
        if (value == null) {
            return ImmediateFuture.NULL;
        }
        return new ImmediateFuture(value);
    }

    /**
     * Same guarded window lookup as getWindow, without wrapping. A null underlying node, a lookup
     * failure or a null window all give false.
     */
    public static boolean isPictureInPicture(AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        AccessibilityWindowInfo accessibilityWindowInfo;
        AccessibilityNodeInfo accessibilityNodeInfo = accessibilityNodeInfoCompat.mInfo;
        AccessibilityWindowInfo accessibilityWindowInfo2 = null;
        if (accessibilityNodeInfo != null) {
            try {
                accessibilityWindowInfo = accessibilityNodeInfo.getWindow();
            } catch (SecurityException | IllegalStateException e) {
                LogUtils.e("NodeWindowUtils", e, "An unavoidable system level race condition created an issue.");
                accessibilityWindowInfo = null;
            }
            accessibilityWindowInfo2 = accessibilityWindowInfo;
        }
        return accessibilityWindowInfo2 != null && accessibilityWindowInfo2.isInPictureInPictureMode();
    }

    /**
     * Compares the package name with one fixed string. getExecutor uses the result to choose
     * between its two pool shapes.
     */
    public static boolean isRunningInGmsCore(Context context) {
        return "com.google.android.gms".equals(context.getPackageName());
    }

    /**
     * Packs the key code into the low 32 bits and the shift, ctrl and alt meta flags into the high
     * 32 bits; other modifiers are ignored. For example, Ctrl+A, key code 29 with META_CTRL_ON
     * 0x1000, gives 4096 << 32 | 29 = 17592186044445.
     */
    public static long keyEventToExtendedKeyCode(KeyEvent keyEvent) {
        long keyCode = keyEvent.getKeyCode();
        long ctrlModifierValue = 0;
        long modifierValue = keyEvent.isShiftPressed() ? getModifierValue(KeyEvent.META_SHIFT_ON) : 0L;
        if (keyEvent.isCtrlPressed()) {
            ctrlModifierValue = getModifierValue(KeyEvent.META_CTRL_ON);
        }
        return keyCode | modifierValue | ctrlModifierValue | (keyEvent.isAltPressed() ? getModifierValue(KeyEvent.META_ALT_ON) : 0L);
    }

    /**
     * The cast binds before the shift, so the shift happens on a long. Shifting the int by 32
     * would move nothing, because int shift distances are taken mod 32.
     */
    public static long getModifierValue(int metaFlag) {
        return (long) metaFlag << 32;
    }

    /**
     * An executor that already listens is returned unchanged, and any other is wrapped.
     */
    public static ListeningScheduledExecutorService listeningDecorator(ScheduledExecutorService scheduledExecutorService) {
        if (scheduledExecutorService instanceof ListeningScheduledExecutorService) {
            return (ListeningScheduledExecutorService) scheduledExecutorService;
        }
        return new MoreExecutors$ScheduledListeningDecorator(scheduledExecutorService);
    }

    /**
     * Prefixes the method name with "() " under one fixed tag; for example, ("extrasIntList",
     * "key=%s", "k") logs "extrasIntList() key=k". Unlike format, String.format here uses the
     * default locale.
     */
    public static void logError(String methodName, String format, Object... args) {
        LogUtils.e("AccessibilityNodeInfoUtils", methodName + "() " + String.format(format, args));
    }

    /**
     * AbstractFuture instances handle propagation themselves. For any other future, the second
     * future is cancelled without interrupting it only if the first is already cancelled at this
     * moment, and a null on either side does nothing.
     */
    public static void maybePropagateCancellation(ListenableFuture listenableFuture, Future future) {
        if (listenableFuture instanceof AbstractFuture) {
            ((AbstractFuture) listenableFuture).maybePropagateCancellationTo(future);
            return;
        }
        if (listenableFuture != null && listenableFuture.isCancelled() && future != null) {
            future.cancel(false);
        }
    }

    /**
     * The wrapper runs tasks one at a time, in submission order, on the given executor.
     */
    public static Executor newSequentialExecutor(Executor executor) {
        return new SequentialExecutor(executor);
    }

    /**
     * A finished future is returned unchanged, since cancelling it would have no effect. Otherwise
     * the wrapper is registered on the direct executor so that it completes together with the
     * source, while cancelling the wrapper leaves the source running.
     */
    public static ListenableFuture nonCancellationPropagating(ListenableFuture listenableFuture) {
        if (listenableFuture.isDone()) {
            return listenableFuture;
        }
        Futures$NonCancellationPropagatingFuture nonCancellationPropagatingFuture = new Futures$NonCancellationPropagatingFuture(listenableFuture);
        listenableFuture.addListener(nonCancellationPropagatingFuture, DirectExecutor.INSTANCE);
        return nonCancellationPropagatingFuture;
    }

    /**
     * A null node returns false and logs nothing. Otherwise the action is performed first, then
     * the action id, its name, the result, the arguments and the node are logged at debug level,
     * and the result is returned unchanged.
     */
    public static boolean performAction(AccessibilityNodeInfoCompat accessibilityNodeInfoCompat, int action, Bundle bundle) {
        String actionName;
        if (accessibilityNodeInfoCompat == null) {
            return false;
        }
        boolean performAction = accessibilityNodeInfoCompat.performAction(action, bundle);
        switch (action) {
            case AccessibilityNodeInfoCompat.ACTION_ACCESSIBILITY_FOCUS /* 64 */:
                actionName = "ACTION_ACCESSIBILITY_FOCUS";
                break;
            case AccessibilityNodeInfoCompat.ACTION_CLEAR_ACCESSIBILITY_FOCUS /* 128 */:
                actionName = "ACTION_CLEAR_ACCESSIBILITY_FOCUS";
                break;
            case AccessibilityNodeInfoCompat.ACTION_LONG_CLICK /* 32 */:
                actionName = "ACTION_LONG_CLICK";
                break;
            case AccessibilityNodeInfoCompat.ACTION_NEXT_AT_MOVEMENT_GRANULARITY /* 256 */:
                actionName = "ACTION_NEXT_AT_MOVEMENT_GRANULARITY";
                break;
            case AccessibilityNodeInfoCompat.ACTION_NEXT_HTML_ELEMENT /* 1024 */:
                actionName = "ACTION_NEXT_HTML_ELEMENT";
                break;
            case AccessibilityNodeInfoCompat.ACTION_PREVIOUS_AT_MOVEMENT_GRANULARITY /* 512 */:
                actionName = "ACTION_PREVIOUS_AT_MOVEMENT_GRANULARITY";
                break;
            case AccessibilityNodeInfoCompat.ACTION_PREVIOUS_HTML_ELEMENT /* 2048 */:
                actionName = "ACTION_PREVIOUS_HTML_ELEMENT";
                break;
            // The nested switches together act as one lookup from action id to name. An id listed
            // in none of them, such as 3, is logged as "(unhandled)".
            default:
                switch (action) {
                    case 1:
                        actionName = "ACTION_FOCUS";
                        break;
                    case 2:
                        actionName = "ACTION_CLEAR_FOCUS";
                        break;
                    case 4:
                        actionName = "ACTION_SELECT";
                        break;
                    case 8:
                        actionName = "ACTION_CLEAR_SELECTION";
                        break;
                    case 16:
                        actionName = "ACTION_CLICK";
                        break;
                    default:
                        switch (action) {
                            case AccessibilityNodeInfoCompat.ACTION_CUT /* 65536 */:
                                actionName = "ACTION_CUT";
                                break;
                            case AccessibilityNodeInfoCompat.ACTION_DISMISS /* 1048576 */:
                                actionName = "ACTION_DISMISS";
                                break;
                            case AccessibilityNodeInfoCompat.ACTION_EXPAND /* 262144 */:
                                actionName = "ACTION_EXPAND";
                                break;
                            case AccessibilityNodeInfoCompat.ACTION_COLLAPSE /* 524288 */:
                                actionName = "ACTION_COLLAPSE";
                                break;
                            case AccessibilityNodeInfoCompat.ACTION_SET_TEXT /* 2097152 */:
                                actionName = "ACTION_SET_TEXT";
                                break;
                            default:
                                switch (action) {
                                    case AccessibilityNodeInfoCompat.ACTION_COPY /* 16384 */:
                                        actionName = "ACTION_COPY";
                                        break;
                                    case AccessibilityNodeInfoCompat.ACTION_PASTE /* 32768 */:
                                        actionName = "ACTION_PASTE";
                                        break;
                                    default:
                                        switch (action) {
                                            case AccessibilityNodeInfoCompat.ACTION_SCROLL_FORWARD /* 4096 */:
                                                actionName = "ACTION_SCROLL_FORWARD";
                                                break;
                                            case AccessibilityNodeInfoCompat.ACTION_SCROLL_BACKWARD /* 8192 */:
                                                actionName = "ACTION_SCROLL_BACKWARD";
                                                break;
                                            default:
                                                switch (action) {
                                                    case AccessibilityNodeInfoCompat.ACTION_SET_SELECTION /* 131072 */:
                                                        actionName = "ACTION_SET_SELECTION";
                                                        break;
                                                    default:
                                                        actionName = "(unhandled)";
                                                        break;
                                                }
                                        }
                                }
                        }
                }
        }
        LogUtils.d("PerformActionUtils", "perform action=%d=%s returns %s with args=%s on node=%s", Integer.valueOf(action), actionName, Boolean.valueOf(performAction), bundle, accessibilityNodeInfoCompat);
        return performAction;
    }

    /**
     * The direct executor is returned unchanged, and any other is wrapped so that a
     * RejectedExecutionException thrown by execute is passed to the future.
     */
    public static Executor rejectionPropagatingExecutor(Executor executor, AbstractFuture abstractFuture) {
        executor.getClass();
        return executor == DirectExecutor.INSTANCE ? executor : new MoreExecutors$5(executor, abstractFuture);
    }

    /**
     * Only keys that are present are removed, each through its own editor and apply call. apply
     * updates memory at once and writes to disk in the background.
     */
    public static void remove(SharedPreferences sharedPreferences, String... keys) {
        for (String key : keys) {
            if (sharedPreferences.contains(key)) {
                sharedPreferences.edit().remove(key).apply();
            }
        }
    }

    /**
     * Catching InterruptedException clears the thread's interrupt flag, so the flag is set again
     * here to let code further up the stack still see the interruption.
     */
    public static void restoreInterruptIfIsInterruptedException(Throwable throwable) {
        if (throwable instanceof InterruptedException) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Walks the node tree depth-first. The visited set makes a node seen before return false,
     * which stops repeated visits and loops. When list is null the search only tests for existence
     * and returns true at the first match; otherwise every match is appended to the list. The
     * return value says whether this node or any searched descendant produced a string.
     */
    public static boolean searchSpannableStringsInNodeTree(AccessibilityNodeInfoCompat accessibilityNodeInfoCompat, Set set, List list, Class spanClass) {
        SpannableString valueOf;
        if (!set.add(accessibilityNodeInfoCompat)) {
            return false;
        }
        CharSequence contentDescription = accessibilityNodeInfoCompat.getContentDescription();
        boolean noText = false;
        if (MediaDescriptionCompat$Api21Impl.CollectionBasisConfigurations$ar$MethodMerging$dc56d17a_15(contentDescription)) {
            // Without a content description, fall back to the text with its spans rebuilt from the extras.
            CharSequence text = accessibilityNodeInfoCompat.getText();
            if (text != null) {
                Bundle extras = accessibilityNodeInfoCompat.getExtras();
                // Rebuilding spans needs a spans action id, a non-empty start list, and end, flags
                // and id lists of the same size. If any of these is missing, the plain text is
                // used as it is.
                int spansActionId = extras.getInt("androidx.view.accessibility.AccessibilityNodeInfoCompat.SPANS_ACTION_ID_KEY", -1);
                if (spansActionId != -1) {
                    List extrasIntList = extrasIntList(accessibilityNodeInfoCompat, "androidx.view.accessibility.AccessibilityNodeInfoCompat.SPANS_START_KEY", -1);
                    if (extrasIntList != null && !extrasIntList.isEmpty()) {
                        List extrasIntList2 = extrasIntList(accessibilityNodeInfoCompat, "androidx.view.accessibility.AccessibilityNodeInfoCompat.SPANS_END_KEY", extrasIntList.size());
                        List extrasIntList3 = extrasIntList(accessibilityNodeInfoCompat, "androidx.view.accessibility.AccessibilityNodeInfoCompat.SPANS_FLAGS_KEY", extrasIntList.size());
                        List extrasIntList4 = extrasIntList(accessibilityNodeInfoCompat, "androidx.view.accessibility.AccessibilityNodeInfoCompat.SPANS_ID_KEY", extrasIntList.size());
                        if (extrasIntList2 != null && extrasIntList3 != null && extrasIntList4 != null) {
                            // The text is first copied to a String, so the spans are rebuilt on a
                            // fresh SpannableString rather than added to the original text.
                            SpannableString spannableString = new SpannableString(TextUtils.substring(text, 0, text.length()));
                            int index = 0;
                            while (true) {
                                if (index >= extrasIntList.size()) {
                                    text = spannableString;
                                    break;
                                }
                                AccessibilityNodeInfoUtils$ClickableSpanFromBundle accessibilityNodeInfoUtils$ClickableSpanFromBundle = new AccessibilityNodeInfoUtils$ClickableSpanFromBundle((Integer) extrasIntList4.get(index), accessibilityNodeInfoCompat, spansActionId);
                                int intValue = ((Integer) extrasIntList.get(index)).intValue();
                                int intValue2 = ((Integer) extrasIntList2.get(index)).intValue();
                                // An inverted span stops the rebuild. text is replaced only when
                                // the loop finishes normally, so after this break the original
                                // text without rebuilt spans is used.
                                if (intValue2 < intValue) {
                                    logError("getText", "end=%d < start=%d for i=%d", Integer.valueOf(intValue2), Integer.valueOf(intValue), Integer.valueOf(index));
                                    break;
                                }
                                spannableString.setSpan(accessibilityNodeInfoUtils$ClickableSpanFromBundle, ((Integer) extrasIntList.get(index)).intValue(), ((Integer) extrasIntList2.get(index)).intValue(), ((Integer) extrasIntList3.get(index)).intValue());
                                index++;
                            }
                        }
                    }
                }
            }
            contentDescription = text;
            // The fallback text is tested again, so a node with neither a description nor text
            // yields nothing.
            noText = MediaDescriptionCompat$Api21Impl.CollectionBasisConfigurations$ar$MethodMerging$dc56d17a_15(contentDescription);
        }
        if (noText) {
            valueOf = null;
        } else {
            valueOf = SpannableString.valueOf(contentDescription);
            Object[] spans = valueOf.getSpans(0, valueOf.length(), spanClass);
            // A string with no span of spanClass is treated as no match.
            if (spans == null || spans.length == 0) {
                valueOf = null;
            }
        }
        boolean found = !TextUtils.isEmpty(valueOf);
        if (found) {
            if (list == null) {
                return true;
            }
            list.add(valueOf);
        }
        // A node that has its own content description is not searched further, so spans in its
        // children are never collected, even when the description itself had none.
        if (!TextUtils.isEmpty(accessibilityNodeInfoCompat.getContentDescription())) {
            return found;
        }
        ReorderedChildrenIterator reorderedChildrenIterator = new ReorderedChildrenIterator(accessibilityNodeInfoCompat, null);
        reorderedChildrenIterator.init$ar$ds$97a6651d_0();
        boolean foundInChildren = false;
        while (reorderedChildrenIterator.hasNext()) {
            AccessibilityNodeInfoCompat next = reorderedChildrenIterator.next();
            // Only children that are visible and not accessibility-focusable are searched.
            if (AccessibilityNodeFilters.isVisible(next) && !AccessibilityNodeFilters.isAccessibilityFocusable(next)) {
                // The non-short-circuit | makes the recursion run for every child even after an
                // earlier match, so all matches reach the list.
                foundInChildren = searchSpannableStringsInNodeTree(next, set, list, spanClass) | foundInChildren;
            }
            if (foundInChildren && list == null) {
                return true;
            }
        }
        return found || foundInChildren;
    }

    /**
     * The trace is cut to maxStackTraceSize characters when that flag is non-negative and smaller
     * than the trace. A negative value keeps the whole trace. For example, a limit of 100 on a
     * 2500-character trace returns its first 100 characters. The int cast is only reached when the
     * limit is below the length, so it cannot overflow.
     */
    public static String stackTraceAsString(Throwable throwable) {
        StringWriter stringWriter = new StringWriter();
        throwable.printStackTrace(new PrintWriter(stringWriter));
        String stackTrace = stringWriter.toString();
        int length = stackTrace.length();
        CollectionBasisVerifierRedactedFeatures.compiled$ar$ds();
        long maxStackTraceSize = CollectionBasisVerifierFeatures.INSTANCE.get().maxStackTraceSize();
        return stackTrace.substring(0, maxStackTraceSize < ((long) length) && maxStackTraceSize >= 0 ? (int) maxStackTraceSize : length);
    }

    /**
     * The task is built with a null result and is not returned, so the caller cannot observe when
     * it completes or how it fails.
     */
    public static void submit$ar$ds(Runnable runnable, Executor executor) {
        executor.execute(TrustedListenableFutureTask.create(runnable, null));
    }

    /**
     * The returned task completes with the outcome of the future that the callable returns, and it
     * is handed to the executor before being returned.
     */
    public static ListenableFuture submitAsync(AsyncCallable asyncCallable, Executor executor) {
        TrustedListenableFutureTask create = TrustedListenableFutureTask.create(asyncCallable);
        executor.execute(create);
        return create;
    }

    /**
     * Compares action ids one by one against the node's action list. getRole uses it for the
     * set-progress and page actions.
     */
    public static boolean supportsAction(AccessibilityNodeInfoCompat accessibilityNodeInfoCompat, int actionId) {
        List actionList = accessibilityNodeInfoCompat.getActionList();
        int size = actionList.size();
        for (int index = 0; index < size; index++) {
            if (((AccessibilityNodeInfoCompat$AccessibilityActionCompat) actionList.get(index)).getId() == actionId) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true if any mask has all of its bits in the node's action bits. For example, actions
     * 48, click 16 together with long click 32, match a mask of 16 or of 48. A mask of 0 always
     * matches, while a null node or an empty mask list gives false.
     */
    public static boolean supportsAnyAction(AccessibilityNodeInfoCompat accessibilityNodeInfoCompat, int... actionMasks) {
        if (accessibilityNodeInfoCompat == null) {
            return false;
        }
        int actions = accessibilityNodeInfoCompat.getActions();
        for (int actionMask : actionMasks) {
            if ((actions & actionMask) == actionMask) {
                return true;
            }
        }
        return false;
    }

    /**
     * The wrapper future is completed by a listener that runs on the direct executor, in the
     * thread that completes the task.
     */
    public static ListenableFuture toListenableFuture(Task task) {
        TaskFutures$TaggedFuture taggedFuture = new TaskFutures$TaggedFuture(task);
        task.addOnCompleteListener$ar$ds$6dfdfa2c_0(DirectExecutor.INSTANCE, new TaskFutures$$ExternalSyntheticLambda1(taggedFuture));
        return taggedFuture;
    }

    /**
     * false marks combining after every input finishes, whatever its outcome. The inputs are
     * copied into an immutable list, so later changes to the iterable have no effect, and a null
     * element is rejected by the copy.
     */
    public static Futures$FutureCombiner whenAllComplete(Iterable iterable) {
        return new Futures$FutureCombiner(false, ImmutableList.copyOf(iterable));
    }

    /**
     * true marks the combiner that requires every input to succeed; the copy works as in
     * whenAllComplete.
     */
    public static Futures$FutureCombiner whenAllSucceed(Iterable iterable) {
        return new Futures$FutureCombiner(true, ImmutableList.copyOf(iterable));
    }

    /**
     * Parses each stored string as a decimal long. An entry that fails to parse is logged and
     * skipped, so the stored set {"abc", "29"} yields {29}.
     */
    public static Set getKeyCodesForPreference(SharedPreferences sharedPreferences, String key) {
        HashSet hashSet = new HashSet();
        for (String storedKeyCode : (Set<String>) getStringSet(sharedPreferences, key)) {
            try {
                hashSet.add(Long.valueOf(Long.parseLong(storedKeyCode)));
            } catch (NumberFormatException e) {
                LogUtils.e("KeyAssignmentUtils", e.toString());
            }
        }
        return hashSet;
    }

    /**
     * Array form of whenAllComplete. The array is copied, so changing it later does not affect the
     * combiner.
     */
    @SafeVarargs
    public static Futures$FutureCombiner whenAllComplete(ListenableFuture... listenableFutureArr) {
        return new Futures$FutureCombiner(false, ImmutableList.copyOf(listenableFutureArr));
    }
}
