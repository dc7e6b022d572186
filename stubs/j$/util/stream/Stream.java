/* Stand-in for the desugared library's j$.util.stream.Stream: hands on to a java.util.stream.Stream. */
package j$.util.stream;

import java.util.Comparator;
import java.util.function.Predicate;
import java.util.stream.Collector;

public final class Stream<T> {
  private final java.util.stream.Stream<T> stream;

  public Stream(java.util.stream.Stream<T> stream) {
    this.stream = stream;
  }

  public Stream<T> sorted(Comparator<? super T> comparator) {
    return new Stream<>(stream.sorted(comparator));
  }

  public <R, A> R collect(Collector<? super T, A, R> collector) {
    return stream.collect(collector);
  }

  public boolean anyMatch(Predicate<? super T> predicate) {
    return stream.anyMatch(predicate);
  }
}
