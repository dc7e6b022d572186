/* Stand-in for Guava's Present: an Optional that holds a value, read as a field as R8 left it. */
package com.google.common.base;

public final class Present<T> extends Optional<T> {
  public final T reference;

  Present(T reference) {
    super(reference);
    this.reference = reference;
  }
}
