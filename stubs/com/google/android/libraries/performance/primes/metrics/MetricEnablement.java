/* Stand-in for Primes' MetricEnablement, an enum that R8 keeps as its number (1 to 3). */
package com.google.android.libraries.performance.primes.metrics;

public final class MetricEnablement {
  private MetricEnablement() {}

  public static String toStringGenerated282cd02a285bcce0(int enablement) {
    switch (enablement) {
      case 1:
        return "DEFAULT";
      case 2:
        return "EXPLICITLY_DISABLED";
      case 3:
        return "EXPLICITLY_ENABLED";
      default:
        return "null";
    }
  }
}
