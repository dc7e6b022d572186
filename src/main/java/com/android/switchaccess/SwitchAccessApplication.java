/*
 * Application subclass that feeds start-up timing into the shared StartupMeasure instance and then
 * starts performance monitoring. Loading the class stamps appClassLoadedAt. The first main-thread
 * onCreate stamps appOnCreateAt, queues a main-thread task and registers lifecycle callbacks that
 * receive the measure and this application. PerformanceMonitor is then asked to initialize with
 * this application.
 */
package com.android.switchaccess;

import android.app.Application;

import com.google.android.accessibility.switchaccess.PerformanceMonitor;
import com.google.android.libraries.performance.primes.metrics.core.PrimesInstant;
import com.google.android.libraries.performance.primes.metrics.cpuprofiling.CpuProfilingService$$ExternalSyntheticLambda0;
import com.google.android.libraries.performance.primes.metrics.startup.StartupMeasure;
import com.google.android.libraries.performance.primes.metrics.startup.StartupMeasure$StartupCallbacks;
import com.google.android.libraries.stitch.util.ThreadUtil;

public class SwitchAccessApplication extends Application {
    static {
        StartupMeasure startupMeasure = StartupMeasure.instance;
        // The null check keeps an earlier stamp if appClassLoadedAt was already set.
        if (startupMeasure.appClassLoadedAt == null) {
            startupMeasure.appClassLoadedAt = PrimesInstant.createFromSystemClock();
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        StartupMeasure startupMeasure = StartupMeasure.instance;
        // Record the application start only once, on the main thread.
        if (ThreadUtil.isMainThread() && startupMeasure.appOnCreateAt == null) {
            startupMeasure.appOnCreateAt = PrimesInstant.createFromSystemClock();
            // Posting queues the lambda, built with the measure and case 4, for a later turn of
            // the main loop instead of running it inside onCreate.
            ThreadUtil.postOnMainThread(new CpuProfilingService$$ExternalSyntheticLambda0(startupMeasure, 4));
            registerActivityLifecycleCallbacks(new StartupMeasure$StartupCallbacks(startupMeasure, this));
        }
        // This call sits outside the guard, so it is reached even when the timing steps were
        // skipped.
        PerformanceMonitor.getOrCreateInstance().initializePerformanceMonitoringIfNotInitialized(this, this);
    }
}
