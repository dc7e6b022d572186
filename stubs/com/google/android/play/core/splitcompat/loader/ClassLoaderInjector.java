/* Stand-in for Play Core's ClassLoaderInjector: adds a split's code and native libraries to a class loader. */
package com.google.android.play.core.splitcompat.loader;

import java.io.File;
import java.util.Set;

public interface ClassLoaderInjector {
  boolean installDexes(ClassLoader classLoader, File optimizedDirectory, File dexFile, boolean skipOptimizedCheck);

  void installNativeLibraries(ClassLoader classLoader, Set nativeLibraries);
}
