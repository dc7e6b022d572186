/* Stand-in for Guava's Optional: a value that is present or absent. */
package com.google.common.base;

public class Optional<T> {
  private final T reference;

  Optional(T reference) {
    this.reference = reference;
  }

  @SuppressWarnings("unchecked")
  public static <T> Optional<T> absent() {
    return (Optional<T>) Absent.INSTANCE;
  }

  public static <T> Optional<T> of(T reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return new Present<>(reference);
  }

  public static <T> Optional<T> fromNullable(T reference) {
    return reference == null ? Optional.<T>absent() : new Present<>(reference);
  }

  public boolean isPresent() {
    return reference != null;
  }

  public T get() {
    if (reference == null) {
      throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }
    return reference;
  }

  /** The value, or the default when absent. */
  public T or(T defaultValue) {
    // A null default is returned here as it is, unlike Guava, whose or(T) throws
    // NullPointerException for it.
    return reference != null ? reference : defaultValue;
  }
}
