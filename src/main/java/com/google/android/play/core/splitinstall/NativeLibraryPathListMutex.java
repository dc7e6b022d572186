/*
 * Gathers unrelated static helpers: list and string building, ASCII case handling,
 * overflow-checked addition, proto parsing, lookup of the split-install manager, and reflective
 * access that climbs the class hierarchy. The helpers share no state, since the class has no
 * fields. The constructors do nothing except the two-array one, which forwards null to the
 * byte-array constructor. Reflective lookups throw SplitCompatReflectionException when no class in
 * the chain matches, and invokeMethod builds on findMethod.
 */
package com.google.android.play.core.splitinstall;

import android.content.Context;

import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory;
import com.google.android.material.drawable.DrawableUtils$OutlineCompatR;
import com.google.android.play.core.splitcompat.reflectutils.SplitCompatReflectionException;
import com.google.android.play.core.splitinstall.protocol.ISplitInstallServiceCallback$Stub;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import dagger.internal.Provider;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import logs.proto.wireless.performance.mobile.SamplingParameters;

public class NativeLibraryPathListMutex {

    public NativeLibraryPathListMutex(byte[] first, byte[] second) {
        this(null);
    }

    /**
     * Both add helpers append the provider unchanged, so duplicates and insertion order are kept.
     */
    public static void addCollectionProvider$ar$ds$af7edcc6_0(Provider local, List cleaner) {
        cleaner.add(local);
    }

    public static void addProvider$ar$ds$5b96c13f_0(Provider file, List input) {
        input.add(file);
    }

    /**
     * Writes nothing for an empty iterator. Otherwise no separator goes before the first part, so
     * a, b, c with ", " give "a, b, c". A null part throws NullPointerException inside
     * toString$ar$ds$cf3d01a7_0.
     */
    public static void appendTo$ar$ds$ar$objectUnboxing(StringBuilder sb, Iterator parts, String separator) {
        if (parts.hasNext()) {
            sb.append(toString$ar$ds$cf3d01a7_0(parts.next()));
            while (parts.hasNext()) {
                sb.append(separator);
                sb.append(toString$ar$ds$cf3d01a7_0(parts.next()));
            }
        }
    }

    /**
     * A null value throws IllegalStateException naming the class, e.g. "java.lang.String must be
     * set"; String.valueOf turns a null canonical name into "null".
     */
    public static void checkBuilderRequirement(Object object, Class name) {
        if (object == null) {
            throw new IllegalStateException(String.valueOf(name.getCanonicalName()).concat(" must be set"));
        }
    }

    public static SplitInstallManager create(Context context) {
        // Reads the provideSplitInstallManagerProvider of the component found for the context and
        // casts its value to SplitInstallManager.
        return (SplitInstallManager) DrawableUtils$OutlineCompatR.getComponent$ar$class_merging(context).provideSplitInstallManagerProvider.get();
    }

    public static Context getApplicationContext(Context context) {
        Context applicationContext = context.getApplicationContext();
        // Falls back to the given context when getApplicationContext returns null, so the result
        // is non-null whenever the input is.
        return applicationContext == null ? context : applicationContext;
    }

    // Zero-based position of an ASCII letter in the alphabet, ignoring case.
    public static int getAlphaIndex(char c) {
        // Setting bit 0x20 lowercases A to Z, so 'C' gives 99 - 97 = 2. For a non-letter such as
        // '0' the difference is negative and the char cast wraps it: 48 - 97 = -49 becomes 65487.
        return (char) ((c | 0x20) - 97);
    }

    public static boolean isUpperCase(char c) {
        return c >= 'A' && c <= 'Z';
    }

    public static String join$ar$objectUnboxing(Iterable parts, String separator) {
        Iterator all = parts.iterator();
        StringBuilder item = new StringBuilder();
        appendTo$ar$ds$ar$objectUnboxing(item, all, separator);
        return item.toString();
    }

    // Addition that throws on long overflow.
    public static long m(long a, long b) {
        long c = a + b;
        // Overflow needs both operands to share a sign and the sum to have the other sign.
        // Long.MAX_VALUE + 1 fails both tests and throws, while 5 + -7 passes the first test.
        if (((a ^ b) < 0) | ((a ^ c) >= 0)) {
            return c;
        }
        throw new ArithmeticException();
    }

    public static Object MethodCreationUtilHostClass0$ar$MethodMerging$dc56d17a_4(Object parse) {
        // Parses the whole array as SamplingParameters with an empty extension registry, then
        // throws if required fields are unset. The argument must be a byte array or the cast
        // fails.
        SamplingParameters result = (SamplingParameters) GeneratedMessageLite.parsePartialFrom(SamplingParameters.DEFAULT_INSTANCE, (byte[]) parse, 0, ((byte[]) parse).length, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
        GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(result);
        return result;
    }

    public static List presizedList(int capacity) {
        // A zero capacity gives the shared immutable empty list, which rejects add; any other size
        // gives a mutable ArrayList.
        return capacity == 0 ? Collections.emptyList() : new ArrayList(capacity);
    }

    public static void add$ar$ds$6b44f366_0$ar$objectUnboxing(Object path, List pathList) {
        // getClass() works as the null check: a null path throws NullPointerException before the
        // list is touched.
        path.getClass();
        pathList.add(path);
    }

    public static void MethodCreationUtilHostClass0$ar$MethodMerging$dc56d17a_3(ISplitInstallServiceCallback$Stub useCase) {
        // Passes the callback's source to the connection manager of its enclosing object to unbind
        // and release it.
        useCase.this$0.connectionManager.unbindAndReleaseTask$ar$class_merging$ar$class_merging$ar$class_merging(useCase.source$ar$class_merging$ar$class_merging$ar$class_merging);
    }

    public static String toLowerCase(String str) {
        int length = str.length();
        int i = 0;
        // Returns the same string, uncopied, when no upper-case letter is found; copying starts
        // only at the first one.
        while (i < length) {
            if (isUpperCase(str.charAt(i))) {
                char[] chars = str.toCharArray();
                while (i < length) {
                    char c = chars[i];
                    if (isUpperCase(c)) {
                        // Flipping bit 0x20 maps A to Z onto a to z, e.g. 'Q' 81 to 'q' 113; every
                        // other character keeps its value.
                        chars[i] = (char) (c ^ ' ');
                    }
                    i++;
                }
                return String.valueOf(chars);
            }
            i += 1;
        }
        return str;
    }

    static CharSequence toString$ar$ds$cf3d01a7_0(Object obj) {
        obj.getClass();
        // CharSequences are appended as they are and other objects go through toString(); null
        // throws via getClass().
        return obj instanceof CharSequence ? (CharSequence) obj : obj.toString();
    }

    public static String toString$ar$edu$3f0d2c63_0(int i) {
        // Returns the decimal form of one less than the argument, e.g. 3 gives "2".
        return Integer.toString(i - 1);
    }

    // Statics that the callers name here; R8 merged them from Play Core's reflection helpers and
    // Guava's list helpers.

    /** The named field of the object (declared by its class or a superclass), as an accessor. */
    public static WindowTrackerFactory getField$ar$class_merging$b104d96d_0(Object object, String name, Class type) {
        // Searches the object's own class first and then each superclass, so the most derived
        // match wins; interfaces are not searched.
        for (Class c = object.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                // setAccessible lets the accessor reach the field even when it is private.
                field.setAccessible(true);
                return new WindowTrackerFactory(object, field, type);
            } catch (NoSuchFieldException e) {
                // Looks in the superclass.
            }
        }
        throw new SplitCompatReflectionException(String.format("Failed to find a field named %s on an object of instance of class %s", name, object.getClass().getName()), new NoSuchFieldException(name));
    }

    /** The named array field of the object, whose elements are of the type. */
    public static WindowTrackerFactory getArrayField$ar$class_merging$ar$class_merging(Object object, String name, Class elementType) {
        // A zero-length array of the element type supplies the array class, e.g. String gives
        // String[].
        return getField$ar$class_merging$b104d96d_0(object, name, Array.newInstance(elementType, 0).getClass());
    }

    /** The method of the object's class (or a superclass) with that name and those parameters. */
    public static Method findMethod(Object object, String name, Class... parameterTypes) {
        for (Class c = object.getClass(); c != null; c = c.getSuperclass()) {
            try {
                // Parameter types must match the declaration exactly, so a method taking Object is
                // not found when asked for String.
                Method method = c.getDeclaredMethod(name, parameterTypes);
                method.setAccessible(true);
                return method;
            } catch (NoSuchMethodException e) {
                // Looks in the superclass.
            }
        }
        throw new SplitCompatReflectionException(String.format("Could not find a method named %s with parameters %s in type %s", name, java.util.Arrays.asList(parameterTypes), object.getClass()), new NoSuchMethodException(name));
    }

    /** Calls the object's one-parameter method and returns its result as the given type. */
    public static Object invokeMethod(Object object, String name, Class returnType, Class parameterType, Object argument) {
        try {
            // A failure in the call or the cast is rewrapped in SplitCompatReflectionException
            // naming the method.
            return returnType.cast(findMethod(object, name, parameterType).invoke(object, argument));
        } catch (Exception e) {
            throw new SplitCompatReflectionException(String.format("Failed to invoke method %s on an object of type %s", name, object.getClass()), e);
        }
    }

    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    /** Throws NullPointerException naming the index of the first null element. */
    public static void checkElementsNotNull$ar$ds(Object[] elements) {
        // Stops at the first null, so for {a, null, null} the message is "at index 1".
        for (int i = 0; i < elements.length; i++) {
            if (elements[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
    }

    /** Lists are equal when the other is a list with equal elements in the same order. */
    public static boolean equalsImpl(List list, Object other) {
        // The identity check comes first; the type and size checks then reject lists of different
        // length before any element is compared.
        if (other == list) {
            return true;
        }
        if (!(other instanceof List)) {
            return false;
        }
        List otherList = (List) other;
        if (list.size() != otherList.size()) {
            return false;
        }
        Iterator it = otherList.iterator();
        // Walks both lists in step; Objects.equals counts two nulls as equal, and the size check
        // keeps it.next() within bounds.
        for (Object element : list) {
            if (!java.util.Objects.equals(element, it.next())) {
                return false;
            }
        }
        return true;
    }

    protected NativeLibraryPathListMutex(byte[] data) {}

    private NativeLibraryPathListMutex() {}

    public NativeLibraryPathListMutex(int value) {}
}
