/* Stand-in for Guava's ImmutableSet: an unmodifiable set in insertion order. */
package com.google.common.collect;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public class ImmutableSet<E> extends AbstractSet<E> {
  private final Set<E> elements;

  ImmutableSet(Collection<? extends E> elements) {
    this.elements = Collections.unmodifiableSet(new LinkedHashSet<E>(elements));
  }

  public static <E> ImmutableSet<E> copyOf(Collection<? extends E> elements) {
    return new ImmutableSet<>(elements);
  }

  @Override
  public Iterator<E> iterator() {
    return elements.iterator();
  }

  /** The iterator under the name the R8-built callers use. */
  public Iterator<E> iterator_2() {
    return iterator();
  }

  @Override
  public int size() {
    return elements.size();
  }
}
