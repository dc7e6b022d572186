/* Stand-in for Guava's RegularImmutableList, of which callers read the empty list. */
package com.google.common.collect;

import java.util.Collection;
import java.util.Collections;

public final class RegularImmutableList<E> extends ImmutableList<E> {
  public static final ImmutableList EMPTY = new RegularImmutableList<>(Collections.emptyList());

  RegularImmutableList(Collection<? extends E> elements) {
    super(elements);
  }
}
