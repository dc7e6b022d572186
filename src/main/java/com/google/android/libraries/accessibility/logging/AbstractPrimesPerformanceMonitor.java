/*
 * Captures the current Primes instance at construction and holds the handler and battery runnable
 * that the case-0 battery task uses to reschedule itself.
 */
package com.google.android.libraries.accessibility.logging;

import android.os.Handler;

import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.android.libraries.performance.primes.Primes;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/** Holds the Primes instance and the state used for periodic battery logging. */
public class AbstractPrimesPerformanceMonitor {

  static final NoPiiString BATTERY_LOG_EVENT = NoPiiString.fromConstant("BatteryLogEvent");
  /**
   * Eight hours, 28,800,000 ms, between battery snapshots.
   */
  public static final long BATTERY_LOGGING_DELAY_MS = TimeUnit.HOURS.toMillis(8);

  public final HashMap timerEventHashMap = new HashMap();
  public Primes primesInstance;
  public Handler handler;
  public Runnable batteryRunnable;

  /**
   * If Primes is still the default instance, the info message is logged only once per process,
   * then warningNotYetLogged stays false.
   */
  public AbstractPrimesPerformanceMonitor() {
    // Warn once when Primes is used before it has been initialized.
    if (Primes.primes == Primes.DEFAULT_PRIMES && Primes.warningNotYetLogged) {
      Primes.warningNotYetLogged = false;
      Primes.logger.atInfo()
          .withInjectedLogSite("com/google/android/libraries/performance/primes/Primes", "get", 147,
                  "Primes.java")
          .log("Primes not initialized, returning default (no-op) Primes instance which will ignore all calls. Please call Primes.initialize(...) before using any Primes API.");
    }
    // Captured once, so a later Primes.initialize does not replace it here.
    primesInstance = Primes.primes;
  }
}
