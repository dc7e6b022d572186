/*
 * Stand-in for Primes' Dagger factory of the installing-package stamper, a class R8 merged into
 * Joda-Time's DateTimeFormatter; that stamp is not in the first commit, so there is none to give.
 */
package com.google.android.libraries.performance.primes.metrics.core;

import dagger.internal.Factory;

import org.joda.time.format.DateTimeFormatter;

public final class InstallingPackageStamper_Factory implements Factory {
  @Override
  public DateTimeFormatter get() {
    return null;
  }
}
