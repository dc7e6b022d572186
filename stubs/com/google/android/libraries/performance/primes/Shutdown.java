/* Stand-in for Primes' Shutdown: whether Primes has been shut down. */
package com.google.android.libraries.performance.primes;

public final class Shutdown {
  public volatile boolean shutdown;
}
