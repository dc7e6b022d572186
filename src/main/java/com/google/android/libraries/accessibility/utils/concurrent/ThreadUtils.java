package com.google.android.libraries.accessibility.utils.concurrent;

import android.os.Handler;
import android.os.Looper;

import com.google.android.libraries.accessibility.logging.AbstractPrimesPerformanceMonitor$$ExternalSyntheticLambda0;

/** Runs work on the main thread, only while its owner is still active when the work runs. */
public final class ThreadUtils {
  private ThreadUtils() {}

  /** Runs at once when called on the main thread, otherwise posts to it. */
  public static void runOnMainThread(ThreadUtils$Shutdownable shutdownable, Runnable runnable) {
    Runnable wrapped = getWrappedRunnable(runnable, shutdownable);
    if (Looper.myLooper() == Looper.getMainLooper()) {
      wrapped.run();
    } else {
      new Handler(Looper.getMainLooper()).post(wrapped);
    }
  }

  public static void runOnMainThreadDelayed(
      ThreadUtils$Shutdownable shutdownable, Runnable runnable, long delayMs) {
    new Handler(Looper.getMainLooper()).postDelayed(getWrappedRunnable(runnable, shutdownable), delayMs);
  }

  private static Runnable getWrappedRunnable(Runnable runnable, ThreadUtils$Shutdownable shutdownable) {
    return new AbstractPrimesPerformanceMonitor$$ExternalSyntheticLambda0(runnable, shutdownable, 2);
  }

  public static void _lambda$getWrappedRunnable$0(Runnable runnable, ThreadUtils$Shutdownable shutdownable) {
    if (shutdownable.isActive()) {
      runnable.run();
    }
  }
}
