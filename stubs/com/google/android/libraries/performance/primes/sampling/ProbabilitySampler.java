/* Stand-in for Primes' ProbabilitySampler: keeps an event with the given probability. */
package com.google.android.libraries.performance.primes.sampling;

import java.util.Random;

public final class ProbabilitySampler {
  private final Random random;
  private final float samplingRate;

  public ProbabilitySampler(Random random, float samplingRate) {
    this.random = random;
    this.samplingRate = samplingRate;
  }

  public boolean isSampleable() {
    return random.nextFloat() < samplingRate;
  }
}
