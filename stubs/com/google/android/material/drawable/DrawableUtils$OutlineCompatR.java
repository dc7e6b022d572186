/* Stand-in for a Material helper class that R8 merged with Guava's Preconditions.checkArgument. */
package com.google.android.material.drawable;

public final class DrawableUtils$OutlineCompatR {
  private DrawableUtils$OutlineCompatR() {}

  public static void checkArgument(boolean expression) {
    if (!expression) {
      throw new IllegalArgumentException();
    }
  }
}
