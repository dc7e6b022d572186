/* Stand-in for Guava's ImmutableMap: an unmodifiable map in insertion order. */
package com.google.common.collect;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ImmutableMap<K, V> extends AbstractMap<K, V> {
  private final Map<K, V> entries;

  ImmutableMap(Map<? extends K, ? extends V> entries) {
    // Null keys and values pass here, unlike Guava, which throws NullPointerException.
    this.entries = Collections.unmodifiableMap(new LinkedHashMap<K, V>(entries));
  }

  public static <K, V> ImmutableMap$Builder<K, V> builder() {
    return new ImmutableMap$Builder<>();
  }

  public static <K, V> ImmutableMap$Builder<K, V> builderWithExpectedSize(int expectedSize) {
    return new ImmutableMap$Builder<>();
  }

  public static <K, V> ImmutableMap<K, V> copyOf(Map<? extends K, ? extends V> entries) {
    return new ImmutableMap<>(entries);
  }

  @Override
  public Set<Map.Entry<K, V>> entrySet() {
    return entries.entrySet();
  }
}
