/*
 * Creates non-daemon threads named "Primes-1", "Primes-2" and so on, and wraps each runnable in a
 * lambda object that also receives this factory. An atomic counter gives concurrent callers
 * distinct numbers.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.accessibility.logging.AbstractPrimesPerformanceMonitor$$ExternalSyntheticLambda0;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Our {@link ThreadFactory}, which creates non-daemon threads named with a running count. */
public final class PrimesExecutorsModule$PrimesThreadFactory implements ThreadFactory {
  public final int priority;
  private final String prefix;
  /**
   * Starts at 1, so the first thread is named "Primes-1".
   */
  private final AtomicInteger count = new AtomicInteger(1);

  public PrimesExecutorsModule$PrimesThreadFactory(int priority) {
    this.priority = priority;
    this.prefix = "Primes";
  }

  @Override
  public final Thread newThread(Runnable runnable) {
    String prefix = this.prefix;
    AtomicInteger count = this.count;
    Thread thread = new Thread(
        new AbstractPrimesPerformanceMonitor$$ExternalSyntheticLambda0(
            (Object) this, (Object) runnable, 3, (byte[]) null),
        prefix + "-" +
            count.getAndIncrement());
    // A new thread inherits daemon status from the thread that creates it, so the flag is cleared
    // here.
    if (thread.isDaemon()) {
      thread.setDaemon(false);
    }
    return thread;
  }
}
