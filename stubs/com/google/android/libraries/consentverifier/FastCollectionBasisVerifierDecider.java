/* Stand-in for the consent verifier's class that R8 merged with Guava and Primes helpers: memoize, list equality, checkNonnegative, size-limited trace lists. */
package com.google.android.libraries.consentverifier;

import com.google.common.base.Supplier;

public final class FastCollectionBasisVerifierDecider {
  private FastCollectionBasisVerifierDecider() {}

  /** Guava's list equality: the same elements in the same order. */
  public static boolean equalsImpl(java.util.List<?> list, Object other) {
    return list.equals(other);
  }

  public static int checkNonnegative$ar$ds(int value, String name) {
    if (value < 0) {
      throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
    }
    return value;
  }

  /** A Supplier that asks the delegate on the first get() only and keeps its answer. */
  public static <T> Supplier<T> memoize(Supplier<T> delegate) {
    return new Supplier<T>() {
      private volatile boolean done;
      private T value;

      @Override
      public T get() {
        if (!done) {
          synchronized (this) {
            if (!done) {
              value = delegate.get();
              done = true;
            }
          }
        }
        return value;
      }
    };
  }

  /**
   * The leading messages that fit both limits: at most maxCount of them, whose serialized sizes
   * add up to at most maxBytes.
   */
  public static java.util.List filterSizedComparables(java.util.List messages, long maxCount, long maxBytes) {
    java.util.List kept = new java.util.ArrayList();
    long bytes = 0;
    for (Object message : messages) {
      bytes += ((com.google.protobuf.GeneratedMessageLite) message).toByteArray().length;
      if (kept.size() >= maxCount || bytes > maxBytes) {
        break;
      }
      kept.add(message);
    }
    return kept;
  }
}
