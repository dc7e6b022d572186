/*
 * Stand-in for Play Core's optimization checks: kind 1 (API 26 and up) counts every file as
 * optimized, since the runtime compiles code as it loads it; kind 0 asks the runtime whether the
 * file still needs dexopt.
 */
package com.google.android.play.core.splitcompat.loader;

import dalvik.system.DexFile;

import java.io.File;
import java.io.IOException;

public final class ClassLoaderInjectorV28and29$1 implements ClassLoaderInjectorV21$IsOptimized {
  private final int kind;

  public ClassLoaderInjectorV28and29$1(int kind) {
    this.kind = kind;
  }

  @Override
  @SuppressWarnings("deprecation")
  public boolean isOptimized$ar$ds(File dexFile) {
    if (kind != 0) {
      return true;
    }
    try {
      return !DexFile.isDexOptNeeded(dexFile.getPath());
    } catch (IOException e) {
      return false;
    }
  }
}
