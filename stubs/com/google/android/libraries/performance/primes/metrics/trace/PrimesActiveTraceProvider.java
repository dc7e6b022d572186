/* Stand-in for Primes' active-trace provider: the traces still being built, as their builders. */
package com.google.android.libraries.performance.primes.metrics.trace;

import com.google.common.collect.ImmutableList;

public interface PrimesActiveTraceProvider {
  ImmutableList getActiveTraces();
}
