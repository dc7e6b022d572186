package com.google.android.accessibility.switchaccess;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.libraries.accessibility.logging.AbstractPrimesPerformanceMonitor;
import com.google.android.libraries.accessibility.logging.AbstractPrimesPerformanceMonitor$$ExternalSyntheticLambda0;
import com.google.android.libraries.performance.primes.DaggerProdInternalComponent;
import com.google.android.libraries.performance.primes.Primes;
import com.google.android.libraries.performance.primes.metrics.battery.BatteryConfigurations;
import com.google.android.libraries.performance.primes.metrics.battery.BatteryConfigurations$Builder;
import com.google.common.base.Optional;

import javax.inject.Provider;

/** The app's performance monitor: sets up Primes once per process, with battery metrics on. */
public final class PerformanceMonitor extends AbstractPrimesPerformanceMonitor {
  private static PerformanceMonitor instance;

  public static synchronized PerformanceMonitor getOrCreateInstance() {
    if (instance == null) {
      instance = new PerformanceMonitor();
    }
    return instance;
  }

  /**
   * On the first call, puts a working Primes in force, which starts its enabled metric services,
   * and schedules the battery snapshot every 8 hours; later calls change nothing.
   */
  public synchronized void initializePerformanceMonitoringIfNotInitialized(
      Application application, Context context) {
    if (primesInstance != Primes.DEFAULT_PRIMES) {
      return;
    }
    Provider batteryConfigurations = () -> {
      BatteryConfigurations$Builder builder = BatteryConfigurations.newBuilder();
      builder.setEnabled$ar$ds$d12ec07a_0(true);
      return builder.build();
    };
    Primes.initialize(
        new Primes(new DaggerProdInternalComponent(application, Optional.of(batteryConfigurations))));
    primesInstance = Primes.primes;
    handler = new Handler(Looper.getMainLooper());
    batteryRunnable = new AbstractPrimesPerformanceMonitor$$ExternalSyntheticLambda0(this, context, 0);
    handler.postDelayed(batteryRunnable, BATTERY_LOGGING_DELAY_MS);
  }
}
