/* Stand-in for a Play Core inner class that R8 merged with other holders: it keeps the object it is built around. */
package com.google.android.play.core.splitcompat;

public final class SplitCompat$1 {
  public final Object SplitCompat$1$ar$val$splitCompat;

  public SplitCompat$1(Object splitCompat, Object unused) {
    this.SplitCompat$1$ar$val$splitCompat = splitCompat;
  }
}
