/* Stand-in for Guava's shared Random. */
package com.google.common.base;

import java.util.Random;

public final class Randoms {
  public static final Random random = new Random();

  private Randoms() {}
}
