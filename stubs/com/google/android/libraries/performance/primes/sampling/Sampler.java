/* Stand-in for Primes' Sampler: whether a metric is sampled, and the strategy it samples with. */
package com.google.android.libraries.performance.primes.sampling;

import dagger.Lazy;

public final class Sampler {
  public boolean enabled;
  public Object samplingStrategy;

  /** Turns sampling on when the lazily made configuration says so. */
  public void fetchConfig(Lazy configuration) {
    enabled = Boolean.TRUE.equals(configuration.get());
  }
}
