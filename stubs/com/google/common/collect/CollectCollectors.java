/* Stand-in for Guava's CollectCollectors: the collector to an ImmutableList. */
package com.google.common.collect;

import java.util.stream.Collector;
import java.util.stream.Collectors;

public final class CollectCollectors {
  public static final Collector TO_IMMUTABLE_LIST =
      Collectors.collectingAndThen(Collectors.toList(), ImmutableList::copyOf);

  private CollectCollectors() {}
}
