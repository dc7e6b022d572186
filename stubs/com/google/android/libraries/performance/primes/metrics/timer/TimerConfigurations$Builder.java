/*
 * Stand-in for the builder of Primes' timer configuration, which R8 merged with the crash
 * configuration's builder: build() gives the crash configuration, build_2() the timer's.
 */
package com.google.android.libraries.performance.primes.metrics.timer;

import com.google.android.libraries.performance.primes.metrics.crash.CrashConfigurations;

public final class TimerConfigurations$Builder {
  private int enablement = 1;

  /** The crash configuration's setter. */
  public void setEnabled$ar$ds$45faa6c0_0(boolean enabled) {
    enablement = enabled ? 3 : 2;
  }

  /** The timer configuration's setter. */
  public void setEnabled$ar$ds$62aa3650_0(boolean enabled) {
    enablement = enabled ? 3 : 2;
  }

  public CrashConfigurations build() {
    return new CrashConfigurations(enablement);
  }

  public TimerConfigurations build_2() {
    return new TimerConfigurations(enablement);
  }
}
