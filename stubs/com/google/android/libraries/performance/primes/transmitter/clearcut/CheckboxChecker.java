/* Stand-in for Primes' usage-reporting checkbox check: the state last read, null until read. */
package com.google.android.libraries.performance.primes.transmitter.clearcut;

import java.util.concurrent.atomic.AtomicReference;

public final class CheckboxChecker {
  public final AtomicReference<Boolean> checkboxEnabled = new AtomicReference<>();
}
