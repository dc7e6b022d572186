/* Stand-in for Flogger's ContextDataProvider, which R8 merged with Guava's checked arithmetic and Play services' status-to-exception helper. */
package com.google.common.flogger.context;

public final class ContextDataProvider {
  private ContextDataProvider() {}

  /** The exception a failed status stands for. */
  public static Exception fromStatus(com.google.android.gms.common.api.Status status) {
    return new com.google.android.gms.common.api.ApiException(status);
  }

  public static long checkedAdd(long a, long b) {
    return Math.addExact(a, b);
  }
}
