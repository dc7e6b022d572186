/* Stand-in for Guava's RegularImmutableMap: here only its shared empty map. */
package com.google.common.collect;

import java.util.Collections;

public final class RegularImmutableMap<K, V> extends ImmutableMap<K, V> {
  @SuppressWarnings("rawtypes")
  public static final RegularImmutableMap EMPTY = new RegularImmutableMap<>();

  private RegularImmutableMap() {
    super(Collections.emptyMap());
  }
}
