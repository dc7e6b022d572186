/* Stand-in for Flogger's ContextDataProvider, which R8 merged with Guava's checked arithmetic. */
package com.google.common.flogger.context;

public final class ContextDataProvider {
  private ContextDataProvider() {}

  public static long checkedAdd(long a, long b) {
    return Math.addExact(a, b);
  }
}
