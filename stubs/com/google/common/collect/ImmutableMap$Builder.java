/* Stand-in for Guava's ImmutableMap.Builder: collects entries in order, then builds the map. */
package com.google.common.collect;

import java.util.LinkedHashMap;
import java.util.Map;

public class ImmutableMap$Builder<K, V> {
  final Map<K, V> entries = new LinkedHashMap<>();
  private Object duplicateKey;

  public ImmutableMap$Builder() {}

  public void put$ar$ds(K key, V value) {
    if (entries.containsKey(key)) {
      duplicateKey = key;
    }
    entries.put(key, value);
  }

  public ImmutableMap$Builder<K, V> put(K key, V value) {
    put$ar$ds(key, value);
    return this;
  }

  /** Builds the map; of a key put twice, the last value is kept. */
  public ImmutableMap<K, V> buildKeepingLast() {
    return new ImmutableMap<>(entries);
  }

  /** Builds the map; a key put twice is refused. */
  public ImmutableMap<K, V> buildOrThrow() {
    if (duplicateKey != null) {
      throw new IllegalArgumentException("Multiple entries with same key: " + duplicateKey);
    }
    return new ImmutableMap<>(entries);
  }
}
