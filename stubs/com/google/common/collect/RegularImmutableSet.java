/* Stand-in for Guava's RegularImmutableSet: here only its shared empty set. */
package com.google.common.collect;

import java.util.Collections;

public final class RegularImmutableSet<E> extends ImmutableSet<E> {
  @SuppressWarnings("rawtypes")
  public static final RegularImmutableSet EMPTY = new RegularImmutableSet<>();

  private RegularImmutableSet() {
    super(Collections.emptySet());
  }
}
