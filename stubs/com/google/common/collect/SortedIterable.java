/* Stand-in for Guava's SortedIterable: an iterable in the order of its comparator. */
package com.google.common.collect;

import java.util.Comparator;

public interface SortedIterable<T> extends Iterable<T> {
  Comparator comparator();
}
