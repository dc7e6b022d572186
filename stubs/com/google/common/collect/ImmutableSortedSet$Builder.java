/* Stand-in for Guava's ImmutableSortedSet.Builder: collects elements, then sorts them. */
package com.google.common.collect;

import java.util.Comparator;
import java.util.TreeSet;

public final class ImmutableSortedSet$Builder<E> {
  private final TreeSet<E> elements;

  public ImmutableSortedSet$Builder(Comparator<? super E> comparator) {
    this.elements = new TreeSet<>(comparator);
  }

  /**
   * Unlike Guava, null isn't checked before adding.
   */
  public void add$ar$ds$7e8aa2c7_0(E element) {
    elements.add(element);
  }

  public ImmutableSortedSet<E> build() {
    return new ImmutableSortedSet<>(elements);
  }
}
