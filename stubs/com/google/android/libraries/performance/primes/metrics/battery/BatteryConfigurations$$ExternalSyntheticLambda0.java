/* Stand-in for a Primes lambda: the battery configuration's default metric-extension provider. */
package com.google.android.libraries.performance.primes.metrics.battery;

public final class BatteryConfigurations$$ExternalSyntheticLambda0 {
  public static final BatteryConfigurations$$ExternalSyntheticLambda0 INSTANCE =
      new BatteryConfigurations$$ExternalSyntheticLambda0();
}
