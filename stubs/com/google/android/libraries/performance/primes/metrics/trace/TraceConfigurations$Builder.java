/* Stand-in for the builder of Primes' trace configuration; traces are sampled at one in two. */
package com.google.android.libraries.performance.primes.metrics.trace;

public final class TraceConfigurations$Builder {
  private int enablement = 1;

  public void setEnabled$ar$ds$a3bf9b2e_0(boolean enabled) {
    enablement = enabled ? 3 : 2;
  }

  public TraceConfigurations build() {
    return new AutoValue_TraceConfigurations(enablement, 0.5f);
  }
}
