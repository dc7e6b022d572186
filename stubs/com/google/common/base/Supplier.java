/* Stand-in for Guava's Supplier: gives a value when asked. */
package com.google.common.base;

public interface Supplier<T> {
  T get();
}
