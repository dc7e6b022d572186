/* Stand-in for a Material helper class that R8 merged with Guava's Preconditions.checkArgument and lenientFormat. */
package com.google.android.material.drawable;

public final class DrawableUtils$OutlineCompatR {
  private DrawableUtils$OutlineCompatR() {}

  public static String lenientFormat(String template, Object... args) {
    return com.google.android.material.appbar.AppBarLayout$DrawableHelperV29.lenientFormat(template, args);
  }

  public static void checkArgument(boolean expression) {
    if (!expression) {
      throw new IllegalArgumentException();
    }
  }
}
