/* Stand-in for the desugared library's Comparator helpers: hands on to java.util.Comparator. */
package j$.util;

import java.util.Comparator;
import java.util.function.Function;

public final class Comparator$_CC {
  private Comparator$_CC() {}

  public static <T, U extends Comparable<? super U>> Comparator<T> comparing(
      Function<? super T, ? extends U> keyExtractor) {
    return Comparator.comparing(keyExtractor);
  }

  public static <T extends Comparable<? super T>> Comparator<T> reverseOrder() {
    return Comparator.reverseOrder();
  }
}
