/* Stand-in for a Material class that R8 merged with Guava's Iterables.getLast. */
package com.google.android.material.shape;

import java.util.List;

public final class EdgeTreatment {
  private EdgeTreatment() {}

  public static Object getLast(List list) {
    return list.get(list.size() - 1);
  }
}
