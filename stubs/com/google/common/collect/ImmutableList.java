/* Stand-in for Guava's ImmutableList: an unmodifiable list. */
package com.google.common.collect;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ImmutableList<E> extends AbstractList<E> {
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

  @Override
  public E get(int index) {
    return elements.get(index);
  }

  @Override
  public int size() {
    return elements.size();
  }
}
