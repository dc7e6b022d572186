/* Stand-in for the desugared library's j$.util.stream.Stream: hands on to a java.util.stream.Stream. */
package j$.util.stream;

import java.util.Comparator;
import java.util.function.Predicate;
import java.util.stream.Collector;

/**
 * A final class with few operations in this stub, while j$.util.stream.Stream is an interface.
 */
public final class Stream<T> {
  private final java.util.stream.Stream<T> stream;

  public Stream(java.util.stream.Stream<T> stream) {
    this.stream = stream;
  }

  public Stream<T> sorted(Comparator<? super T> comparator) {
    return new Stream<>(stream.sorted(comparator));
  }

  public Stream<T> filter(Predicate<? super T> predicate) {
    return new Stream<>(stream.filter(predicate));
  }

  public j$.util.Optional<T> min(Comparator<? super T> comparator) {
    return j$.util.Optional.ofNullable(stream.min(comparator).orElse(null));
  }

  public j$.util.Optional<T> findAny() {
    return j$.util.Optional.ofNullable(stream.findAny().orElse(null));
  }

  public j$.util.Optional<T> findFirst() {
    return j$.util.Optional.ofNullable(stream.findFirst().orElse(null));
  }

  public <R> Stream<R> map(j$.util.function.Function<? super T, ? extends R> mapper) {
    return new Stream<>(stream.map(mapper::apply));
  }

  public <R, A> R collect(Collector<? super T, A, R> collector) {
    return stream.collect(collector);
  }

  public boolean anyMatch(Predicate<? super T> predicate) {
    return stream.anyMatch(predicate);
  }
}
