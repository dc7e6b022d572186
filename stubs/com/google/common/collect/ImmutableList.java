/* Stand-in for Guava's ImmutableList: an unmodifiable list. */
package com.google.common.collect;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ImmutableList<E> extends AbstractList<E> {
  /** R8 left this read of a constant where a static helper of the class was inlined. */
  public static final int ImmutableList$ar$NoOp = 0;

  private final List<E> elements;

  ImmutableList(Collection<? extends E> elements) {
    for (E element : elements) {
      if (element == null) {
        throw new NullPointerException();
      }
    }
    this.elements = new ArrayList<>(elements);
  }

  public static <E> ImmutableList<E> copyOf(Collection<? extends E> elements) {
    return elements instanceof ImmutableList ? (ImmutableList<E>) elements : new ImmutableList<>(elements);
  }

  public static <E> ImmutableList<E> copyOf(Iterable<? extends E> elements) {
    if (elements instanceof Collection) {
      return copyOf((Collection<? extends E>) elements);
    }
    List<E> list = new ArrayList<>();
    for (E element : elements) {
      list.add(element);
    }
    return new ImmutableList<>(list);
  }

  public static <E> ImmutableList<E> copyOf(E[] elements) {
    return new ImmutableList<>(java.util.Arrays.asList(elements));
  }

  /** A builder of a list; R8 merged it into ImmutableSet's builder. */
  public static ImmutableSet$Builder builder$ar$class_merging() {
    return new ImmutableSet$Builder();
  }

  /** The elements, already checked by the caller, as a list. */
  public static <E> ImmutableList<E> asImmutableList(Object[] elements) {
    return new ImmutableList<>((List<E>) java.util.Arrays.asList(elements));
  }

  @Override
  public E get(int index) {
    return elements.get(index);
  }

  @Override
  public int size() {
    return elements.size();
  }
}
