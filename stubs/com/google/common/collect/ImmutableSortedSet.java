/* Stand-in for Guava's ImmutableSortedSet: an unmodifiable set in the order of a comparator. */
package com.google.common.collect;

import java.util.Collection;

public final class ImmutableSortedSet<E> extends ImmutableSet<E> {
  ImmutableSortedSet(Collection<? extends E> sortedElements) {
    super(sortedElements);
  }
}
