/* Stand-in for Guava's Absent: the Optional that holds nothing. */
package com.google.common.base;

public final class Absent<T> extends Optional<T> {
  public static final Absent<Object> INSTANCE = new Absent<>();

  private Absent() {
    super(null);
  }
}
