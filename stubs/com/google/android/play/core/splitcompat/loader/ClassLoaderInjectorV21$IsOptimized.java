/* Stand-in for Play Core's check that a split's code has been optimized before it is loaded. */
package com.google.android.play.core.splitcompat.loader;

import java.io.File;

public interface ClassLoaderInjectorV21$IsOptimized {
  boolean isOptimized$ar$ds(File dexFile);
}
