/*
 * Keeps two untyped fields whose meaning depends on which constructor filled them, and each method
 * casts them to the types that one constructor stores. A method therefore only works on instances
 * built by its matching constructor. The Context form registers a Gservices content observer, and
 * clearLoader removes it for the shared static instance. Other forms hold a stroke of points with
 * its Path, weak maps of pending results and calls for failCalls, an animator listener with its
 * list, or an accessibility window with a node list.
 */
package com.google.android.libraries.phenotype.client;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.database.ContentObserver;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.support.v4.media.MediaDescriptionCompat$Api23Impl;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;

import com.google.android.accessibility.switchaccess.nodecompat.SwitchAccessNodeCompat;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.api.internal.LifecycleActivity;
import com.google.android.gsf.Gservices;
import com.google.android.libraries.performance.primes.ConfigurationsModule$$ExternalSyntheticLambda10;
import com.google.android.libraries.performance.primes.metrics.battery.HashingNameSanitizer;
import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitMetricService;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.material.internal.StateListAnimator$1;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class GservicesLoader {
    /**
     * Shared instance that clearLoader unregisters and resets; clearLoader reads and clears it
     * while holding the class lock.
     */
    public static GservicesLoader loader;
    /**
     * First slot: a Context, Path, Rect, map, list, Activity, metric service or window, depending
     * on the constructor.
     */
    public final Object GservicesLoader$ar$context;
    /**
     * Second slot: an observer, point list, map, Rect, listener, sanitizer, lambda, name or node
     * list, depending on the constructor.
     */
    public final Object GservicesLoader$ar$observer;

    public GservicesLoader() {
        this.GservicesLoader$ar$context = null;
        this.GservicesLoader$ar$observer = null;
    }

    public GservicesLoader(Object first, Object second) {
        this.GservicesLoader$ar$context = first;
        this.GservicesLoader$ar$observer = second;
    }

    public GservicesLoader(Context context) {
        this.GservicesLoader$ar$observer = new GservicesLoader$1();
        this.GservicesLoader$ar$context = context;
        // Descendant URIs are included. The observer stays registered until clearLoader
        // unregisters it, and clearLoader only does that for the instance stored in loader.
        context.getContentResolver().registerContentObserver(Gservices.CONTENT_URI, true, (ContentObserver) this.GservicesLoader$ar$observer);
    }

    /**
     * Both maps are synchronized WeakHashMaps, so entries whose keys are no longer referenced
     * elsewhere can drop out; failCalls reads them under each map's own lock.
     */
    public GservicesLoader(byte[] marker) {
        this.GservicesLoader$ar$context = DesugarCollections.synchronizedMap(new WeakHashMap());
        this.GservicesLoader$ar$observer = DesugarCollections.synchronizedMap(new WeakHashMap());
    }

    /**
     * Stroke form: addPoint fills the list of PointF and the Path built from them, and equals and
     * hashCode use the list.
     */
    public GservicesLoader(byte[] marker, byte[] marker2) {
        this.GservicesLoader$ar$observer = new ArrayList();
        this.GservicesLoader$ar$context = new Path();
    }

    public GservicesLoader(byte[] marker, byte[] marker2, byte[] marker3, byte[] marker4) {
        this.GservicesLoader$ar$context = new Rect();
        this.GservicesLoader$ar$observer = new Rect();
    }

    public GservicesLoader(byte[] marker, char[] marker2) {
        this.GservicesLoader$ar$context = new ArrayList();
        // StateListAnimator$1 receives this instance; addState$ar$ds attaches it as a listener to
        // each animator it is given.
        this.GservicesLoader$ar$observer = new StateListAnimator$1(this);
    }

    public GservicesLoader(char[] marker) {
        this.GservicesLoader$ar$context = new ArrayList();
        this.GservicesLoader$ar$observer = new ArrayList();
    }

    public GservicesLoader(Context context, byte[] marker) {
        this.GservicesLoader$ar$observer = new HashingNameSanitizer();
        this.GservicesLoader$ar$context = context;
    }

    public GservicesLoader(Activity activity) {
        this.GservicesLoader$ar$context = activity;
        this.GservicesLoader$ar$observer = new ConfigurationsModule$$ExternalSyntheticLambda10(activity, 1);
    }

    public GservicesLoader(String name, ApplicationExitMetricService metricService) {
        this.GservicesLoader$ar$observer = name;
        this.GservicesLoader$ar$context = metricService;
    }

    public GservicesLoader(AccessibilityWindowInfo accessibilityWindowInfo, List list) {
        if (accessibilityWindowInfo != null) {
            this.GservicesLoader$ar$context = accessibilityWindowInfo;
            this.GservicesLoader$ar$observer = list;
            return;
        }
        // throw null raises a NullPointerException, so later window methods can cast the first
        // field without checking it.
        throw null;
    }

    static synchronized void clearLoader() {
        synchronized (GservicesLoader.class) {
            // Unregisters only when loader and both its fields are non-null, so an instance from
            // the no-argument constructor is just dropped; loader becomes null in every case.
            if (!(loader == null || loader.GservicesLoader$ar$context == null || loader.GservicesLoader$ar$observer == null)) {
                ((Context) loader.GservicesLoader$ar$context).getContentResolver().unregisterContentObserver((ContentObserver) loader.GservicesLoader$ar$observer);
            }
            loader = null;
        }
    }

    public final void addPoint(float x, float y) {
        ((List) this.GservicesLoader$ar$observer).add(new PointF(x, y));
        // The first point starts the path with moveTo and each later one joins it with lineTo. For
        // example, points (0,0) then (5,5) give a move to (0,0) and a line to (5,5).
        if (((Path) this.GservicesLoader$ar$context).isEmpty()) {
            ((Path) this.GservicesLoader$ar$context).moveTo(x, y);
        } else {
            ((Path) this.GservicesLoader$ar$context).lineTo(x, y);
        }
    }

    /** A stroke's path (the (byte[], byte[]) constructor) equals another with the same points. */
    @Override
    public boolean equals(Object other) {
        // Value equality applies only when both instances hold a Path; every other form falls back
        // to identity.
        if (!(GservicesLoader$ar$context instanceof Path)
                || !(other instanceof GservicesLoader)
                || !(((GservicesLoader) other).GservicesLoader$ar$context instanceof Path)) {
            return this == other;
        }
        // Compares the PointF lists, so two strokes with the same points in the same order are
        // equal; the Path objects themselves are not compared.
        return GservicesLoader$ar$observer.equals(((GservicesLoader) other).GservicesLoader$ar$observer);
    }

    @Override
    public int hashCode() {
        // Kept consistent with equals: strokes hash by their point list, and other forms hash by
        // identity.
        return GservicesLoader$ar$context instanceof Path
                ? GservicesLoader$ar$observer.hashCode()
                : System.identityHashCode(this);
    }

    public final void addState$ar$ds(ValueAnimator valueAnimator) {
        // Each call attaches the same stored listener and appends one new DisplayStats to the
        // list.
        DisplayStats displayStats = new DisplayStats();
        valueAnimator.addListener((Animator.AnimatorListener) this.GservicesLoader$ar$observer);
        ((ArrayList) this.GservicesLoader$ar$context).add(displayStats);
    }

    /** Fails pending results and calls; unless failAll is set, only entries marked true are failed. */
    public final void failCalls(boolean failAll, Status status) {
        HashMap pendingResults;
        // Each map is copied under its own lock, so the loops below run over snapshots without
        // holding either lock, and changes to the live maps during the callbacks do not disturb
        // iteration.
        synchronized (this.GservicesLoader$ar$context) {
            pendingResults = new HashMap((Map) this.GservicesLoader$ar$context);
        }
        HashMap pendingCalls;
        synchronized (this.GservicesLoader$ar$observer) {
            pendingCalls = new HashMap((Map) this.GservicesLoader$ar$observer);
        }
        for (Map.Entry entry : (Set<Map.Entry>) pendingResults.entrySet()) {
            // With failAll false, only entries whose Boolean is true fail; for example, {r1: true,
            // r2: false} fails r1 and leaves r2.
            if (failAll || ((Boolean) entry.getValue()).booleanValue()) {
                ((BasePendingResult) entry.getKey()).forceFailureUnlessReady(status);
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) pendingCalls.entrySet()) {
            // Pending calls receive an ApiException that wraps the same status.
            if (failAll || ((Boolean) entry.getValue()).booleanValue()) {
                ((LifecycleActivity) entry.getKey()).trySetException$ar$ds(new ApiException(status));
            }
        }
    }

    public final void getBoundsInScreen(Rect rect) {
        ((AccessibilityWindowInfo) this.GservicesLoader$ar$context).getBoundsInScreen(rect);
    }

    public final SwitchAccessNodeCompat getRoot() {
        AccessibilityNodeInfo root;
        // A NullPointerException, SecurityException or StackOverflowError from the platform call
        // counts as no root, so callers get null instead of an exception.
        try {
            root = ((AccessibilityWindowInfo) this.GservicesLoader$ar$context).getRoot();
        } catch (NullPointerException | SecurityException | StackOverflowError unused) {
            root = null;
        }
        if (root == null) {
            return null;
        }
        // The wrapper receives the node list given at construction.
        return new SwitchAccessNodeCompat(root, (List) this.GservicesLoader$ar$observer);
    }

    public final int getType() {
        AccessibilityWindowInfo accessibilityWindowInfo = (AccessibilityWindowInfo) this.GservicesLoader$ar$context;
        // The platform type is returned unless it passes shouldCheckRootForGmsAppWindow and the
        // root's package is com.google.android.gms. A missing root gives a null package, which
        // never matches, so the type passes through unchanged.
        int type = accessibilityWindowInfo.getType();
        if (MediaDescriptionCompat$Api23Impl.shouldCheckRootForGmsAppWindow(type)) {
            AccessibilityNodeInfo root = accessibilityWindowInfo.getRoot();
            CharSequence packageName = root == null ? null : root.getPackageName();
            // Windows owned by Google Play services are reported as application windows.
            if (MediaDescriptionCompat$Api23Impl.shouldCheckRootForGmsAppWindow(type)
                    && TextUtils.equals("com.google.android.gms", packageName)) {
                return 1;
            }
        }
        return type;
    }
}
