/*
 * Stand-in for Guava's ImmutableSet.Builder. R8 merged ImmutableList's builder into this name:
 * build() gives the list of the elements added, in order.
 */
package com.google.common.collect;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ImmutableSet$Builder<E> {
  private final List<E> elements = new ArrayList<>();

  ImmutableSet$Builder() {}

  public void add$ar$ds$4f674a09_0(E element) {
    elements.add(Objects.requireNonNull(element));
  }

  /** ImmutableSet.Builder's own add, addAll and build. */
  public void add$ar$ds$9466a68b_0(E element) {
    elements.add(Objects.requireNonNull(element));
  }

  public ImmutableSet$Builder<E> add(E element) {
    elements.add(Objects.requireNonNull(element));
    return this;
  }

  public void addAll$ar$ds$9575dc1a_0(Iterable<? extends E> newElements) {
    for (E element : newElements) {
      add$ar$ds$9466a68b_0(element);
    }
  }

  public ImmutableSet<E> build_2() {
    return ImmutableSet.copyOf(elements);
  }

  public ImmutableList<E> build() {
    return ImmutableList.copyOf(elements);
  }
}
