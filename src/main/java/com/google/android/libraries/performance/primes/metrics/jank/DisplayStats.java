/*
 * Collects unrelated static helpers: null checks for array elements, float clamping, int division
 * with a chosen RoundingMode, set and comparator utilities, conversion of a Throwable into a log
 * proto node, shifting startup timestamps to a baseline, and mapping enum numbers to kinds.
 * getRefreshRate is the only method that reads or writes a field of this class, caching the
 * display refresh rate in refreshRate on its first successful query. The other static methods
 * depend only on their arguments, so they need no setup and no call order.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

import _COROUTINE._BOUNDARY;

import android.content.Context;
import android.os.Build;
import android.view.WindowManager;

import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.processinit.CurrentProcess;
import com.google.android.material.drawable.DrawableUtils$OutlineCompatR;
import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.common.collect.NaturalOrdering;
import com.google.common.collect.SortedIterable;
import com.google.common.flogger.LogSite;
import com.google.common.logging.proto2api.Logrecord$ThrowableBlockProto;
import com.google.common.logging.proto2api.Logrecord$ThrowableBlockProto$StackTraceElement;
import com.google.common.logging.proto2api.Logrecord$ThrowableProto$ThrowableNode;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Internal$ProtobufList;

import java.math.RoundingMode;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.SortedSet;

import logs.proto.wireless.performance.mobile.PrimesTraceOuterClass$StartupActivity;

public class DisplayStats {
    /**
     * Volatile so a value written by one thread is visible to readers on other threads without
     * locking.
     */
    public static volatile long maxFrameRenderTimeNs;
    /**
     * Zero means the rate has not been read yet; getRefreshRate fills it and later calls reuse it.
     */
    private static volatile float refreshRate;

    public DisplayStats() {
    }

    /**
     * Writes the site as class, dot, method, colon, line, for example Foo.bar:42, and returns true
     * only when it appended. An i other than 1, or the LogSite.INVALID site, leaves sb untouched
     * and returns false.
     */
    public static boolean appendLogSite$ar$edu(int i, LogSite logSite, StringBuilder sb) {
        if (i - 1 != 0) {
            return false;
        }
        if (logSite == LogSite.INVALID) {
            return false;
        }
        sb.append(logSite.getClassName());
        sb.append('.');
        sb.append(logSite.getMethodName());
        sb.append(':');
        sb.append(logSite.getLineNumber());
        return true;
    }

    /**
     * Throws NullPointerException with a message that includes the index, so the caller can see
     * which element was null; non-null elements pass silently.
     */
    public static void checkElementNotNull$ar$ds(Object element, int index) {
        if (element == null) {
            throw new NullPointerException(_BOUNDARY._BOUNDARY$ar$MethodOutlining(index, "at index "));
        }
    }

    public static void checkElementsNotNull$ar$ds(Object... elements) {
        // Checks every element, since the length passed is the whole array length.
        checkElementsNotNull$ar$ds$c35b535c_0(elements, elements.length);
    }

    /**
     * Checks only the first length elements. length must not exceed elements.length, or indexing
     * throws ArrayIndexOutOfBoundsException.
     */
    public static void checkElementsNotNull$ar$ds$c35b535c_0(Object[] elements, int length) {
        for (int index = 0; index < length; index++) {
            checkElementNotNull$ar$ds(elements[index], index);
        }
    }

    /**
     * Throws ArithmeticException when condition is false; divide calls it with false, so that call
     * always throws.
     */
    public static void checkRoundingUnnecessary(boolean condition) {
        if (!condition) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    /**
     * Clamps value into [0, max], and throws if max is negative. For example, (-3, 10) gives 0 and
     * (12, 10) gives 10. A NaN value passes through as NaN.
     */
    public static float constrainToRange$ar$ds(float value, float max) {
        if (max < 0.0f) {
            throw new IllegalArgumentException(DrawableUtils$OutlineCompatR.lenientFormat("min (%s) must be less than or equal to max (%s)", 0.0f, Float.valueOf(max)));
        }
        return Math.min(Math.max(value, 0.0f), max);
    }

    /**
     * Builds a ThrowableNode builder whose throwable block holds the class name, the message when
     * non-null, and one stack trace entry per frame in array order. The builder is returned
     * unbuilt so the caller can still set more fields on it.
     */
    public static GeneratedMessageLite$Builder createNode$ar$ds$ar$class_merging(Throwable throwable) {
        GeneratedMessageLite$Builder createBuilder = Logrecord$ThrowableProto$ThrowableNode.DEFAULT_INSTANCE.createBuilder();
        GeneratedMessageLite$Builder createBuilder2 = Logrecord$ThrowableBlockProto.DEFAULT_INSTANCE.createBuilder();
        String name = throwable.getClass().getName();
        // Each write first checks that the builder's instance is mutable and copies it if not, so
        // a message already built from this builder is never changed in place.
        if (!createBuilder2.instance.isMutable()) {
            createBuilder2.copyOnWriteInternal();
        }
        Logrecord$ThrowableBlockProto logrecord$ThrowableBlockProto = (Logrecord$ThrowableBlockProto) createBuilder2.instance;
        // Calls like this getClass() only force a NullPointerException on a null value before it
        // is stored.
        name.getClass();
        logrecord$ThrowableBlockProto.bitField0_ |= 1;
        logrecord$ThrowableBlockProto.originalClass_ = name;
        // A null message leaves the message field and its presence bit unset rather than storing
        // null.
        if (throwable.getMessage() != null) {
            String message = throwable.getMessage();
            if (!createBuilder2.instance.isMutable()) {
                createBuilder2.copyOnWriteInternal();
            }
            Logrecord$ThrowableBlockProto logrecord$ThrowableBlockProto2 = (Logrecord$ThrowableBlockProto) createBuilder2.instance;
            message.getClass();
            logrecord$ThrowableBlockProto2.bitField0_ |= 2;
            logrecord$ThrowableBlockProto2.message_ = message;
        }
        StackTraceElement[] stackTraceElementArr = null;
        // If getStackTrace throws NullPointerException, the array stays null and the block gets no
        // frames.
        try {
            stackTraceElementArr = throwable.getStackTrace();
        } catch (NullPointerException unused) {
        }
        if (stackTraceElementArr != null) {
            for (int i = 0; i < stackTraceElementArr.length; i++) {
                StackTraceElement stackTraceElement = stackTraceElementArr[i];
                GeneratedMessageLite$Builder createBuilder3 = Logrecord$ThrowableBlockProto$StackTraceElement.DEFAULT_INSTANCE.createBuilder();
                // A null frame still adds an entry, but an empty one with no fields set, so the
                // list has one entry per array slot.
                if (stackTraceElement != null) {
                    String className = stackTraceElement.getClassName();
                    if (!createBuilder3.instance.isMutable()) {
                        createBuilder3.copyOnWriteInternal();
                    }
                    Logrecord$ThrowableBlockProto$StackTraceElement logrecord$ThrowableBlockProto$StackTraceElement = (Logrecord$ThrowableBlockProto$StackTraceElement) createBuilder3.instance;
                    className.getClass();
                    logrecord$ThrowableBlockProto$StackTraceElement.bitField0_ |= 1;
                    logrecord$ThrowableBlockProto$StackTraceElement.declaringClass_ = className;
                    String methodName = stackTraceElement.getMethodName();
                    if (!createBuilder3.instance.isMutable()) {
                        createBuilder3.copyOnWriteInternal();
                    }
                    Logrecord$ThrowableBlockProto$StackTraceElement logrecord$ThrowableBlockProto$StackTraceElement2 = (Logrecord$ThrowableBlockProto$StackTraceElement) createBuilder3.instance;
                    methodName.getClass();
                    logrecord$ThrowableBlockProto$StackTraceElement2.bitField0_ |= 2;
                    logrecord$ThrowableBlockProto$StackTraceElement2.methodName_ = methodName;
                    int lineNumber = stackTraceElement.getLineNumber();
                    if (!createBuilder3.instance.isMutable()) {
                        createBuilder3.copyOnWriteInternal();
                    }
                    Logrecord$ThrowableBlockProto$StackTraceElement logrecord$ThrowableBlockProto$StackTraceElement3 = (Logrecord$ThrowableBlockProto$StackTraceElement) createBuilder3.instance;
                    // The line number is stored as given, even when it is negative.
                    logrecord$ThrowableBlockProto$StackTraceElement3.bitField0_ |= 8;
                    logrecord$ThrowableBlockProto$StackTraceElement3.lineNumber_ = lineNumber;
                    // The file name may be null in a frame; then its field and presence bit stay
                    // unset.
                    if (stackTraceElement.getFileName() != null) {
                        String fileName = stackTraceElement.getFileName();
                        if (!createBuilder3.instance.isMutable()) {
                            createBuilder3.copyOnWriteInternal();
                        }
                        Logrecord$ThrowableBlockProto$StackTraceElement logrecord$ThrowableBlockProto$StackTraceElement4 = (Logrecord$ThrowableBlockProto$StackTraceElement) createBuilder3.instance;
                        fileName.getClass();
                        logrecord$ThrowableBlockProto$StackTraceElement4.bitField0_ |= 4;
                        logrecord$ThrowableBlockProto$StackTraceElement4.fileName_ = fileName;
                    }
                }
                if (!createBuilder2.instance.isMutable()) {
                    createBuilder2.copyOnWriteInternal();
                }
                Logrecord$ThrowableBlockProto logrecord$ThrowableBlockProto3 = (Logrecord$ThrowableBlockProto) createBuilder2.instance;
                Logrecord$ThrowableBlockProto$StackTraceElement logrecord$ThrowableBlockProto$StackTraceElement5 = (Logrecord$ThrowableBlockProto$StackTraceElement) createBuilder3.build();
                logrecord$ThrowableBlockProto$StackTraceElement5.getClass();
                Internal$ProtobufList protobufList = logrecord$ThrowableBlockProto3.stackTraceElement_;
                // The list taken from a built or default message may be unmodifiable, so it is
                // replaced by a mutable copy before the add.
                if (!protobufList.isModifiable()) {
                    logrecord$ThrowableBlockProto3.stackTraceElement_ = GeneratedMessageLite.mutableCopy(protobufList);
                }
                logrecord$ThrowableBlockProto3.stackTraceElement_.add(logrecord$ThrowableBlockProto$StackTraceElement5);
            }
        }
        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWriteInternal();
        }
        Logrecord$ThrowableProto$ThrowableNode logrecord$ThrowableProto$ThrowableNode = (Logrecord$ThrowableProto$ThrowableNode) createBuilder.instance;
        Logrecord$ThrowableBlockProto logrecord$ThrowableBlockProto4 = (Logrecord$ThrowableBlockProto) createBuilder2.build();
        logrecord$ThrowableBlockProto4.getClass();
        logrecord$ThrowableProto$ThrowableNode.throwableInfo_ = logrecord$ThrowableBlockProto4;
        logrecord$ThrowableProto$ThrowableNode.bitField0_ |= 1;
        return createBuilder;
    }

    public static int divide(int dividend, int divisor, RoundingMode roundingMode) {
        // A null roundingMode throws NullPointerException here, before the zero-divisor check.
        roundingMode.getClass();
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        // Java division truncates toward zero, so quotient is already the DOWN result and remainder
        // keeps the sign of dividend.
        int quotient = dividend / divisor;
        int remainder = dividend - (divisor * quotient);
        // Exact division needs no rounding in any mode, including UNNECESSARY.
        if (remainder == 0) {
            return quotient;
        }
        // +1 when the exact quotient is positive, -1 when it is negative
        int quotientSign = ((dividend ^ divisor) >> 31) | 1;
        switch (roundingMode) {
            case UNNECESSARY:
                checkRoundingUnnecessary(false);
                break;
            case UP:
                // UP moves away from zero: -7/2 has quotient -3 and sign -1, giving -4.
                return quotient + quotientSign;
            case DOWN:
                break;
            case CEILING:
                // CEILING moves up only for a positive exact result; -7/2 stays at -3.
                if (quotientSign > 0) {
                    return quotient + 1;
                }
                break;
            case FLOOR:
                // FLOOR moves down only for a negative exact result: -7/2 gives -4, while 7/2
                // stays 3.
                if (quotientSign >= 0) {
                    break;
                } else {
                    return quotient - 1;
                }
            case HALF_UP:
            case HALF_DOWN:
            case HALF_EVEN:
                int abs = Math.abs(remainder);
                // abs2 compares the remainder with half the divisor without dividing: negative
                // means below half, zero a tie, positive above. For 7/3 the remainder 1 gives 1 -
                // 2 = -1, so 2 is kept; for 8/3 the remainder 2 gives 2 - 1 = 1, so the result is
                // 3.
                int abs2 = abs - (Math.abs(divisor) - abs);
                if (abs2 == 0) {
                    // On a tie, HALF_UP moves away from zero, and HALF_EVEN does so only when
                    // quotient is odd. HALF_DOWN keeps quotient. So 7/2 gives 4 with HALF_EVEN, and
                    // 5/2 gives 2.
                    if (roundingMode == RoundingMode.HALF_UP || (roundingMode == RoundingMode.HALF_EVEN && (quotient & 1) != 0)) {
                        return quotient + quotientSign;
                    }
                } else if (abs2 > 0) {
                    return quotient + quotientSign;
                }
                break;
            default:
                // Reached only by a RoundingMode constant not listed above.
                throw new AssertionError();
        }
        return quotient;
    }

    public static Optional getRefreshRate(Context context) {
        // On Android S (API 31) and later no rate is returned and the display is not queried.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return Absent.INSTANCE;
        }
        // Double-checked locking: the unsynchronized read skips the lock once a rate is cached,
        // and the second read inside the lock keeps two threads from both querying. A display that
        // reports 0 leaves the cache empty, so it is queried again on the next call.
        if (refreshRate == 0.0f) {
            synchronized (DisplayStats.class) {
                if (refreshRate == 0.0f) {
                    // Goes through the application context, so any Context of the app works; the
                    // default display's rate is what gets cached.
                    refreshRate = ((WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRefreshRate();
                }
            }
        }
        return Optional.of(Float.valueOf(refreshRate));
    }

    public static boolean hasSameComparator(Comparator comparator, Iterable iterable) {
        comparator.getClass();
        iterable.getClass();
        // A SortedSet with a null comparator sorts by natural order, so it is compared against
        // NaturalOrdering.INSTANCE; the comparison uses equals, not identity.
        if (iterable instanceof SortedSet) {
            Comparator comparator2 = ((SortedSet) iterable).comparator();
            if (comparator2 == null) {
                comparator2 = NaturalOrdering.INSTANCE;
            }
            return comparator.equals(comparator2);
        }
        // Any iterable that is neither a SortedSet nor a SortedIterable returns false, even if its
        // elements happen to be sorted.
        if (!(iterable instanceof SortedIterable)) {
            return false;
        }
        return comparator.equals(((SortedIterable) iterable).comparator());
    }

    /**
     * Sums element hash codes with null counting as 0, the Set.hashCode rule, so equal sets give
     * equal results whatever their iteration order; the sum wraps on int overflow.
     */
    public static int hashCodeImpl(Set set) {
        Iterator it = set.iterator();
        int hash = 0;
        while (it.hasNext()) {
            Object next = it.next();
            hash += next != null ? next.hashCode() : 0;
        }
        return hash;
    }

    /**
     * Returns a copy with the created, started and resumed times shifted to be relative to
     * baselineMs. For example, createdMs 1500 with baselineMs 1000 becomes 500. The input message
     * is not modified.
     */
    public static PrimesTraceOuterClass$StartupActivity makeRelativeToBaseline(PrimesTraceOuterClass$StartupActivity primesTraceOuterClass$StartupActivity, long baselineMs) {
        // A new builder of the same message type is created and filled from the input, so the
        // edits below land on the copy.
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) primesTraceOuterClass$StartupActivity.dynamicMethod$ar$edu$ar$ds(5, null);
        builder.mergeFrom$ar$ds$57438c5_0(primesTraceOuterClass$StartupActivity);
        GeneratedMessageLite generatedMessageLite = builder.instance;
        PrimesTraceOuterClass$StartupActivity startupActivity = (PrimesTraceOuterClass$StartupActivity) generatedMessageLite;
        // Only fields whose presence bit is set are shifted. Unset fields stay unset instead of
        // becoming -baselineMs.
        if ((startupActivity.bitField0_ & 2) != 0) {
            long relativeCreatedMs = startupActivity.createdMs_ - baselineMs;
            if (!generatedMessageLite.isMutable()) {
                builder.copyOnWriteInternal();
            }
            PrimesTraceOuterClass$StartupActivity primesTraceOuterClass$StartupActivity2 = (PrimesTraceOuterClass$StartupActivity) builder.instance;
            primesTraceOuterClass$StartupActivity2.bitField0_ |= 2;
            primesTraceOuterClass$StartupActivity2.createdMs_ = relativeCreatedMs;
        }
        GeneratedMessageLite generatedMessageLite2 = builder.instance;
        PrimesTraceOuterClass$StartupActivity startupActivity2 = (PrimesTraceOuterClass$StartupActivity) generatedMessageLite2;
        if ((startupActivity2.bitField0_ & 4) != 0) {
            // Each time field is handled alike; a time earlier than baselineMs becomes negative,
            // for example startedMs 800 with baseline 1000 gives -200.
            long relativeStartedMs = startupActivity2.startedMs_ - baselineMs;
            if (!generatedMessageLite2.isMutable()) {
                builder.copyOnWriteInternal();
            }
            PrimesTraceOuterClass$StartupActivity primesTraceOuterClass$StartupActivity3 = (PrimesTraceOuterClass$StartupActivity) builder.instance;
            primesTraceOuterClass$StartupActivity3.bitField0_ |= 4;
            primesTraceOuterClass$StartupActivity3.startedMs_ = relativeStartedMs;
        }
        GeneratedMessageLite generatedMessageLite3 = builder.instance;
        PrimesTraceOuterClass$StartupActivity startupActivity3 = (PrimesTraceOuterClass$StartupActivity) generatedMessageLite3;
        if ((startupActivity3.bitField0_ & 8) != 0) {
            long relativeResumedMs = startupActivity3.resumedMs_ - baselineMs;
            if (!generatedMessageLite3.isMutable()) {
                builder.copyOnWriteInternal();
            }
            PrimesTraceOuterClass$StartupActivity primesTraceOuterClass$StartupActivity4 = (PrimesTraceOuterClass$StartupActivity) builder.instance;
            primesTraceOuterClass$StartupActivity4.bitField0_ |= 8;
            primesTraceOuterClass$StartupActivity4.resumedMs_ = relativeResumedMs;
        }
        return (PrimesTraceOuterClass$StartupActivity) builder.build();
    }

    /**
     * Capacity is chosen so that expectedSize elements fit under the 0.75 load factor without a
     * resize. For example, 12 gives ceil(12 / 0.75) = 16.
     */
    public static HashSet newHashSetWithExpectedSize(int expectedSize) {
        int capacity;
        // Below 3 the capacity is expectedSize + 1, so 0 gives 1 and 2 gives 3; checkNonnegative
        // is called on this path only.
        if (expectedSize >= 3) {
            if (expectedSize < 1073741824) {
                capacity = (int) Math.ceil(expectedSize / 0.75);
            } else {
                // At 1073741824 (2^30) or more, the capacity is Integer.MAX_VALUE instead of the
                // ceil result.
                capacity = Integer.MAX_VALUE;
            }
        } else {
            FastCollectionBasisVerifierDecider.checkNonnegative$ar$ds(expectedSize, "expectedSize");
            capacity = expectedSize + 1;
        }
        return new HashSet(capacity);
    }

    public static int saturatedAdd(int i, int i2) {
        // The sum is formed in long, so two ints cannot wrap before CurrentProcess.saturatedCast
        // turns it back into an int; 2147483647 + 1 is 2147483648 at that point.
        return CurrentProcess.saturatedCast(((long) i) + i2);
    }

    public DisplayStats(byte[] bArr) {
    }

    public DisplayStats(int i) {
    }

    /**
     * A phenotype Flag's value case as its value kind: cases 1 to 5 (long, boolean, double, string,
     * bytes) give kinds 1 to 5, case 0 (no value) gives 6, any other case 0.
     */
    public static int forNumber$ar$edu$1de43b6c_0(int valueCase) {
        if (valueCase == 0) {
            return 6;
        }
        return valueCase >= 1 && valueCase <= 5 ? valueCase : 0;
    }

    /**
     * A verification failure's wire number as its kind: the number plus 2 for the numbers 0 to 7,
     * and 0 for any other number. Kind 1 is the unrecognized value.
     */
    public static int forNumber$ar$edu$99d34b09_0(int number) {
        return number >= 0 && number <= 7 ? number + 2 : 0;
    }

    /**
     * Reverses forNumber$ar$edu$99d34b09_0 by subtracting 2, so kind 3 gives number 1; kind 1, the
     * unrecognized value, throws instead.
     */
    public static int getNumber$ar$edu$f4f25676_0(int kind) {
        if (kind == 1) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return kind - 2;
    }
}
