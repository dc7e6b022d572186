/* Stand-in for Primes' HashingNameSanitizer: a holder the merged GservicesLoader creates. */
package com.google.android.libraries.performance.primes.metrics.battery;

public final class HashingNameSanitizer {
  public HashingNameSanitizer() {}
}
