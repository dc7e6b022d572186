/*
 * Static helpers with no shared purpose: filling Intent extras from a typed proto entry, building
 * an optional service set, a compare-and-set retry, an argument check, reading the files directory
 * and raw resources, a permission test, rebasing startup timestamps, starting background work,
 * logging or rethrowing fixer exceptions, searching accessibility nodes for spans, and turning
 * file URIs into File objects. The only shared state is the lazily created ProtoDataStoreFactory,
 * guarded by the class lock that both of its static synchronized getters take. The object-based
 * getProtoDataStoreFactory delegates to the two-argument one, so whichever call runs first fixes
 * the executor and resolution selector for the process.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView$Api35Impl;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;

import androidx.camera.core.resolutionselector.ResolutionSelector;
import androidx.core.view.ViewCompat$Api20Impl;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.widget.EdgeEffectCompat$Api31Impl;

import com.google.android.accessibility.switchaccess.R;
import com.google.android.gms.appdoctor.proto.AppDoctorEvent$EntryPoint;
import com.google.android.gms.appdoctor.proto.TeleDoctorConfig$FixConfig$IntentExtra;
import com.google.android.gms.libs.punchclock.threads.PoolableExecutors;
import com.google.android.libraries.accessibility.utils.nodefilters.AccessibilityNodeFilters;
import com.google.android.libraries.accessibility.utils.nodeinfo.AccessibilityNodeInfoUtils$ClickableSpanFromBundle;
import com.google.android.libraries.accessibility.utils.traversal.ReorderedChildrenIterator;
import com.google.android.libraries.appdoctor.AppDoctorProviderClient;
import com.google.android.libraries.appdoctor.fixerframework.FixerContext;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.storage.file.backends.AndroidFileBackend;
import com.google.android.libraries.storage.file.common.MalformedUriException;
import com.google.android.libraries.storage.protostore.ProtoDataStoreFactory;
import com.google.android.libraries.storage.protostore.SingleProcProtoDataStore$Factory;
import com.google.android.libraries.storage.protostore.loggers.NoOpLogger;
import com.google.common.base.Optional;
import com.google.common.collect.RegularImmutableSet;
import com.google.common.collect.SingletonImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.PrimesTraceOuterClass$StartupActivity;

public class JankMetricService {
    /**
     * Null until the first getProtoDataStoreFactory call and never reset after that, so later
     * calls get this same object whatever they pass.
     */
    private static volatile ProtoDataStoreFactory instance;

    public JankMetricService() {
    }

    /**
     * The constructors do nothing; the unused array parameters only tell the three overloads
     * apart.
     */
    public JankMetricService(byte[] unused) {
    }

    public JankMetricService(short[] unused) {
    }

    /**
     * Puts one extra under extra.key_, choosing the putExtra overload from valueType_. A single
     * value is used only when valueCase_ equals valueType_ + 2 (type 1 needs case 3, type 8 needs
     * case 10). Otherwise a zero, false or empty-string default of the same type is put, so the
     * key is set for every type from 1 to 16.
     */
    public static void MethodCreationUtilHostClass0$ar$MethodMerging(Intent intentToChange,
            TeleDoctorConfig$FixConfig$IntentExtra extra) {
        // Value type 0 is the unknown type, 1 to 8 are single values, 9 to 16 are arrays.
        switch (extra.valueType_) {
            case 1:
                if (extra.valueCase_ == 3) {
                    intentToChange.putExtra(extra.key_, (java.lang.String) extra.value_);
                    return;
                }
                intentToChange.putExtra(extra.key_, "");
                return;
            case 2:
                if (extra.valueCase_ == 4) {
                    // The stored Integer is narrowed to its low 8 bits, so 300 becomes byte 44.
                    intentToChange.putExtra(extra.key_,
                            (byte) ((java.lang.Integer) extra.value_).intValue());
                    return;
                }
                intentToChange.putExtra(extra.key_, (byte) 0);
                return;
            case 3:
                if (extra.valueCase_ == 5) {
                    intentToChange.putExtra(extra.key_,
                            (short) ((java.lang.Integer) extra.value_).intValue());
                    return;
                }
                intentToChange.putExtra(extra.key_, (short) 0);
                return;
            case 4:
                if (extra.valueCase_ == 6) {
                    intentToChange.putExtra(extra.key_,
                            ((java.lang.Integer) extra.value_).intValue());
                    return;
                }
                intentToChange.putExtra(extra.key_, 0);
                return;
            case 5:
                if (extra.valueCase_ == 7) {
                    intentToChange.putExtra(extra.key_,
                            ((java.lang.Long) extra.value_).longValue());
                    return;
                }
                intentToChange.putExtra(extra.key_, 0L);
                return;
            case 6:
                if (extra.valueCase_ == 8) {
                    intentToChange.putExtra(extra.key_,
                            ((java.lang.Float) extra.value_).floatValue());
                    return;
                }
                intentToChange.putExtra(extra.key_, 0.0f);
                return;
            case 7:
                if (extra.valueCase_ == 9) {
                    intentToChange.putExtra(extra.key_,
                            ((java.lang.Double) extra.value_).doubleValue());
                    return;
                }
                intentToChange.putExtra(extra.key_, 0.0);
                return;
            case 8:
                if (extra.valueCase_ == 10) {
                    intentToChange.putExtra(extra.key_,
                            ((java.lang.Boolean) extra.value_).booleanValue());
                    return;
                }
                intentToChange.putExtra(extra.key_, false);
                return;
            case 9:
                // The array is sized from the list, so an empty list puts an empty array rather
                // than nothing.
                final java.lang.String[] newArray =
                        new java.lang.String[extra.stringArrayValue_.size()];
                for (int i = 0;
                        i < extra.stringArrayValue_.size();
                        i++) {
                    newArray[i] = (java.lang.String) extra.stringArrayValue_.get(i);
                }
                intentToChange.putExtra(extra.key_, newArray);
                return;
            case 10:
                final byte[] newArray2 = new byte[extra.byteArrayValue_.size()];
                for (int i = 0;
                        i < extra.byteArrayValue_.size();
                        i++) {
                    // Each element is truncated to a byte just as in the single-value case.
                    newArray2[i] = (byte) extra.byteArrayValue_.getInt(i);
                }
                intentToChange.putExtra(extra.key_, newArray2);
                return;
            case 11:
                final short[] newArray3 = new short[extra.shortArrayValue_.size()];
                for (int i = 0;
                        i < extra.shortArrayValue_.size();
                        i++) {
                    newArray3[i] = (short) extra.shortArrayValue_.getInt(i);
                }
                intentToChange.putExtra(extra.key_, newArray3);
                return;
            case 12:
                final int[] newArray4 = new int[extra.intArrayValue_.size()];
                for (int i = 0;
                        i < extra.intArrayValue_.size();
                        i++) {
                    newArray4[i] = extra.intArrayValue_.getInt(i);
                }
                intentToChange.putExtra(extra.key_, newArray4);
                return;
            case 13:
                final long[] newArray5 = new long[extra.longArrayValue_.size()];
                for (int i = 0;
                        i < extra.longArrayValue_.size();
                        i++) {
                    newArray5[i] = extra.longArrayValue_.getLong(i);
                }
                intentToChange.putExtra(extra.key_, newArray5);
                return;
            case 14:
                final float[] newArray6 = new float[extra.floatArrayValue_.size()];
                for (int i = 0;
                        i < extra.floatArrayValue_.size();
                        i++) {
                    newArray6[i] = extra.floatArrayValue_.getFloat(i);
                }
                intentToChange.putExtra(extra.key_, newArray6);
                return;
            case 15:
                final double[] newArray7 = new double[extra.doubleArrayValue_.size()];
                for (int i = 0;
                        i < extra.doubleArrayValue_.size();
                        i++) {
                    newArray7[i] = extra.doubleArrayValue_.getDouble(i);
                }
                intentToChange.putExtra(extra.key_, newArray7);
                return;
            case 16:
                final boolean[] newArray8 = new boolean[extra.booleanArrayValue_.size()];
                for (int i = 0;
                        i < extra.booleanArrayValue_.size();
                        i++) {
                    newArray8[i] = extra.booleanArrayValue_.getBoolean(i);
                }
                intentToChange.putExtra(extra.key_, newArray8);
                return;
            // Type 0 and values above 16 both throw, so a caller cannot silently skip an entry.
            case 0:
                throw new java.lang.IllegalArgumentException("Can't assign unknown extra");
            default:
                throw new java.lang.IllegalArgumentException("Unrecognized extra type");
        }
    }

    /**
     * Calls the provider only when the feature is present, so an absent feature never constructs
     * the service and gets the shared empty set instead.
     */
    public static Set MethodCreationUtilHostClass0$ar$MethodMerging$dc56d17a_0(Optional featureOptional,
            Provider providerOfService) {
        if (featureOptional.isPresent()) {
            MetricService actual = (MetricService) providerOfService.get();
            return new SingletonImmutableSet(actual);
        }
        return RegularImmutableSet.EMPTY;
    }

    /**
     * Returns true once compareAndSet succeeds and false as soon as a read shows an object other
     * than expected, compared by identity. The loop repeats only when a failed swap is followed by
     * a read that again sees expected.
     */
    public static boolean MethodCreationUtilHostClass0$ar$MethodMerging$dc56d17a_1(AtomicReference atomicReference,
            Object expected, Object update) {
        do {
            if (atomicReference.compareAndSet(expected, update)) {
                return true;
            }
        } while (atomicReference.get() == expected);
        return false;
    }

    /**
     * The message is formatted only on failure, so a passing check does no string work.
     */
    public static void checkArgument(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(errorMessageTemplate, errorMessageArgs));
        }
    }

    /**
     * A null directory is retried once after blocking the calling thread for 100 ms; a second null
     * throws IllegalStateException instead of returning null.
     */
    public static File getFilesDirWithPreNWorkaround(Context context) {
        File filesDir = context.getFilesDir();
        if (filesDir == null) {
            SystemClock.sleep(100L);
            filesDir = context.getFilesDir();
            if (filesDir == null) {
                throw new java.lang.IllegalStateException("getFilesDir returned null twice.");
            }
        }
        return filesDir;
    }

    /**
     * Returns the input minus 2 with no range check, so 5 gives 3 and 0 gives -2.
     */
    public static int getNumber$ar$edu$a888b55e_0(int length) {
        return length - 2;
    }

    /**
     * Builds a file backend bound to a new AppLifecycleMonitor and asks the shared
     * PoolableExecutors for a pool with argument 4. These objects are built on every call but only
     * reach the factory on the call that creates the singleton.
     */
    public static synchronized ProtoDataStoreFactory getProtoDataStoreFactory(Context context) {
        AppLifecycleMonitor appLifecycleMonitor = new AppLifecycleMonitor(context, (byte[]) null);
        List singletonList = Collections.singletonList(new AndroidFileBackend(appLifecycleMonitor));
        ResolutionSelector resolutionSelector = new ResolutionSelector(singletonList);
        EdgeEffectCompat$Api31Impl poolableExecutors =
                PoolableExecutors.instance$ar$class_merging$ar$class_merging$ar$class_merging;
        return getProtoDataStoreFactory$ar$class_merging$ar$class_merging(resolutionSelector,
                poolableExecutors.newThreadPool$ar$edu$ar$ds(4));
    }

    public static synchronized ProtoDataStoreFactory getProtoDataStoreFactory$ar$class_merging$ar$class_merging(
            ResolutionSelector resolutionSelector, Executor executor) {
        // The null check runs under the class lock, so the factory is built at most once even with
        // concurrent callers.
        if (instance == null) {
            NoOpLogger noOpLogger = NoOpLogger.INSTANCE;
            HashMap hashMap = new HashMap();
            // Registers the single-process store factory in the map that is handed to the new
            // ProtoDataStoreFactory.
            JankObserverFactory.addFactory$ar$ds$1ae80f0_0(SingleProcProtoDataStore$Factory.INSTANCE, hashMap);
            instance = new ProtoDataStoreFactory(executor, resolutionSelector, noOpLogger, hashMap);
        }
        return instance;
    }

    /**
     * Reads the raw resource named resourceName from the package that owns R.id.dummy_placeholder,
     * skips bytesToSkip bytes, reads up to maxLength bytes in chunks of at most 1024 and decodes
     * them as UTF-8. With maxLength 1500 the first read asks for 1024 bytes and the second for
     * min(476, 1024) = 476, after which the loop stops.
     */
    public static String getTextFromResource$ar$ds(Context context, String resourceName, long bytesToSkip,
            int maxLength) {
        Resources resources = context.getApplicationContext().getResources();
        InputStream fp =
                resources.openRawResource(
                        resources.getIdentifier(
                                resourceName, "raw", resources.getResourcePackageName(R.id.dummy_placeholder)));
        byte[] buffer = new byte[1024];
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        try {
            fp.skip(bytesToSkip);
            int bytesRead;
            // Zero or a negative limit means read to the end of the stream.
            if (maxLength <= 0) {
                maxLength = Integer.MAX_VALUE;
            }
            while (maxLength > 0
                    && (bytesRead = fp.read(buffer, 0, Math.min(maxLength, buffer.length))) != -1) {
                maxLength -= bytesRead;
                os.write(buffer, 0, bytesRead);
            }
            fp.close();
        } catch (IOException e) {
            // Read errors become unchecked, so callers need no IOException handling.
            throw new RuntimeException("Failed to read license or metadata text.", e);
        }

        try {
            return os.toString("UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(
                    "Unsupported encoding UTF8. This should always be supported.", e);
        }
    }

    /**
     * True only when the app's uid is not -1 and the check for mode flag 1 on FIX_URI, made with
     * pid 0, returns PERMISSION_GRANTED.
     */
    public static boolean hasPendingFix$ar$ds(Context context) {
        int uid = context.getApplicationInfo().uid;
        return uid != -1 && context.checkUriPermission(AppDoctorProviderClient.FIX_URI, 0, uid, 1) ==
                PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isRunningInGmsCore(Context context) {
        java.lang.String packageName = context.getPackageName();
        // Calling equals on the literal makes a null package name yield false instead of throwing.
        return "com.google.android.gms".equals(packageName);
    }

    /**
     * Returns a copy in which each present timestamp among created, started and resumed has
     * baselineMs subtracted. Absent fields (bits 2, 4 and 8 clear) stay absent. A createdMs of
     * 1500 with baseline 1000 becomes 500, and 800 becomes -200 because nothing clamps the result.
     * The input message is only read.
     */
    public static PrimesTraceOuterClass$StartupActivity makeRelativeToBaseline(PrimesTraceOuterClass$StartupActivity activity, long baselineMs) {
        GeneratedMessageLite$Builder createBuilder =
                (GeneratedMessageLite$Builder) activity.dynamicMethod$ar$edu$ar$ds(5, null);
        createBuilder.mergeFrom$ar$ds$57438c5_0(activity);
        if ((((PrimesTraceOuterClass$StartupActivity) createBuilder.instance).bitField0_ & 2) != 0) {
            long createdMs = ((PrimesTraceOuterClass$StartupActivity) createBuilder.instance).createdMs_ - baselineMs;
            // The builder's message must be mutable before its fields are written directly;
            // copyOnWriteInternal gives the builder its own copy otherwise.
            if (!createBuilder.instance.isMutable()) {
                createBuilder.copyOnWriteInternal();
            }
            PrimesTraceOuterClass$StartupActivity primesTraceOuterClass$StartupActivity3 =
                    (PrimesTraceOuterClass$StartupActivity) createBuilder.instance;
            // Setting the presence bit again keeps the field marked present after the write.
            primesTraceOuterClass$StartupActivity3.bitField0_ = 2 | primesTraceOuterClass$StartupActivity3.bitField0_;
            primesTraceOuterClass$StartupActivity3.createdMs_ = createdMs;
        }
        if ((((PrimesTraceOuterClass$StartupActivity) createBuilder.instance).bitField0_ & 4) != 0) {
            long startedMs = ((PrimesTraceOuterClass$StartupActivity) createBuilder.instance).startedMs_ - baselineMs;
            if (!createBuilder.instance.isMutable()) {
                createBuilder.copyOnWriteInternal();
            }
            PrimesTraceOuterClass$StartupActivity primesTraceOuterClass$StartupActivity4 =
                    (PrimesTraceOuterClass$StartupActivity) createBuilder.instance;
            primesTraceOuterClass$StartupActivity4.bitField0_ = 4 | primesTraceOuterClass$StartupActivity4.bitField0_;
            primesTraceOuterClass$StartupActivity4.startedMs_ = startedMs;
        }
        if ((((PrimesTraceOuterClass$StartupActivity) createBuilder.instance).bitField0_ & 8) != 0) {
            long resumedMs = ((PrimesTraceOuterClass$StartupActivity) createBuilder.instance).resumedMs_ - baselineMs;
            if (!createBuilder.instance.isMutable()) {
                createBuilder.copyOnWriteInternal();
            }
            PrimesTraceOuterClass$StartupActivity primesTraceOuterClass$StartupActivity5 =
                    (PrimesTraceOuterClass$StartupActivity) createBuilder.instance;
            primesTraceOuterClass$StartupActivity5.bitField0_ = 8 | primesTraceOuterClass$StartupActivity5.bitField0_;
            primesTraceOuterClass$StartupActivity5.resumedMs_ = resumedMs;
        }
        // build() returns the adjusted copy, leaving activity unchanged.
        return (PrimesTraceOuterClass$StartupActivity) createBuilder.build();
    }

    /**
     * Each call starts a new thread; the returned future completes with the callable's result or
     * exception once that thread runs it.
     */
    public static ListenableFuture runInBackground(final Callable callable) {
        ListenableFutureTask create = new ListenableFutureTask(callable);
        new Thread(create).start();
        return create;
    }

    /**
     * Rethrows e unless the fixer was entered from STARTUP or TELEDOCTOR. For those two entry
     * points it only logs, so the caller keeps going.
     */
    public static void safelyHandleRuntimeException(RuntimeException e, FixerContext fixerContext, String str) {
        AppDoctorEvent$EntryPoint appDoctorEvent$EntryPoint = fixerContext.entryPoint;
        if (!(appDoctorEvent$EntryPoint == AppDoctorEvent$EntryPoint.STARTUP || appDoctorEvent$EntryPoint == AppDoctorEvent$EntryPoint.TELEDOCTOR)) {
            throw e;
        }
        // A RuntimeException raised while logging is swallowed so that logging cannot undo the
        // decision not to rethrow.
        try {
            Log.e("ExceptionUtil", "RuntimeException while safely performing function: " + str, e);
        } catch (RuntimeException unused) {
        }
    }

    /**
     * Collects text carrying at least one span of spanClassWanted from node and from its visible,
     * non-focusable descendants, and returns true if any was found. With a null result list it
     * stops at the first match. The explored set keeps any node from being visited twice: a node
     * already in it returns false at once.
     */
    public static boolean searchSpannableStringsInNodeTree(AccessibilityNodeInfoCompat node, Set<AccessibilityNodeInfoCompat> nodesAlreadyExploredOrBeingExplored, List spannableStringsFound, Class<?> spanClassWanted) {
        if (!nodesAlreadyExploredOrBeingExplored.add(node)) {
            return false;
        }
        CharSequence text = node.getContentDescription();
        boolean hasText = true;
        if (RecyclerView$Api35Impl.CollectionBasisConfigurations$ar$MethodMerging$dc56d17a_16(text)) {
            // Without a content description, fall back to the node text with its clickable spans restored.
            text = node.getText();
            if (text != null) {
                int actionId = node.getExtras().getInt(
                        "androidx.view.accessibility.AccessibilityNodeInfoCompat.SPANS_ACTION_ID_KEY", -1);
                // Spans can be rebuilt only when the extras carry an action id, a non-empty start
                // list, and non-null end, flag and id lists; otherwise the plain text is kept.
                if (actionId != -1) {
                    List<Integer> starts = ViewCompat$Api20Impl.extrasIntList(node, "androidx.view.accessibility.AccessibilityNodeInfoCompat.SPANS_START_KEY",
                            -1);
                    if (starts != null && !starts.isEmpty()) {
                        List<Integer> ends = ViewCompat$Api20Impl.extrasIntList(node,
                                "androidx.view.accessibility.AccessibilityNodeInfoCompat.SPANS_END_KEY", starts.size());
                        List<Integer> flags = ViewCompat$Api20Impl.extrasIntList(node,
                                "androidx.view.accessibility.AccessibilityNodeInfoCompat.SPANS_FLAGS_KEY", starts.size());
                        List<Integer> ids = ViewCompat$Api20Impl.extrasIntList(node,
                                "androidx.view.accessibility.AccessibilityNodeInfoCompat.SPANS_ID_KEY", starts.size());
                        if (ends != null && flags != null && ids != null) {
                            SpannableString spannable = new SpannableString(TextUtils.substring(text, 0, text.length()));
                            boolean spansValid = true;
                            for (int i = 0; i < starts.size(); i++) {
                                AccessibilityNodeInfoUtils$ClickableSpanFromBundle spanFromBundle =
                                        new AccessibilityNodeInfoUtils$ClickableSpanFromBundle(ids.get(i), node,
                                                actionId);
                                int start = starts.get(i);
                                int end = ends.get(i);
                                // A single span with its end before its start drops all rebuilt
                                // spans. The error is logged and the plain text is kept, so for
                                // example start 5 with end 3 at i=0 stops the loop.
                                if (end < start) {
                                    ViewCompat$Api20Impl.logError("getText", "end=%d < start=%d for i=%d", end, start, i);
                                    spansValid = false;
                                    break;
                                }
                                spannable.setSpan(spanFromBundle, starts.get(i), ends.get(i),
                                        flags.get(i));
                            }
                            if (spansValid) {
                                text = spannable;
                            }
                        }
                    }
                }
            }
            // The emptiness check is repeated on the chosen text, so a node with neither a
            // description nor text skips span matching.
            hasText = !RecyclerView$Api35Impl.CollectionBasisConfigurations$ar$MethodMerging$dc56d17a_16(text);
        }
        SpannableString spannableFromNode = null;
        if (hasText) {
            spannableFromNode = SpannableString.valueOf(text);
            Object[] spans = spannableFromNode.getSpans(0, spannableFromNode.length(), spanClassWanted);
            // Text with no span of the wanted class is discarded, so isNonEmpty below means a
            // matching span was found.
            if (spans == null || spans.length == 0) {
                spannableFromNode = null;
            }
        }
        boolean isNonEmpty = !TextUtils.isEmpty(spannableFromNode);
        if (isNonEmpty) {
            // With no list to fill, one match is enough, so the search ends here.
            if (spannableStringsFound == null) {
                return true;
            }
            spannableStringsFound.add(spannableFromNode);
        }
        // Children are searched only when the node has no content description.
        if (TextUtils.isEmpty(node.getContentDescription())) {
            ReorderedChildrenIterator it = new ReorderedChildrenIterator(node, null);
            it.init$ar$ds$97a6651d_0();
            boolean foundInChild = false;
            while (it.hasNext()) {
                AccessibilityNodeInfoCompat descendant = it.next();
                // Only visible descendants that cannot take accessibility focus are searched.
                if (AccessibilityNodeFilters.isVisible(descendant)
                        && !AccessibilityNodeFilters.isAccessibilityFocusable(descendant)) {
                    if (searchSpannableStringsInNodeTree(descendant, nodesAlreadyExploredOrBeingExplored,
                            spannableStringsFound, spanClassWanted)) {
                        foundInChild = true;
                    }
                }
                // In the stop-at-first-match mode, a hit in any child ends the loop at once.
                if (foundInChild && spannableStringsFound == null) {
                    return true;
                }
            }
            // With a list, every eligible child is searched, and the result is true if this node
            // or any child matched.
            return isNonEmpty || foundInChild;
        }
        return isNonEmpty;
    }

    /**
     * Accepts only file URIs with no query and no authority, and returns a File for the path. A
     * bad URI throws MalformedUriException. A null scheme throws NullPointerException from equals.
     * Both are rethrown unchanged through sneakyThrow, so this method declares no checked
     * exception.
     */
    public static File toFile$ar$ds(Uri uri) {
        try {
            if (!uri.getScheme().equals("file")) {
                throw new MalformedUriException("Scheme must be 'file'");
            }
            if (!TextUtils.isEmpty(uri.getQuery())) {
                throw new MalformedUriException("Did not expect uri to have query");
            }
            if (!TextUtils.isEmpty(uri.getAuthority())) {
                throw new MalformedUriException("Did not expect uri to have authority");
            }
            return new File(uri.getPath());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable escapes without wrapping. The
        // declared RuntimeException is never returned; that return type only lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
