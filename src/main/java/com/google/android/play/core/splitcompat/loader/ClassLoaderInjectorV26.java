/*
 * Adds a split's dex file and native library directories to a running class loader by reflecting
 * on the loader's "pathList" object and extending its "dexElements", "nativeLibraryDirectories"
 * and "nativeLibraryPathElements" fields. installDexes and installNativeLibraries pick a static
 * helper by the variant passed to the constructor. The dex helper skips files already listed, can
 * require an optimization check first, and builds new elements through the path list's own
 * makePathElements method. The native helper merges directories into the list and places fresh
 * path elements ahead of the existing ones.
 */
package com.google.android.play.core.splitcompat.loader;

import android.support.v4.media.MediaDescriptionCompat$Api21Impl;
import android.util.Log;

import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory;
import com.google.android.play.core.splitcompat.reflectutils.SplitCompatReflectionException;
import com.google.android.play.core.splitinstall.NativeLibraryPathListMutex;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ClassLoaderInjectorV26 implements ClassLoaderInjector {
    /**
     * Chooses the branch in both install methods; 0 and 2 route dexes through v26InstallDexes,
     * while values other than 0, 1 and 2 use the v21 helper with ClassLoaderInjectorV28and29$1(0)
     * as the optimization test.
     */
    private final int variant;

    /**
     * Every install step works on this object, so all helpers start by fetching it from the
     * loader's "pathList" field.
     */
    static Object getDexPathListFromClassLoader(ClassLoader classLoader) {
        return NativeLibraryPathListMutex.getField$ar$class_merging$b104d96d_0(classLoader, "pathList", Object.class).get();
    }

    /**
     * Returns true if the dex is already present or was added without errors, and false if the
     * optimization test rejects it. Throws SplitCompatReflectionException if makePathElements
     * cannot be invoked, and SplitCompatLoadingException if it reports IOExceptions.
     */
    static boolean v21InstallDexes$ar$class_merging$ar$ds(ClassLoader classLoader, File optimizedDirectory, File dexFile,
            boolean skipOptimizedCheck, ClassLoaderInjectorV21$IsOptimized isOptimized) {
        // Passed to makePathElements, which uses it as the output list for the IOExceptions it
        // collects.
        ArrayList suppressedExceptions = new ArrayList();
        Object dexPathListFromClassLoader = getDexPathListFromClassLoader(classLoader);
        WindowTrackerFactory dexElementsField = NativeLibraryPathListMutex.getArrayField$ar$class_merging$ar$class_merging(dexPathListFromClassLoader, "dexElements", Object.class);
        List asList = Arrays.asList((Object[]) dexElementsField.get());
        // Holds the File "path" of each current element, so an existing entry is detected by File
        // equality.
        ArrayList existingPaths = new ArrayList();
        Iterator it = asList.iterator();
        while (it.hasNext()) {
            existingPaths.add((File) NativeLibraryPathListMutex.getField$ar$class_merging$b104d96d_0(it.next(), "path", File.class).get());
        }
        // Already installed
        if (existingPaths.contains(dexFile)) {
            return true;
        }
        // skipOptimizedCheck bypasses the test entirely; otherwise isOptimized decides whether the
        // file may be loaded.
        if (skipOptimizedCheck || isOptimized.isOptimized$ar$ds(dexFile)) {
            ArrayList dexFiles = new ArrayList(Collections.singleton(dexFile));
            Method findMethod = NativeLibraryPathListMutex.findMethod(dexPathListFromClassLoader, "makePathElements",
                    List.class, File.class, List.class);
            Object[] pathElements;
            try {
                // The arguments match makePathElements(List, File, List): the single dex file, the
                // optimized directory and the exception sink.
                pathElements = Object[].class.cast(findMethod.invoke(dexPathListFromClassLoader, dexFiles, optimizedDirectory, suppressedExceptions));
            } catch (Exception e) {
                throw new SplitCompatReflectionException(String.format("Failed to invoke method %s on an object of type %s", "makePathElements", dexPathListFromClassLoader.getClass()), e);
            }
            // expandArray runs before the error check, so the elements returned are written into
            // dexElements even when the method then throws.
            dexElementsField.expandArray(Arrays.asList(pathElements));
            // Each collected IOException is logged, attached to the loading exception and also
            // recorded in dexElementsSuppressedExceptions before the throw.
            if (!suppressedExceptions.isEmpty()) {
                SplitCompatLoadingException splitCompatLoadingException = new SplitCompatLoadingException("DexPathList.makeDexElement failed");
                int size = suppressedExceptions.size();
                for (int i = 0; i < size; i++) {
                    IOException iOException = (IOException) suppressedExceptions.get(i);
                    Log.e("SplitCompat", "DexPathList.makeDexElement failed", iOException);
                    MediaDescriptionCompat$Api21Impl.CollectionBasisConfigurations$ar$MethodMerging$dc56d17a_9(splitCompatLoadingException, iOException);
                }
                NativeLibraryPathListMutex.getArrayField$ar$class_merging$ar$class_merging(dexPathListFromClassLoader, "dexElementsSuppressedExceptions", IOException.class).expandArray(suppressedExceptions);
                throw splitCompatLoadingException;
            } else {
                return true;
            }
        } else {
            // The loader is left unchanged in this case.
            Log.w("SplitCompat", "Should be optimized ".concat(String.valueOf(dexFile.getPath())));
            return false;
        }
    }

    /**
     * Uses ClassLoaderInjectorV28and29$1(1) as the optimization test.
     */
    static boolean v26InstallDexes(ClassLoader classLoader, File optimizedDirectory, File dexFile, boolean skipOptimizedCheck) {
        return v21InstallDexes$ar$class_merging$ar$ds(classLoader, optimizedDirectory, dexFile, skipOptimizedCheck, new ClassLoaderInjectorV28and29$1(1));
    }

    /**
     * Only the parent directories of the given files are used; an empty set returns without
     * touching the loader.
     */
    static void v26InstallNativeLibraries(ClassLoader classLoader, Set set) {
        if (!set.isEmpty()) {
            HashSet directories = new HashSet();
            for (File file : (Set<File>) set) {
                directories.add(file.getParentFile());
            }
            Object dexPathListFromClassLoader = getDexPathListFromClassLoader(classLoader);
            WindowTrackerFactory nativeLibraryDirectoriesField = NativeLibraryPathListMutex.getField$ar$class_merging$b104d96d_0(dexPathListFromClassLoader,
                    "nativeLibraryDirectories", List.class);
            // The lock serializes this read-modify-write of the list. removeAll leaves only unseen
            // directories, which are then appended: existing [a, b] plus new {b, c} gives
            // directories {c} and a list of [a, b, c].
            synchronized (NativeLibraryPathListMutex.class) {
                ArrayList existingDirectories = new ArrayList((Collection) nativeLibraryDirectoriesField.get());
                directories.removeAll(existingDirectories);
                existingDirectories.addAll(directories);
                nativeLibraryDirectoriesField.set(existingDirectories);
            }
            ArrayList suppressedExceptions = new ArrayList();
            // Elements are built only for the directories just added, so the list is empty if
            // every directory was already present.
            Object[] pathElements = (Object[]) NativeLibraryPathListMutex.invokeMethod(dexPathListFromClassLoader, "makePathElements",
                    Object[].class, List.class, new ArrayList(directories));
            if (!suppressedExceptions.isEmpty()) {
                SplitCompatLoadingException splitCompatLoadingException = new SplitCompatLoadingException("Error in makePathElements");
                int size = suppressedExceptions.size();
                for (int i = 0; i < size; i++) {
                    MediaDescriptionCompat$Api21Impl.CollectionBasisConfigurations$ar$MethodMerging$dc56d17a_9(splitCompatLoadingException,
                            (IOException) suppressedExceptions.get(i));
                }
                throw splitCompatLoadingException;
            }
            // The same class-level lock guards the element array while it is replaced.
            synchronized (NativeLibraryPathListMutex.class) {
                WindowTrackerFactory nativeLibraryPathElementsField = NativeLibraryPathListMutex.getArrayField$ar$class_merging$ar$class_merging(dexPathListFromClassLoader,
                        "nativeLibraryPathElements", Object.class);
                Collection asList = Arrays.asList(pathElements);
                Object[] existingElements = (Object[]) nativeLibraryPathElementsField.get();
                int i2 = 0;
                int length = existingElements == null ? 0 : existingElements.length;
                // A null existing array counts as length zero. With 2 new and 3 existing elements
                // the array has length 5: new ones at 0–1, existing at 2–4.
                Object[] combinedElements = (Object[]) Array.newInstance(nativeLibraryPathElementsField.getFieldArrayType(), asList.size() + length);
                // New elements go first, existing ones follow
                if (existingElements != null) {
                    System.arraycopy(existingElements, 0, combinedElements, asList.size(), existingElements.length);
                }
                for (Object obj : asList) {
                    combinedElements[i2] = obj;
                    i2++;
                }
                nativeLibraryPathElementsField.set(combinedElements);
            }
        }
    }

    @Override // com.google.android.play.core.splitcompat.loader.ClassLoaderInjector
    public final boolean installDexes(ClassLoader classLoader, File file, File file2, boolean skipOptimizedCheck) {
        // Variants 0 and 2 take the same path.
        switch (this.variant) {
            case 0:
                return v26InstallDexes(classLoader, file, file2, skipOptimizedCheck);
            case 1:
                throw null;
            case 2:
                return v26InstallDexes(classLoader, file, file2, skipOptimizedCheck);
            default:
                return v21InstallDexes$ar$class_merging$ar$ds(classLoader, file, file2, skipOptimizedCheck, new ClassLoaderInjectorV28and29$1(0));
        }
    }

    @Override // com.google.android.play.core.splitcompat.loader.ClassLoaderInjector
    public final void installNativeLibraries(ClassLoader classLoader, Set set) {
        // Variants 0 and 2, as well as the default branch, all call v26InstallNativeLibraries.
        switch (this.variant) {
            case 0:
                v26InstallNativeLibraries(classLoader, set);
                return;
            case 1:
                throw null;
            case 2:
                v26InstallNativeLibraries(classLoader, set);
                return;
            default:
                v26InstallNativeLibraries(classLoader, set);
                return;
        }
    }

    /**
     * The value given here is kept in variant and read by both install methods.
     */
    public ClassLoaderInjectorV26(int i) {
        this.variant = i;
    }
}
