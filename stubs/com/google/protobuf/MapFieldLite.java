// Stands in for protobuf-lite's MapFieldLite: the map of a map field; the shared empty one cannot change.
package com.google.protobuf;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapFieldLite<K, V> extends LinkedHashMap<K, V> {
    public static final MapFieldLite EMPTY_MAP_FIELD = new MapFieldLite(false);

    private final boolean mutable;

    private MapFieldLite(boolean mutable) {
        this.mutable = mutable;
    }

    public boolean isMutable() {
        return mutable;
    }

    /** A changeable copy. */
    public MapFieldLite<K, V> mutableCopy() {
        MapFieldLite<K, V> copy = new MapFieldLite<>(true);
        copy.putAll(this);
        return copy;
    }

    /**
     * In this stub only put and putAll check the frozen state; protobuf-lite also guards remove
     * and clear and rejects null keys and values.
     */
    @Override
    public V put(K key, V value) {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
        return super.put(key, value);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> entries) {
        for (Map.Entry<? extends K, ? extends V> entry : entries.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }
}
