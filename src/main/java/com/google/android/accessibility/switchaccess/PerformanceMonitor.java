package com.google.android.accessibility.switchaccess;

import android.app.Application;
import android.content.Context;

import com.google.android.libraries.accessibility.logging.AbstractPrimesPerformanceMonitor;
import com.google.android.libraries.performance.primes.Primes;

/** The app's performance monitor: sets up Primes once per process. */
public final class PerformanceMonitor extends AbstractPrimesPerformanceMonitor {
  private static PerformanceMonitor instance;

  public static synchronized PerformanceMonitor getOrCreateInstance() {
    if (instance == null) {
      instance = new PerformanceMonitor();
    }
    return instance;
  }

  /** Puts a working Primes in force on the first call; later calls change nothing. */
  public synchronized void initializePerformanceMonitoringIfNotInitialized(
      Application application, Context context) {
    if (primesInstance != Primes.DEFAULT_PRIMES) {
      return;
    }
    Primes.initialize(new Primes());
    primesInstance = Primes.primes;
  }
}
