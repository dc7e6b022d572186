/* Stand-in for Guava's Preconditions: checks of a caller's arguments. */
package com.google.common.base;

public final class Preconditions {
  private Preconditions() {}

  /** Gives the reference back; throws NullPointerException when it is null. */
  public static <T> T checkNotNull(T reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }
}
