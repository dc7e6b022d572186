/* Stand-in for Primes' pair of the app's version name and code. */
package com.google.android.libraries.performance.primes.metrics.core;

public final class PrimesCoreMetricDaggerModule$VersionNameAndCode {
  public final String versionName;
  public final int versionCode;

  public PrimesCoreMetricDaggerModule$VersionNameAndCode(String versionName, int versionCode) {
    this.versionName = versionName;
    this.versionCode = versionCode;
  }
}
