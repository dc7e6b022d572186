/* Stand-in for the builder of Primes' memory configuration. */
package com.google.android.libraries.performance.primes.metrics.memory;

public final class MemoryConfigurations$Builder {
  private int enablement = 1;

  public void setEnabled$ar$ds$6a1ff566_0(boolean enabled) {
    enablement = enabled ? 3 : 2;
  }

  public MemoryConfigurations build() {
    return new MemoryConfigurations(enablement);
  }
}
