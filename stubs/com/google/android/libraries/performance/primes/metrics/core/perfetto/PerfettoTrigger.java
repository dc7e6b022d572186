/* Stand-in for Primes' perfetto trigger: whether starting a trace trigger has failed. */
package com.google.android.libraries.performance.primes.metrics.core.perfetto;

public final class PerfettoTrigger {
  public volatile boolean hasFailed;

  public PerfettoTrigger() {}

  /** The ticker that would time the trigger's rate limit. */
  public PerfettoTrigger(com.google.common.base.Ticker ticker) {}
}
