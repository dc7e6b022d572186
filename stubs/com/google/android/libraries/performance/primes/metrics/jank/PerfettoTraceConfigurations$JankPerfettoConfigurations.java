/* Stand-in for Primes' jank perfetto-trace configuration flag value; its fields are not read in the build. */
package com.google.android.libraries.performance.primes.metrics.jank;

public final class PerfettoTraceConfigurations$JankPerfettoConfigurations {
  public static final PerfettoTraceConfigurations$JankPerfettoConfigurations DEFAULT_INSTANCE =
      new PerfettoTraceConfigurations$JankPerfettoConfigurations();
}
