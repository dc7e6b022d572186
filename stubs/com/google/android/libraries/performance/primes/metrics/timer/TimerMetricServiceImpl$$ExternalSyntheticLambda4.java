/* Stand-in for a merged Primes lambda class: a Supplier whose body is not in the first commit. */
package com.google.android.libraries.performance.primes.metrics.timer;

import com.google.common.base.Supplier;

public final class TimerMetricServiceImpl$$ExternalSyntheticLambda4 implements Supplier {
  private final int i;

  public TimerMetricServiceImpl$$ExternalSyntheticLambda4(Object first, Object second, int i) {
    this.i = i;
  }

  @Override
  public Object get() {
    throw new UnsupportedOperationException("Case " + i + " is not in the first commit");
  }
}
