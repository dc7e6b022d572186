/* Stand-in for the desugared library's j$.util.stream.Collectors: hands on to java.util.stream.Collectors. */
package j$.util.stream;

import java.util.Collection;
import java.util.function.Supplier;
import java.util.stream.Collector;

public final class Collectors {
  private Collectors() {}

  public static <T, C extends Collection<T>> Collector<T, ?, C> toCollection(Supplier<C> collectionFactory) {
    return java.util.stream.Collectors.toCollection(collectionFactory);
  }

  public static <T> Collector<T, ?, java.util.List<T>> toList() {
    return java.util.stream.Collectors.toList();
  }

  public static <T> Collector<T, ?, java.util.Set<T>> toSet() {
    return java.util.stream.Collectors.toSet();
  }
}
