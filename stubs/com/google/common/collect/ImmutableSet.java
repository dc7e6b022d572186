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

  /** The set of the first n elements. */
  public static <E> ImmutableSet<E> construct(int n, Object... elements) {
    @SuppressWarnings("unchecked")
    E[] typed = (E[]) elements;
    return new ImmutableSet<>(java.util.Arrays.asList(typed).subList(0, n));
  }

  /** Whether the set is a view of a larger one; no set here is. */
  public boolean isPartialView() {
    return false;
  }

  public static <E> ImmutableSet$Builder<E> builder() {
    return new ImmutableSet$Builder<>();
  }

  public static <E> ImmutableSet<E> of(E element) {
    return new SingletonImmutableSet<>(element);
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
