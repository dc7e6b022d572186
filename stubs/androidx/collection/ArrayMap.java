/* Stand-in for AndroidX's ArrayMap: a map. */
package androidx.collection;

import java.util.LinkedHashMap;

public class ArrayMap<K, V> extends LinkedHashMap<K, V> {}
