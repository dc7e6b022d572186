/* Stand-in for the experiments AndroidBacking enum: where flags are backed, with its number. */
package com.google.experiments.mobile.base;

public enum AndroidBacking {
  FILE;

  public final int value = ordinal();
}
