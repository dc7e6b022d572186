/* Stand-in for the Primes performance library's entry point: the instance in force, its API, and its no-op default. */
package com.google.android.libraries.performance.primes;

import com.google.common.flogger.GoogleLogger;

public class Primes {
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/libraries/performance/primes/Primes");
  /** The no-op default: its API ignores every call. */
  public static final Primes DEFAULT_PRIMES = new Primes((DaggerProdInternalComponent) null);
  public static volatile Primes primes = DEFAULT_PRIMES;
  public static volatile boolean warningNotYetLogged = true;

  public final PrimesApi primesApi;

  /** A Primes over the library's graph. */
  public Primes(DaggerProdInternalComponent component) {
    this.primesApi = new PrimesApi(component);
  }

  /** Puts the given instance in force in place of the no-op default, and starts its enabled metric services. */
  public static void initialize(Primes instance) {
    primes = instance;
    instance.primesApi.initialize();
  }
}
