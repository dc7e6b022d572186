/* Stand-in for Guava's SingletonImmutableSet: an immutable set of one element. */
package com.google.common.collect;

import java.util.Collections;

public final class SingletonImmutableSet<E> extends ImmutableSet<E> {
  public SingletonImmutableSet(E element) {
    super(Collections.singleton(element));
  }
}
