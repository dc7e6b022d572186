/* Stand-in for a merged Primes lambda class: a flight-record step whose body is not in the first commit. */
package com.google.android.libraries.performance.primes.metrics.crash.applicationexit;

import java.util.function.Function;

public final class ApplicationExitMetricServiceImpl$$ExternalSyntheticLambda0 implements Function {
  private final int i;

  public ApplicationExitMetricServiceImpl$$ExternalSyntheticLambda0(Object flightRecorder, int i) {
    this.i = i;
  }

  @Override
  public Object apply(Object mutation) {
    throw new UnsupportedOperationException("Case " + i + " is not in the first commit");
  }
}
