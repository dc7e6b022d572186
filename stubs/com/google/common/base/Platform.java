/* Stand-in for Guava's Platform helpers. */
package com.google.common.base;

/**
 * Public here; Guava's Platform is package-private.
 */
public final class Platform {
  private Platform() {}

  public static boolean stringIsNullOrEmpty(String string) {
    return string == null || string.isEmpty();
  }

  public static String nullToEmpty(String string) {
    return string == null ? "" : string;
  }
}
