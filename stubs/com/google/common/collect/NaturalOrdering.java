/* Stand-in for Guava's NaturalOrdering: compares Comparables by their natural order. */
package com.google.common.collect;

import java.util.Comparator;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class NaturalOrdering implements Comparator<Comparable> {
  public static final NaturalOrdering INSTANCE = new NaturalOrdering();

  private NaturalOrdering() {}

  @Override
  public int compare(Comparable left, Comparable right) {
    return left.compareTo(right);
  }
}
