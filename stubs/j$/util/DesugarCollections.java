/* Stand-in for the desugared library's Collections helpers: java.util.Collections's. */
package j$.util;

import java.util.Collections;
import java.util.Map;

public final class DesugarCollections {
  private DesugarCollections() {}

  public static <K, V> Map<K, V> synchronizedMap(Map<K, V> map) {
    return Collections.synchronizedMap(map);
  }

  public static <K, V> Map<K, V> unmodifiableMap(Map<? extends K, ? extends V> map) {
    return Collections.unmodifiableMap(map);
  }
}
