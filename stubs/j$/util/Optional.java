/* Stand-in for the desugared library's j$.util.Optional: hands on to java.util.Optional. */
package j$.util;

public final class Optional<T> {
  private static final Optional<?> EMPTY = new Optional<>(java.util.Optional.empty());

  private final java.util.Optional<T> value;

  private Optional(java.util.Optional<T> value) {
    this.value = value;
  }

  @SuppressWarnings("unchecked")
  public static <T> Optional<T> empty() {
    return (Optional<T>) EMPTY;
  }

  public static <T> Optional<T> of(T value) {
    return new Optional<>(java.util.Optional.of(value));
  }

  public static <T> Optional<T> ofNullable(T value) {
    return value == null ? empty() : of(value);
  }

  public boolean isPresent() {
    return value.isPresent();
  }

  public boolean isEmpty() {
    return value.isEmpty();
  }

  public T get() {
    return value.get();
  }

  public <U> Optional<U> map(java.util.function.Function<? super T, ? extends U> mapper) {
    // A null mapper on an empty Optional gives empty here, while the library's map throws
    // NullPointerException first.
    return isPresent() ? ofNullable(mapper.apply(get())) : empty();
  }

  public T orElse(T other) {
    return value.orElse(other);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Optional && value.equals(((Optional<?>) other).value);
  }

  @Override
  public int hashCode() {
    return value.hashCode();
  }

  @Override
  public String toString() {
    return value.toString();
  }
}
