/* Stand-in for Primes' sampling-strategy factory: makes the strategy that given parameters describe. */
package com.google.android.libraries.performance.primes.sampling;

import logs.proto.wireless.performance.mobile.SamplingParameters;

public interface SamplingStrategy$Factory {
  Object create(SamplingParameters parameters);
}
