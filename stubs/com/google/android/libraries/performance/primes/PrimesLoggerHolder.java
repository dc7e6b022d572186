/* Stand-in for Primes' logger holder: the library's one logger. */
package com.google.android.libraries.performance.primes;

import com.google.common.flogger.GoogleLogger;

public final class PrimesLoggerHolder {
  public static final GoogleLogger singletonLogger =
      GoogleLogger.forInjectedClassName("com/google/android/libraries/performance/primes/Primes");

  private PrimesLoggerHolder() {}
}
