/* Stand-in for Primes' NoPiiString: a name known at build time, so free of personal data. */
package com.google.android.libraries.performance.primes;

public final class NoPiiString {
  private final String value;

  private NoPiiString(String value) {
    this.value = value;
  }

  public static NoPiiString fromConstant(String value) {
    return new NoPiiString(value);
  }

  @Override
  public String toString() {
    return value;
  }
}
