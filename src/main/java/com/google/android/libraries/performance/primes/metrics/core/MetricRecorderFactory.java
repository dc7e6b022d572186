/*
 * Does several unrelated jobs in one class, and its five Object fields hold different things
 * depending on which constructor built the instance; each method casts the fields back to the
 * types its matching constructor stored. One group of methods positions, shows and hides a
 * floating menu button overlay and notifies registered listeners. Another runs a 128-slot
 * lock-free task buffer driven by two atomic indices, and another keeps a string-keyed value map
 * that pushes updates into shared flows. The snapshot constructors turn a stored flag snapshot,
 * with any forced overrides applied, into an immutable name-to-value map plus tokens, which
 * snapshotResult then reports on, while the static method merges experiment tokens onto a log
 * event builder and create builds a MetricRecorder. Calling a method on an instance built by a
 * non-matching constructor fails with a ClassCastException at the first cast.
 */
package com.google.android.libraries.performance.primes.metrics.core;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.support.v4.app.FragmentManager$$ExternalSyntheticLambda0;
import android.support.v7.widget.RecyclerView$Api35Impl;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;

import androidx.core.app.SharedElementCallback;
import androidx.core.view.ViewCompat$Api23Impl;

import com.google.android.accessibility.switchaccess.R;
import com.google.android.accessibility.switchaccess.camswitches.camcursor.CamCursorOverlayController$$ExternalSyntheticLambda0;
import com.google.android.accessibility.switchaccess.logging.SwitchAccessClearcutLogger$$ExternalSyntheticLambda2;
import com.google.android.accessibility.switchaccess.menuoverlay.controller.OverlayController$$ExternalSyntheticLambda5;
import com.google.android.accessibility.switchaccess.menuoverlay.global.GlobalMenuButton;
import com.google.android.accessibility.switchaccess.menuoverlay.listeners.GlobalMenuButtonListener;
import com.google.android.accessibility.switchaccess.servicestate.SwitchAccessServiceStateRegistry;
import com.google.android.accessibility.switchaccess.systemsettings.SystemSettings$OnConfigurationChangedListener;
import com.google.android.accessibility.switchaccess.utils.preference.SwitchAccessPreferenceUtils;
import com.google.android.gms.clearcut.AbstractLogEventBuilder;
import com.google.android.gms.phenotype.ExperimentTokens;
import com.google.android.gms.phenotype.ExperimentTokens$$ExternalSyntheticLambda1;
import com.google.android.libraries.accessibility.utils.concurrent.ThreadUtils;
import com.google.android.libraries.accessibility.utils.log.LogUtils;
import com.google.android.libraries.accessibility.widgets.simple.SimpleOverlay;
import com.google.android.libraries.performance.primes.Shutdown;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.phenotype.client.api.CommitProperties$SnapshotResult;
import com.google.android.libraries.phenotype.client.api.Flag;
import com.google.android.libraries.phenotype.client.shareddir.AdditionalExperimentStateData;
import com.google.android.libraries.phenotype.client.shareddir.FlagsBlob;
import com.google.android.libraries.phenotype.client.shareddir.FlagsBlob$ParsedParam;
import com.google.android.libraries.phenotype.client.shareddir.SnapshotBlob;
import com.google.android.libraries.phenotype.client.stable.ExperimentTokenData;
import com.google.android.libraries.phenotype.client.stable.SnapshotHandler$SnapshotResultObject;
import com.google.android.libraries.phenotype.client.stable.SnapshotProto$Snapshot;
import com.google.android.libraries.phenotype.client.stable.SnapshotProto$SnapshotFlag;
import com.google.android.play.core.splitcompat.ingestion.Verifier;
import com.google.common.base.Function;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMap$Builder;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSortedSet$Builder;
import com.google.common.collect.NaturalOrdering;
import com.google.common.collect.RegularImmutableMap;
import com.google.common.collect.RegularImmutableSet;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite$Builder;

import dagger.Lazy;

import j$.util.DesugarCollections;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.inject.Provider;

import kotlin.collections.MapsKt;

import kotlinx.atomicfu.AtomicInt;
import kotlinx.atomicfu.AtomicRef;
import kotlinx.atomicfu.TraceBase$None;
import kotlinx.coroutines.flow.internal.AbstractSharedFlow;
import kotlinx.coroutines.scheduling.Task;

public final class MetricRecorderFactory implements GlobalMenuButton {
    /**
     * Holds, by constructor: a Provider of the MetricDispatcher, the listener ArrayList, the
     * insertion-ordered value map, a ConcurrentHashMap, the snapshot's experiment token, or the
     * 128-slot task array.
     */
    public final Object MetricRecorderFactory$ar$metricDispatcherProvider;
    /**
     * Holds, by constructor: a Provider of Shutdown, the configuration-change listener lambda, the
     * first flow map read by set, a ConcurrentHashMap, the snapshot result object, or the task
     * buffer's producer index.
     */
    public final Object MetricRecorderFactory$ar$shutdownProvider;
    /**
     * Holds, by constructor: a Provider passed unresolved to MetricRecorder, the button overlay,
     * the second flow map read by set, a ConcurrentHashMap, the finished flag map, or the task
     * buffer's consumer index.
     */
    public final Object MetricRecorderFactory$ar$metricStamperProviderProvider;
    /**
     * Holds, by constructor: a Provider whose value is cast to AppLifecycleMonitor, the menu
     * overlay used for visibility and TV checks, an empty LinkedHashMap, an AtomicBoolean, the
     * snapshot token, or an AtomicRef.
     */
    public final Object MetricRecorderFactory$ar$samplerFactoryProvider;
    /**
     * Holds, by constructor: a Provider passed unresolved to MetricRecorder, the menu Button, a
     * lambda, a ConcurrentHashMap, the set of forced flag names, or a third AtomicInt.
     */
    public final Object MetricRecorderFactory$ar$globalConfigurationsProvider;

    /**
     * Delegates through the byte[] constructor to the map constructor with an empty map, so the
     * value map and both flow maps start empty.
     */
    public MetricRecorderFactory() {
        this((byte[]) null);
    }

    /**
     * Collects experiment tokens from two sources, merges them into one ExperimentTokens and
     * attaches it to the builder, also adding the contributing package names to the builder's
     * package filter set. Log-source tokens are read only when the builder has a non-empty log
     * source name, and per-package tokens are looked up only for the builder's mendel packages. If
     * no token is found the builder is left unchanged.
     */
    public static void modifyLogEvent$ar$class_merging(AbstractLogEventBuilder logEventBuilder, Supplier<Set<ExperimentTokenData>> tokenDataForLogSource, Function<String, ExperimentTokenData> tokenDataForMendel) {
        List experimentTokensList = new ArrayList<>();
        Set<String> hashSet = new HashSet<>();
        if (!logEventBuilder.logSourceName.isEmpty()) {
            for (ExperimentTokenData tokenData : tokenDataForLogSource.get()) {
                experimentTokensList.add(tokenData.experimentToken);
                hashSet.add(tokenData.configPackageName);
            }
        }
        // For mendel packages the looked-up package name itself goes into the filter set, whereas
        // log-source tokens contribute their own configPackageName; packages whose lookup returns
        // null add nothing.
        List tokens = logEventBuilder.mendelPackages;
        if (tokens != null) {
            for (String packageName : (List<String>) tokens) {
                ExperimentTokenData tokenData2 = tokenDataForMendel.apply(packageName);
                if (tokenData2 != null) {
                    experimentTokensList.add(tokenData2.experimentToken);
                    hashSet.add(packageName);
                }
            }
        }
        // A single token is used as is, without building a new object; two or more are combined
        // field by field in list order.
        if (!experimentTokensList.isEmpty()) {
            ExperimentTokens mergedTokens;
            if (experimentTokensList.size() == 1) {
                mergedTokens = (ExperimentTokens) experimentTokensList.get(0);
            } else {
                // The merged tokens keep the user only when all tokens share it.
                String user;
                // Breaking out of the labelled block leaves user empty, and falling through takes
                // the first token's user, so users "a" and "b" give "" while "a" and "a" give "a".
                sameUser: {
                    if (!experimentTokensList.isEmpty()) {
                        String firstUser = ((ExperimentTokens) experimentTokensList.get(0)).user;
                        for (ExperimentTokens token : (List<ExperimentTokens>) experimentTokensList) {
                            if (!RecyclerView$Api35Impl.CollectionBasisConfigurations$ar$MethodMerging$dc56d17a_18(firstUser, token.user)) {
                                user = "";
                                break sameUser;
                            }
                        }
                    }
                    if (!experimentTokensList.isEmpty()) {
                        user = ((ExperimentTokens) experimentTokensList.get(0)).user;
                    } else {
                        user = "";
                    }
                }
                // Each of the four cross collections is gathered with a lambda built from a
                // different index, 0 to 3, and the merged constructor receives them in the order
                // 1, 0, 2, 3.
                byte[][] crossTokens1 = ExperimentTokens.collectCross(experimentTokensList, new ExperimentTokens$$ExternalSyntheticLambda1(1));
                byte[][] crossTokens0 = ExperimentTokens.collectCross(experimentTokensList, new ExperimentTokens$$ExternalSyntheticLambda1(0));
                byte[][] crossTokens2 = ExperimentTokens.collectCross(experimentTokensList, new ExperimentTokens$$ExternalSyntheticLambda1(2));
                byte[][] crossTokens3 = ExperimentTokens.collectCross(experimentTokensList, new ExperimentTokens$$ExternalSyntheticLambda1(3));

                // Concatenates every token's weak ids in list order; the result stays null only
                // when no token has a weak id array, so an empty array in any token yields an
                // empty array instead. Example: [5, 6], null and [7] give [5, 6, 7].
                boolean noWeakIds = true;
                int weakCount = 0;
                for (ExperimentTokens token : (List<ExperimentTokens>) experimentTokensList) {
                    if (token != null) {
                        int[] weakExperimentIds = token.weakExperimentIds;
                        if (weakExperimentIds != null) {
                            weakCount += weakExperimentIds.length;
                            noWeakIds = false;
                        }
                    }
                }
                int[] weakIds;
                if (noWeakIds) {
                    weakIds = null;
                } else {
                    weakIds = new int[weakCount];
                    int weakIndex = 0;
                    for (ExperimentTokens token : (List<ExperimentTokens>) experimentTokensList) {
                        if (token != null) {
                            int[] weakExperimentIds = token.weakExperimentIds;
                            if (weakExperimentIds != null) {
                                int cursor = 0;
                                while (cursor < weakExperimentIds.length) {
                                    weakIds[weakIndex] = weakExperimentIds[cursor];
                                    cursor++;
                                    weakIndex++;
                                }
                            }
                        }
                    }
                }

                // Counts each token's single direct token plus its additional direct tokens, then
                // copies them in that order per token, so a token with direct D and additional [A,
                // B] contributes D, A, B, and a null direct token is simply left out.
                boolean noDirectTokens = true;
                int directCount = 0;
                for (ExperimentTokens token : (List<ExperimentTokens>) experimentTokensList) {
                    if (token != null && token.directExperimentToken != null) {
                        directCount++;
                        noDirectTokens = false;
                    }
                    if (token != null) {
                        byte[][] additionalDirectExperimentTokens = token.additionalDirectExperimentTokens;
                        if (additionalDirectExperimentTokens != null) {
                            directCount += additionalDirectExperimentTokens.length;
                            noDirectTokens = false;
                        }
                    }
                }
                byte[][] directTokens;
                if (noDirectTokens) {
                    directTokens = null;
                } else {
                    directTokens = new byte[directCount][];
                    int directIndex = 0;
                    for (ExperimentTokens token : (List<ExperimentTokens>) experimentTokensList) {
                        if (token != null) {
                            byte[] directExperimentToken = token.directExperimentToken;
                            if (directExperimentToken != null) {
                                directTokens[directIndex] = directExperimentToken;
                                directIndex++;
                            }
                        }
                        if (token != null) {
                            byte[][] additionalDirectExperimentTokens = token.additionalDirectExperimentTokens;
                            if (additionalDirectExperimentTokens != null) {
                                int cursor = 0;
                                while (cursor < additionalDirectExperimentTokens.length) {
                                    directTokens[directIndex] = additionalDirectExperimentTokens[cursor];
                                    cursor++;
                                    directIndex++;
                                }
                            }
                        }
                    }
                }

                // Generic dimensions are concatenated the same way as weak ids, null only when no
                // token has a dimension array.
                boolean noDimensions = true;
                int dimensionCount = 0;
                for (ExperimentTokens token : (List<ExperimentTokens>) experimentTokensList) {
                    if (token != null) {
                        int[] genericDimensions = token.genericDimensions;
                        if (genericDimensions != null) {
                            dimensionCount += genericDimensions.length;
                            noDimensions = false;
                        }
                    }
                }
                int[] dimensions;
                if (noDimensions) {
                    dimensions = null;
                } else {
                    dimensions = new int[dimensionCount];
                    int dimensionIndex = 0;
                    for (ExperimentTokens token : (List<ExperimentTokens>) experimentTokensList) {
                        if (token != null) {
                            int[] genericDimensions = token.genericDimensions;
                            if (genericDimensions != null) {
                                int cursor = 0;
                                while (cursor < genericDimensions.length) {
                                    dimensions[dimensionIndex] = genericDimensions[cursor];
                                    cursor++;
                                    dimensionIndex++;
                                }
                            }
                        }
                    }
                }

                // Only non-null entries of each external token array are counted and copied, but
                // any non-null array clears noExternalTokens, so arrays holding only nulls give an
                // empty array rather than null. Example: [X, null] and [null] give [X].
                boolean noExternalTokens = true;
                int externalCount = 0;
                for (ExperimentTokens token : (List<ExperimentTokens>) experimentTokensList) {
                    if (token != null) {
                        byte[][] externalExperimentTokens = token.externalExperimentTokens;
                        if (externalExperimentTokens != null) {
                            for (byte[] externalToken : externalExperimentTokens) {
                                if (externalToken != null) {
                                    externalCount++;
                                }
                            }
                            noExternalTokens = false;
                        }
                    }
                }
                byte[][] externalTokens;
                if (noExternalTokens) {
                    externalTokens = null;
                } else {
                    externalTokens = new byte[externalCount][];
                    int externalIndex = 0;
                    for (ExperimentTokens token : (List<ExperimentTokens>) experimentTokensList) {
                        if (token != null) {
                            byte[][] externalExperimentTokens = token.externalExperimentTokens;
                            if (externalExperimentTokens != null) {
                                for (int cursor = 0; cursor < externalExperimentTokens.length; cursor++) {
                                    byte[] externalToken = externalExperimentTokens[cursor];
                                    if (externalToken != null) {
                                        externalTokens[externalIndex] = externalToken;
                                        externalIndex++;
                                    }
                                }
                            }
                        }
                    }
                }
                // The merged result takes the user chosen above and null in the second position;
                // each array argument is null where no input token supplied that field.
                mergedTokens = new ExperimentTokens(user, null, crossTokens1, crossTokens0, crossTokens2, crossTokens3, weakIds, directTokens, dimensions, externalTokens);
            }
            // The check runs before any builder field changes, so a deidentified logger leaves the
            // builder exactly as it was.
            if (logEventBuilder.logger.isDeidentified()) {
                throw new IllegalArgumentException("addExperimentTokens forbidden on deidentified logger");
            }
            // The filter set is created on first use, and the package names are added even when
            // mergedTokens turns out null.
            if (logEventBuilder.mendelPackagesToFilter == null) {
                logEventBuilder.mendelPackagesToFilter = new HashSet<>();
            }
            logEventBuilder.mendelPackagesToFilter.addAll(hashSet);
            if (logEventBuilder.logger.isDeidentified()) {
                throw new IllegalArgumentException("addExperimentTokens forbidden on deidentified logger");
            }
            // mergedTokens is null only when the one collected token was itself null, because the
            // multi-token path always builds a new object; in that case no token is added to the
            // parcelable list.
            if (mergedTokens != null) {
                if (logEventBuilder.experimentTokensParcelables == null) {
                    logEventBuilder.experimentTokensParcelables = new ArrayList<>();
                }
                logEventBuilder.experimentTokensParcelables.add(mergedTokens);
                return;
            }
        }
    }

    /**
     * Places the button overlay horizontally centred at the top edge, then, when isAtLeastP holds
     * and a cutout is given, moves it out of any cutout rectangle it would overlap. Nothing
     * changes when the menu overlay's context is a TV; in every other case the final params are
     * written back with setParams.
     */
    public final void adjustPosition(DisplayCutout displayCutout, List<Rect> cutoutRects) {
        if (SharedElementCallback.isTv(((SimpleOverlay) MetricRecorderFactory$ar$samplerFactoryProvider).context)) {
            return;
        }
        SimpleOverlay simpleOverlay = (SimpleOverlay) MetricRecorderFactory$ar$metricStamperProviderProvider;
        Button button = (Button) MetricRecorderFactory$ar$globalConfigurationsProvider;
        Context context = simpleOverlay.context;
        int width = button.getWidth();
        Point screenSize = SharedElementCallback.getScreenSize(context);
        int[] location = new int[2];
        // The content view's on-screen x is subtracted below so the screen-centred value becomes
        // an offset within the overlay's window.
        simpleOverlay.contentView.getLocationOnScreen(location);
        // Centers the button horizontally, less the content view's screen x at window position 0.
        // For example, a 1080 px screen and a 201 px button give ceil(879 / 2) = 440.
        int leftInScreen = (int) Math.ceil((screenSize.x - width) / 2.0F) - location[0];
        // With the navigation bar on the left, the offset is moved right by that bar's landscape
        // width.
        if (ViewCompat$Api23Impl.isNavBarOnLeft(simpleOverlay.context)) {
            leftInScreen += ViewCompat$Api23Impl.getWidthOfNavBarInLandscapeMode(simpleOverlay.context);
        }
        WindowManager.LayoutParams params2 = simpleOverlay.getParams();
        params2.x = leftInScreen;
        params2.y = 0;
        if (displayCutout != null && SharedElementCallback.isAtLeastP()) {
            // The rectangle is where the centred button would sit at the top edge, used only to
            // test overlap with each cutout.
            Rect centeredButton = new Rect(leftInScreen, 0, leftInScreen + width, button.getHeight());
            LogUtils.d("GlobalMenuButton", "adjustPosition for cutout: safeInsetLeft=%s, safeInsetRight=%s, safeInsetTop=%s, safeInsetBottom=%s, screenSize=%s, cutoutRects=%s, centeredMenuButton=%s", new Object[]{displayCutout.getSafeInsetLeft(), displayCutout.getSafeInsetRight(), displayCutout.getSafeInsetTop(), displayCutout.getSafeInsetBottom(), screenSize, cutoutRects, centeredButton});

            boolean overlapsCutout = false;
            // Each intersecting cutout overwrites the params, so when several overlap the button,
            // the last one in the list decides.
            for (Rect next : cutoutRects) {
                // Tries the right side first, then the left, using strict comparisons: a 1080-wide
                // screen with right safe inset 0, a cutout ending at 600 and a 200-wide button
                // leave 480 > 200, so x becomes 600; room exactly equal to the width fails.
                if (Rect.intersects(centeredButton, next)) {
                    // Move the button beside the cutout if it fits, otherwise below it.
                    if (screenSize.x - displayCutout.getSafeInsetRight() - next.right > width) {
                        params2.x = next.right;
                        params2.y = 0;
                    } else if (next.left - displayCutout.getSafeInsetLeft() > width) {
                        // On the left side the button's right edge meets the cutout's left edge;
                        // with the cutout starting at 400 and width 200, x becomes 200.
                        params2.x = next.left - width;
                        params2.y = 0;
                    } else {
                        // When neither side has room, the centred x is kept and the button drops
                        // to the cutout's top safe inset.
                        params2.x = leftInScreen;
                        params2.y = displayCutout.getSafeInsetTop();
                    }
                    overlapsCutout = true;
                }
            }
            // With no overlapping cutout the centred position at the top edge stands.
            if (!overlapsCutout) {
                params2.x = leftInScreen;
                params2.y = 0;
            }
        }
        simpleOverlay.setParams(params2);
    }

    /**
     * Hides the button overlay first, then calls onGlobalMenuButtonHidden on each registered
     * listener in registration order.
     */
    public final void clearOverlay() {
        SimpleOverlay simpleOverlay = (SimpleOverlay) MetricRecorderFactory$ar$metricStamperProviderProvider;
        simpleOverlay.hide();
        Iterator it = ((List) MetricRecorderFactory$ar$metricDispatcherProvider).iterator();
        while (it.hasNext()) {
            ((GlobalMenuButtonListener) it.next()).onGlobalMenuButtonHidden();
        }
    }

    /**
     * Builds a MetricRecorder from the stored providers: the dispatcher, shutdown and sampler
     * values are fetched now, while the stamper and global configuration providers are handed over
     * unresolved. The getClass calls throw NullPointerException for a null dispatcher, shutdown,
     * executor or lazy before the recorder is built; provider is passed on unchecked, and the
     * sampler value is cast to AppLifecycleMonitor.
     */
    public final MetricRecorder create(Executor executor, Lazy lazy, Provider provider) {
        MetricDispatcher dispatcher = (MetricDispatcher) ((Provider) MetricRecorderFactory$ar$metricDispatcherProvider).get();
        dispatcher.getClass();
        Shutdown shutdown = (Shutdown) ((Provider) MetricRecorderFactory$ar$shutdownProvider).get();
        shutdown.getClass();
        Object samplerFactory = ((Provider) MetricRecorderFactory$ar$samplerFactoryProvider).get();
        executor.getClass();
        lazy.getClass();
        return new MetricRecorder(dispatcher, (Provider) MetricRecorderFactory$ar$metricStamperProviderProvider, shutdown, (AppLifecycleMonitor) samplerFactory, (Provider) MetricRecorderFactory$ar$globalConfigurationsProvider, executor, lazy, provider);
    }

    /**
     * Does nothing while the menu overlay is showing. Otherwise, if the button overlay is also
     * hidden, it is positioned first: when isAtLeastP holds its params are reset to 0, 0 and a
     * task is posted to its content view, else adjustPosition runs with no cutout. Either way a
     * task tied to the service state registry is then scheduled on the main thread.
     */
    public final void drawIfMenuNotVisible() {
        WindowManager.LayoutParams params;
        long l;
        if (!((SimpleOverlay) MetricRecorderFactory$ar$samplerFactoryProvider).isVisible) {
            SimpleOverlay simpleOverlay = (SimpleOverlay) MetricRecorderFactory$ar$metricStamperProviderProvider;
            if (!simpleOverlay.isVisible) {
                if (SharedElementCallback.isAtLeastP()) {
                    params = simpleOverlay.getParams();
                    params.x = 0;
                    params.y = 0;
                    simpleOverlay.setParams(params);
                    simpleOverlay.contentView.post(new SwitchAccessClearcutLogger$$ExternalSyntheticLambda2(this, 12));
                } else {
                    adjustPosition(null, new ArrayList<>());
                }
            }
            // The delay is 50 when point scan is enabled for the menu overlay's context and 0
            // otherwise.
            l = true != SwitchAccessPreferenceUtils.isPointScanEnabled(((SimpleOverlay) MetricRecorderFactory$ar$samplerFactoryProvider).context) ? 0L : 50L;
            SwitchAccessServiceStateRegistry orCreateInstance = SwitchAccessServiceStateRegistry.getOrCreateInstance();
            // getClass makes a null registry fail here with NullPointerException instead of later
            // inside the scheduled task.
            orCreateInstance.getClass();
            ThreadUtils.runOnMainThreadDelayed(new CamCursorOverlayController$$ExternalSyntheticLambda0(orCreateInstance, 10), new SwitchAccessClearcutLogger$$ExternalSyntheticLambda2(this, 13), l);
        }
    }

    /**
     * Number of tasks in the buffer, producer index minus consumer index; producer 10 and consumer
     * 7 give 3. Because it is a plain int difference, the count stays right after an index wraps
     * past Integer.MAX_VALUE, as long as fewer than 2^31 tasks are pending.
     */
    public final int getBufferSize() {
        return ((AtomicInt) MetricRecorderFactory$ar$shutdownProvider).value - ((AtomicInt) MetricRecorderFactory$ar$metricStamperProviderProvider).value;
    }

    /**
     * Returns null while the button overlay is hidden; otherwise returns the button's visible rect
     * shifted so its top-left corner sits at the button's screen position, keeping the rect's
     * width and height.
     */
    public final Rect getLocation() {
        if (!((SimpleOverlay) MetricRecorderFactory$ar$metricStamperProviderProvider).isVisible) {
            return null;
        }
        Button button = (Button) MetricRecorderFactory$ar$globalConfigurationsProvider;
        Rect rect = new Rect();
        button.getGlobalVisibleRect(rect);
        int[] iArr = new int[2];
        button.getLocationOnScreen(iArr);
        // Move the visible rect to the button's position on screen.
        rect.right += iArr[0] - rect.left;
        rect.left += iArr[0] - rect.left;
        rect.bottom += iArr[1] - rect.top;
        rect.top += iArr[1] - rect.top;
        return rect;
    }

    /**
     * Width of the menu button as last laid out, which is 0 before the first layout pass.
     */
    public final int getWidth() {
        return ((Button) MetricRecorderFactory$ar$globalConfigurationsProvider).getWidth();
    }

    /**
     * Only the first listener is kept; later calls log a warning and leave the existing listener
     * in place.
     */
    public final void initializeOnClickListener(View.OnClickListener onClickListener) {
        if (!((Button) MetricRecorderFactory$ar$globalConfigurationsProvider).hasOnClickListeners()) {
            ((Button) MetricRecorderFactory$ar$globalConfigurationsProvider).setOnClickListener(onClickListener);
        } else {
            LogUtils.w("GlobalMenuButton", "OnClickListener for Global Menu Button already initialized.");
        }
    }

    /**
     * Builds a new AccessibilityNodeInfo for the button overlay's content view on every call.
     */
    public final AccessibilityNodeInfo getRootViewNodeForById() {
        return ((SimpleOverlay) MetricRecorderFactory$ar$metricStamperProviderProvider).contentView.createAccessibilityNodeInfo();
    }

    /**
     * Reports the button overlay's own visibility flag, not the menu overlay's.
     */
    public final boolean isVisible() {
        return ((SimpleOverlay) MetricRecorderFactory$ar$metricStamperProviderProvider).isVisible;
    }

    /**
     * Removes and returns the next task in consumer order, or null once the consumer index has
     * caught up with the producer index. The consumer index is claimed with compareAndSet, so
     * competing pollers each win a different index and the loop retries after a lost race.
     */
    public final Task pollBuffer() {
        while (true) {
            AtomicInt consumerIndex = (AtomicInt) MetricRecorderFactory$ar$metricStamperProviderProvider;
            AtomicInt producerIndex = (AtomicInt) MetricRecorderFactory$ar$shutdownProvider;
            int index = consumerIndex.value;
            if (index - producerIndex.value == 0) {
                return null;
            }
            // The slot is the index modulo 128, the array size, so index 130 maps to slot 2.
            int slot = index & 127;
            if (((AtomicInt) MetricRecorderFactory$ar$metricStamperProviderProvider).compareAndSet(index, index + 1)) {
                // getAndSet clears the slot so the same task cannot be returned twice; if the slot
                // was already empty, the claimed index is skipped and the loop reads the next one.
                Task task = (Task) ((AtomicReferenceArray) MetricRecorderFactory$ar$metricDispatcherProvider).getAndSet(slot, null);
                if (task != null) {
                    return task;
                }
            }
        }
    }

    /**
     * Appends without a duplicate check, so a listener added twice is notified twice when the
     * overlay is cleared.
     */
    public final void registerGlobalMenuButtonListener(GlobalMenuButtonListener globalMenuButtonListener) {
        ((List) MetricRecorderFactory$ar$metricDispatcherProvider).add(globalMenuButtonListener);
    }

    /**
     * Stores the value under the key, then pushes it into the flow registered for that key in each
     * of the two flow maps, skipping a map that has none. A null key throws NullPointerException
     * before anything is stored.
     */
    public final void set(String str, Object obj) {
        str.getClass();
        ((Map) MetricRecorderFactory$ar$metricDispatcherProvider).put(str, obj);
        AbstractSharedFlow firstFlow = (AbstractSharedFlow) ((Map) MetricRecorderFactory$ar$shutdownProvider).get(str);
        if (firstFlow != null) {
            firstFlow.setValue(obj);
        }
        AbstractSharedFlow secondFlow = (AbstractSharedFlow) ((Map) MetricRecorderFactory$ar$metricStamperProviderProvider).get(str);
        if (secondFlow == null) {
            return;
        }
        secondFlow.setValue(obj);
    }

    /**
     * Converts the held result object into a SnapshotResult message, returning the shared default
     * instance when useDefaultInstance is set. Source and error are stored as their values minus
     * 2, so 3 becomes 1, while a value of 1 throws IllegalArgumentException; bits 1 and 2 of
     * bitField0_ mark the two fields as present.
     */
    public final CommitProperties$SnapshotResult snapshotResult() {
        SnapshotHandler$SnapshotResultObject resultObject = (SnapshotHandler$SnapshotResultObject) MetricRecorderFactory$ar$shutdownProvider;
        if (resultObject.useDefaultInstance) {
            return CommitProperties$SnapshotResult.DEFAULT_INSTANCE;
        }
        GeneratedMessageLite$Builder builder = CommitProperties$SnapshotResult.DEFAULT_INSTANCE.createBuilder();
        int source = resultObject.source$ar$edu;
        // copyOnWriteInternal gives the builder its own mutable instance before its fields are
        // written directly.
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        CommitProperties$SnapshotResult snapshotResult = (CommitProperties$SnapshotResult) builder.instance;
        if (source == 1) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        snapshotResult.source_ = source - 2;
        snapshotResult.bitField0_ |= 1;
        int error = resultObject.error$ar$edu;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        CommitProperties$SnapshotResult snapshotResult2 = (CommitProperties$SnapshotResult) builder.instance;
        if (error == 1) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        snapshotResult2.error_ = error - 2;
        snapshotResult2.bitField0_ |= 2;
        return (CommitProperties$SnapshotResult) builder.build();
    }

    /**
     * Takes the task in the slot for the given index (index modulo 128) without moving either
     * buffer index. Returns null when the slot is empty or strict is true. compareAndSet is
     * retried only while the slot still holds the same task, so if another thread removes or
     * replaces it first, null is returned.
     */
    public final Task tryExtractFromTheMiddle(int inFlightTaskIndex, boolean strict) {
        AtomicReferenceArray atomicReferenceArray = (AtomicReferenceArray) MetricRecorderFactory$ar$metricDispatcherProvider;
        int slot = inFlightTaskIndex & 127;
        Task task = (Task) atomicReferenceArray.get(slot);
        if (task != null && !strict) {
            do {
                if (atomicReferenceArray.compareAndSet(slot, task, null)) {
                    return task;
                }
            } while (atomicReferenceArray.get(slot) == task);
        }
        return null;
    }

    /**
     * ArrayList.remove drops only the first matching entry, so a listener registered twice stays
     * registered once.
     */
    public final void unregisterGlobalMenuButtonListener(GlobalMenuButtonListener globalMenuButtonListener) {
        ((List) MetricRecorderFactory$ar$metricDispatcherProvider).remove(globalMenuButtonListener);
    }

    /**
     * Stores each provider in the field with the matching name.
     */
    public MetricRecorderFactory(Provider metricDispatcherProvider, Provider metricStamperProvider, Provider shutdownProvider, Provider samplerFactoryProvider, Provider globalConfigurationsProvider) {
        super();
        this.MetricRecorderFactory$ar$metricDispatcherProvider = metricDispatcherProvider;
        this.MetricRecorderFactory$ar$metricStamperProviderProvider = metricStamperProvider;
        this.MetricRecorderFactory$ar$shutdownProvider = shutdownProvider;
        this.MetricRecorderFactory$ar$samplerFactoryProvider = samplerFactoryProvider;
        this.MetricRecorderFactory$ar$globalConfigurationsProvider = globalConfigurationsProvider;
    }

    /**
     * Stores the five providers in reverse field order compared with the other provider
     * constructor: the first goes to the global-configurations field and the fifth to the
     * dispatcher field.
     */
    public MetricRecorderFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, byte[] unused) {
        super();
        this.MetricRecorderFactory$ar$globalConfigurationsProvider = provider;
        this.MetricRecorderFactory$ar$samplerFactoryProvider = provider2;
        this.MetricRecorderFactory$ar$shutdownProvider = provider3;
        this.MetricRecorderFactory$ar$metricStamperProviderProvider = provider4;
        this.MetricRecorderFactory$ar$metricDispatcherProvider = provider5;
    }

    /**
     * Copies the initial values into a new insertion-ordered map, so later set calls never write
     * into the caller's map; the two flow maps that set reads start empty.
     */
    public MetricRecorderFactory(Map map) {
        super();
        this.MetricRecorderFactory$ar$metricDispatcherProvider = new LinkedHashMap<>(map);
        this.MetricRecorderFactory$ar$samplerFactoryProvider = new LinkedHashMap<>();
        this.MetricRecorderFactory$ar$shutdownProvider = new LinkedHashMap<>();
        this.MetricRecorderFactory$ar$metricStamperProviderProvider = new LinkedHashMap<>();
        this.MetricRecorderFactory$ar$globalConfigurationsProvider = new FragmentManager$$ExternalSyntheticLambda0(this, 4);
    }

    /**
     * Starts with a false AtomicBoolean and four empty concurrent maps.
     */
    public MetricRecorderFactory(byte[] unused, byte[] unused2) {
        super();
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        this.MetricRecorderFactory$ar$samplerFactoryProvider = atomicBoolean;
        ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap();
        this.MetricRecorderFactory$ar$shutdownProvider = concurrentHashMap;
        ConcurrentHashMap concurrentHashMap2 = new ConcurrentHashMap();
        this.MetricRecorderFactory$ar$globalConfigurationsProvider = concurrentHashMap2;
        ConcurrentHashMap concurrentHashMap3 = new ConcurrentHashMap();
        this.MetricRecorderFactory$ar$metricStamperProviderProvider = concurrentHashMap3;
        this.MetricRecorderFactory$ar$metricDispatcherProvider = new ConcurrentHashMap();
    }

    /**
     * Uses an empty map, giving the same state as the no-argument constructor.
     */
    public MetricRecorderFactory(byte[] unused) {
        this(MapsKt.emptyMap());
    }

    /**
     * Configures the button overlay's window params, choosing the gravity by whether the menu
     * overlay's context is a TV, then sets its content and looks up the menu button.
     * setContentView must run before findViewById or the button lookup has nothing to search. The
     * listener list starts empty, and the configuration listener lambda is created before it is
     * registered with the verifier.
     */
    public MetricRecorderFactory(SimpleOverlay firstOverlay, SimpleOverlay secondOverlay, Verifier verifier) {
        super();
        this.MetricRecorderFactory$ar$metricDispatcherProvider = new ArrayList<>();
        this.MetricRecorderFactory$ar$shutdownProvider = new OverlayController$$ExternalSyntheticLambda5(this, 3);
        this.MetricRecorderFactory$ar$metricStamperProviderProvider = firstOverlay;
        this.MetricRecorderFactory$ar$samplerFactoryProvider = secondOverlay;
        WindowManager.LayoutParams params = firstOverlay.getParams();
        params.type = WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY;
        params.format = -2;
        params.flags |= 256;
        params.flags |= 8388608;
        params.x = 0;
        params.y = 0;
        params.width = -2;
        params.height = -2;
        if (SharedElementCallback.isTv(secondOverlay.context)) {
            params.gravity = 49;
        } else {
            params.gravity = 51;
        }
        firstOverlay.setParams(params);
        firstOverlay.setContentView(R.layout.switch_access_global_menu_button);
        ViewCompat$Api23Impl.adjustWindowLimits(firstOverlay);
        verifier.registerConfigurationChangedListener((SystemSettings$OnConfigurationChangedListener) this.MetricRecorderFactory$ar$shutdownProvider);
        this.MetricRecorderFactory$ar$globalConfigurationsProvider = (Button) firstOverlay.findViewById(R.id.global_menu_button);
    }

    /**
     * Builds the flag map from a snapshot blob. Forced flags from the blob's extra experiment
     * state replace matching flag values or are added as new flags, and their names are kept as a
     * set. The snapshot and experiment tokens are stored, and the result object is kept for
     * snapshotResult.
     */
    public MetricRecorderFactory(SnapshotBlob blob, SnapshotHandler$SnapshotResultObject snapshotResult) {
        super();
        if (blob.flagsBlob.values.isEmpty()) {
            AdditionalExperimentStateData.DEFAULT_INSTANCE.equals(blob.additionalExperimentStateData);
        }
        this.MetricRecorderFactory$ar$samplerFactoryProvider = blob.getSnapshotToken();
        this.MetricRecorderFactory$ar$metricDispatcherProvider = blob.additionalExperimentStateData.experimentToken_;
        blob.getServerToken();
        blob.getConfigurationVersion();
        Map forcedFlags;
        if (blob.additionalExperimentStateData.forcedFlags_.size() == 0) {
            forcedFlags = null;
        } else {
            forcedFlags = DesugarCollections.unmodifiableMap(blob.additionalExperimentStateData.forcedFlags_);
        }
        // Reuses the key set when it is already an unsorted ImmutableSet that is not a partial
        // view; otherwise its keys are copied into a new ImmutableSet. With no forced flags the
        // empty set is used.
        ImmutableSet forcedFlagNames;
        if (forcedFlags != null) {
            Collection collection = forcedFlags.keySet();
            Object[] keys;
            if (collection instanceof ImmutableSet && !(collection instanceof SortedSet)) {
                forcedFlagNames = (ImmutableSet) collection;
                if (forcedFlagNames.isPartialView()) {
                    keys = collection.toArray();
                    forcedFlagNames = ImmutableSet.construct(keys.length, keys);
                }
            } else {
                keys = collection.toArray();
                forcedFlagNames = ImmutableSet.construct(keys.length, keys);
            }
        } else {
            forcedFlagNames = RegularImmutableSet.EMPTY;
        }
        this.MetricRecorderFactory$ar$globalConfigurationsProvider = forcedFlagNames;
        FlagsBlob flagsBlob;
        if (blob.additionalExperimentStateData.forcedFlags_.size() > 0) {
            flagsBlob = blob.flagsBlob;
            Iterable forcedFlagValues = DesugarCollections.unmodifiableMap(blob.additionalExperimentStateData.forcedFlags_).values();
            ImmutableMap overrides;
            if (forcedFlagValues == null) {
                overrides = RegularImmutableMap.EMPTY;
            } else {
                ImmutableMap$Builder builder = new ImmutableMap$Builder();
                // Each forced flag becomes a plain Java value by its value kind: Long, Boolean,
                // Double, String or byte[], falling back to 0, false, 0.0, "" or empty bytes when
                // the value case does not match. Kind 0 throws NullPointerException, and any other
                // unknown kind throws IllegalStateException naming the flag.
                for (Flag flag : (Iterable<Flag>) forcedFlagValues) {
                    int valueCase_ = flag.valueCase_;
                    int valueKind = DisplayStats.forNumber$ar$edu$1de43b6c_0(valueCase_);
                    if (valueKind == 0) {
                        throw null;
                    }
                    switch (valueKind) {
                        case 1:
                            builder.put$ar$ds(flag.name_, valueCase_ == 1 ? ((Long) flag.value_).longValue() : 0L);
                            break;
                        case 2:
                            builder.put$ar$ds(flag.name_, valueCase_ == 2 ? ((Boolean) flag.value_).booleanValue() : false);
                            break;
                        case 3:
                            builder.put$ar$ds(flag.name_, valueCase_ == 3 ? ((Double) flag.value_).doubleValue() : 0.0);
                            break;
                        case 4:
                            builder.put$ar$ds(flag.name_, valueCase_ == 4 ? (String) flag.value_ : "");
                            break;
                        case 5:
                            builder.put$ar$ds(flag.name_, (valueCase_ == 5 ? (ByteString) flag.value_ : ByteString.EMPTY).toByteArray());
                            break;
                        default:
                            throw new IllegalStateException("Could not serialize Flag for override: ".concat(String.valueOf(flag.name_)));
                    }
                }
                // buildKeepingLast keeps the last value when two forced flags share a name.
                overrides = builder.buildKeepingLast();
            }
            // Existing params are walked in order; each one whose name has an override is rebuilt
            // with its own int and string names but the override's value, and removing it from the
            // mutable copy leaves only overrides for flags the blob lacks.
            if (!overrides.isEmpty()) {
                Map map = new HashMap<>(overrides);
                ImmutableSortedSet$Builder builder2 = new ImmutableSortedSet$Builder(NaturalOrdering.INSTANCE);
                Iterator iterator2 = flagsBlob.values.iterator_2();
                while (iterator2.hasNext()) {
                    FlagsBlob$ParsedParam parsedParam = (FlagsBlob$ParsedParam) iterator2.next();
                    // In the rebuilt params, strings use kind 4, bytes 5, longs 2 and doubles 3
                    // with their raw bits, while a boolean carries its value in the kind position
                    // as 1 or 0 with no payload.
                    Object object = map.remove(parsedParam.nameAsString());
                    if (object == null) {
                        builder2.add$ar$ds$7e8aa2c7_0(parsedParam);
                    } else if (object instanceof String) {
                        builder2.add$ar$ds$7e8aa2c7_0(new FlagsBlob$ParsedParam(parsedParam.intName, parsedParam.stringName, 4, 0L, object));
                    } else if (object instanceof byte[]) {
                        builder2.add$ar$ds$7e8aa2c7_0(new FlagsBlob$ParsedParam(parsedParam.intName, parsedParam.stringName, 5, 0L, object));
                    } else if (object instanceof Boolean) {
                        Boolean booleanValue = (Boolean) object;
                        builder2.add$ar$ds$7e8aa2c7_0(new FlagsBlob$ParsedParam(parsedParam.intName, parsedParam.stringName, booleanValue.booleanValue() ? 1 : 0, 0L, null));
                    } else if (object instanceof Long) {
                        builder2.add$ar$ds$7e8aa2c7_0(new FlagsBlob$ParsedParam(parsedParam.intName, parsedParam.stringName, 2, (Long) object, null));
                    } else if (object instanceof Double) {
                        Double d = (Double) object;
                        builder2.add$ar$ds$7e8aa2c7_0(new FlagsBlob$ParsedParam(parsedParam.intName, parsedParam.stringName, 3, Double.doubleToRawLongBits(d), null));
                    } else {
                        throw new IllegalStateException("Cannot serialize override for existing flag " + parsedParam.nameAsString() + ": " + object.toString());
                    }
                }
                // Overrides for flags absent from the blob become new params; the naturally
                // ordered builder sorts them in among the rest.
                for (String name : (Set<String>) map.keySet()) {
                    Object object = map.get(name);
                    int length = name.length();
                    // A name made only of digits is stored as a number.
                    long intName;
                    // Example: "123" gives intName 123 and no string name, while "0123", "12a", an
                    // empty name or one over 19 characters give 0 and keep the string name. A
                    // parsed value must also lie between 0 and 2305843009213693951, which is 2^61
                    // − 1.
                    parse: {
                        if (length <= 19 && length != 0) {
                            intName = name.charAt(0) - 48;
                            if (intName >= 1L && intName <= 9L) {
                                int index = 1;
                                while (true) {
                                    if (index >= length) {
                                        if (intName >= 0L && intName <= 2305843009213693951L) {
                                            break parse;
                                        }
                                        break;
                                    }
                                    int digit = name.charAt(index) - 48;
                                    if (digit < 0 || digit > 9) {
                                        break;
                                    }
                                    intName = intName * 10L + digit;
                                    index++;
                                }
                            }
                        }
                        intName = 0L;
                    }
                    String stringName;
                    if (intName == 0L) {
                        stringName = name;
                    } else {
                        stringName = null;
                    }
                    if (object instanceof String) {
                        builder2.add$ar$ds$7e8aa2c7_0(new FlagsBlob$ParsedParam(intName, stringName, 4, 0L, object));
                    } else if (object instanceof byte[]) {
                        builder2.add$ar$ds$7e8aa2c7_0(new FlagsBlob$ParsedParam(intName, stringName, 5, 0L, object));
                    } else if (object instanceof Boolean) {
                        Boolean booleanValue = (Boolean) object;
                        builder2.add$ar$ds$7e8aa2c7_0(new FlagsBlob$ParsedParam(intName, stringName, booleanValue.booleanValue() ? 1 : 0, 0L, null));
                    } else if (object instanceof Long) {
                        builder2.add$ar$ds$7e8aa2c7_0(new FlagsBlob$ParsedParam(intName, stringName, 2, (Long) object, null));
                    } else if (object instanceof Double) {
                        Double d2 = (Double) object;
                        builder2.add$ar$ds$7e8aa2c7_0(new FlagsBlob$ParsedParam(intName, stringName, 3, Double.doubleToRawLongBits(d2), null));
                    } else {
                        throw new IllegalStateException("Cannot serialize override " + name + ": " + object);
                    }
                }
                // The rebuilt blob replaces the original only when at least one override exists.
                flagsBlob = new FlagsBlob(builder2.build());
            }
        } else {
            flagsBlob = blob.flagsBlob;
        }
        // Flattens the params into a name-to-value map and appends three reserved entries for the
        // server token, snapshot token and configuration version, hence the expected size plus 3.
        // Since buildKeepingLast keeps the last put, these entries win over a flag of the same
        // name.
        ImmutableMap$Builder builder5 = ImmutableMap.builderWithExpectedSize(flagsBlob.values.size() + 3);
        Iterator iterator4 = flagsBlob.values.iterator_2();
        while (iterator4.hasNext()) {
            FlagsBlob$ParsedParam param = (FlagsBlob$ParsedParam) iterator4.next();
            builder5.put$ar$ds(param.nameAsString(), param.toObject());
        }
        builder5.put$ar$ds("__phenotype_server_token", blob.getServerToken());
        builder5.put$ar$ds("__phenotype_snapshot_token", blob.getSnapshotToken());
        builder5.put$ar$ds("__phenotype_configuration_version", blob.getConfigurationVersion());
        // The finished map is the flag map; the result object is kept for snapshotResult.
        this.MetricRecorderFactory$ar$metricStamperProviderProvider = builder5.buildKeepingLast();
        this.MetricRecorderFactory$ar$shutdownProvider = snapshotResult;
    }

    /**
     * Builds the same kind of flag map from a snapshot message, with no forced flags, so the
     * forced-name set is empty.
     */
    public MetricRecorderFactory(SnapshotProto$Snapshot snapshot, SnapshotHandler$SnapshotResultObject snapshotResult) {
        super();
        SnapshotProto$Snapshot.DEFAULT_INSTANCE.equals(snapshot);
        this.MetricRecorderFactory$ar$samplerFactoryProvider = snapshot.snapshotToken_;
        this.MetricRecorderFactory$ar$metricDispatcherProvider = snapshot.experimentToken_;
        String serverToken = snapshot.serverToken_;
        long configurationVersion = snapshot.configurationVersion_;
        this.MetricRecorderFactory$ar$globalConfigurationsProvider = RegularImmutableSet.EMPTY;
        ImmutableMap$Builder builder = ImmutableMap.builderWithExpectedSize(snapshot.flag_.size() + 3);
        for (SnapshotProto$SnapshotFlag next : (Iterable<SnapshotProto$SnapshotFlag>) snapshot.flag_) {
            // Value cases 2 to 6 map to kinds 1 to 5; case 0 maps to kind 6, which the switch
            // below skips, and case 1 or any unknown case maps to 0 and throws
            // NullPointerException.
            int valueCase_ = next.valueCase_;
            int valueKind;
            switch (valueCase_) {
                case 0:
                    valueKind = 6;
                    break;
                case 2:
                    valueKind = 1;
                    break;
                case 3:
                    valueKind = 2;
                    break;
                case 4:
                    valueKind = 3;
                    break;
                case 5:
                    valueKind = 4;
                    break;
                case 6:
                    valueKind = 5;
                    break;
                default:
                    valueKind = 0;
                    break;
            }
            if (valueKind == 0) {
                throw null;
            }
            switch (valueKind) {
                case 1:
                    builder.put$ar$ds(next.name_, valueCase_ == 2 ? ((Long) next.value_).longValue() : 0L);
                    break;
                case 2:
                    boolean booleanValue = false;
                    if (valueCase_ == 3) {
                        booleanValue = (Boolean) next.value_;
                    }
                    builder.put$ar$ds(next.name_, booleanValue);
                    break;
                case 3:
                    builder.put$ar$ds(next.name_, valueCase_ == 4 ? ((Double) next.value_).doubleValue() : 0.0);
                    break;
                case 4:
                    builder.put$ar$ds(next.name_, valueCase_ == 5 ? (String) next.value_ : "");
                    break;
                case 5:
                    builder.put$ar$ds(next.name_, (valueCase_ == 6 ? (ByteString) next.value_ : ByteString.EMPTY).toByteArray());
                    break;
                default:
                    // Flags without a value are skipped.
                    break;
            }
        }
        // The reserved entries are put last, so under buildKeepingLast they override any flag with
        // the same name.
        builder.put$ar$ds("__phenotype_server_token", snapshot.serverToken_);
        builder.put$ar$ds("__phenotype_snapshot_token", snapshot.snapshotToken_);
        builder.put$ar$ds("__phenotype_configuration_version", snapshot.configurationVersion_);
        this.MetricRecorderFactory$ar$metricStamperProviderProvider = builder.buildKeepingLast();
        this.MetricRecorderFactory$ar$shutdownProvider = snapshotResult;
    }

    /**
     * Sets up the task buffer used by pollBuffer, tryExtractFromTheMiddle and getBufferSize: 128
     * empty slots, an empty reference and three counters, with shutdownProvider as the producer
     * index and metricStamperProviderProvider as the consumer index. The array size must stay 128
     * to match the 127 masks that turn an index into a slot.
     */
    public MetricRecorderFactory(char[] unused) {
        super();
        AtomicReferenceArray atomicReferenceArray = new AtomicReferenceArray<>(128);
        this.MetricRecorderFactory$ar$metricDispatcherProvider = atomicReferenceArray;
        TraceBase$None none3 = TraceBase$None.INSTANCE;
        AtomicRef atomicRef = new AtomicRef(null, none3);
        this.MetricRecorderFactory$ar$samplerFactoryProvider = atomicRef;
        TraceBase$None none2 = TraceBase$None.INSTANCE;
        AtomicInt atomicInt = new AtomicInt(none2);
        this.MetricRecorderFactory$ar$shutdownProvider = atomicInt;
        TraceBase$None none = TraceBase$None.INSTANCE;
        AtomicInt atomicInt2 = new AtomicInt(none);
        this.MetricRecorderFactory$ar$metricStamperProviderProvider = atomicInt2;
        AtomicInt atomicInt3 = new AtomicInt(none);
        this.MetricRecorderFactory$ar$globalConfigurationsProvider = atomicInt3;
    }
}
