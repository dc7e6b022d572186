/* Stand-in for Primes' start-up metric configuration. */
package com.google.android.libraries.performance.primes.metrics.startup;

import com.google.common.base.Optional;

public final class StartupConfigurations {
  public final Optional firstDrawConfig;
  public final Optional startupListener;

  public StartupConfigurations(Optional firstDrawConfig, Optional startupListener) {
    this.firstDrawConfig = firstDrawConfig;
    this.startupListener = startupListener;
  }
}
