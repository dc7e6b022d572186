/* Stand-in for a Material class that R8 merged with Guava's Iterables.getLast and Iterators.addAll. */
package com.google.android.material.shape;

import java.util.List;

public final class EdgeTreatment {
  /** Guava's Iterators.addAll, also merged here: adds what is left of the iterator. */
  public static boolean addAll(java.util.Collection collection, java.util.Iterator iterator) {
    boolean changed = false;
    while (iterator.hasNext()) {
      changed |= collection.add(iterator.next());
    }
    return changed;
  }

  private EdgeTreatment() {}

  public static Object getLast(List list) {
    return list.get(list.size() - 1);
  }
}
