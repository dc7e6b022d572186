/* Stand-in for Primes' approximate histogram; the histogram itself is not in the first commit. */
package com.google.android.libraries.performance.primes.sampling;

import java.util.Random;

public final class ApproximateHistogram {
  public ApproximateHistogram(Random random) {}
}
