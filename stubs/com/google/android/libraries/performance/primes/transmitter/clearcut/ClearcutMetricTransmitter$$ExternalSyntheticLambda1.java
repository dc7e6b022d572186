/* Stand-in for a merged lambda class: an account-store update whose body is not in the first commit. */
package com.google.android.libraries.performance.primes.transmitter.clearcut;

import java.util.function.Function;

public final class ClearcutMetricTransmitter$$ExternalSyntheticLambda1 implements Function {
  private final int i;

  public ClearcutMetricTransmitter$$ExternalSyntheticLambda1(Object configPackage, int i) {
    this.i = i;
  }

  @Override
  public Object apply(Object accounts) {
    throw new UnsupportedOperationException("Case " + i + " is not in the first commit");
  }
}
