/* Stand-in for the Primes performance library's entry point: the instance in force and its no-op default. */
package com.google.android.libraries.performance.primes;

import com.google.common.flogger.GoogleLogger;

public class Primes {
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/libraries/performance/primes/Primes");
  public static final Primes DEFAULT_PRIMES = new Primes();
  public static volatile Primes primes = DEFAULT_PRIMES;
  public static volatile boolean warningNotYetLogged = true;

  /** Puts the given instance in force in place of the no-op default. */
  public static void initialize(Primes instance) {
    primes = instance;
  }
}
