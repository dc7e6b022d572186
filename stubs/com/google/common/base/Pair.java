/* Stand-in for Guava's Pair: two values, equal to another pair of equal values. */
package com.google.common.base;

import java.util.Objects;

public final class Pair<A, B> {
  public final A first;
  public final B second;

  private Pair(A first, B second) {
    this.first = first;
    this.second = second;
  }

  public static <A, B> Pair<A, B> of(A first, B second) {
    return new Pair<>(first, second);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Pair
        && Objects.equals(first, ((Pair<?, ?>) other).first)
        && Objects.equals(second, ((Pair<?, ?>) other).second);
  }

  @Override
  public int hashCode() {
    return Objects.hash(first, second);
  }
}
