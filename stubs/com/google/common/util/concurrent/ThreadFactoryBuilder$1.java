/* Stand-in for Guava's thread factory that names each thread from a format and a count. */
package com.google.common.util.concurrent;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class ThreadFactoryBuilder$1 implements ThreadFactory {
  private final ThreadFactory backingFactory;
  private final String nameFormat;
  private final AtomicLong count;

  public ThreadFactoryBuilder$1(ThreadFactory backingFactory, String nameFormat, AtomicLong count) {
    this.backingFactory = backingFactory;
    this.nameFormat = nameFormat;
    this.count = count;
  }

  @Override
  public Thread newThread(Runnable runnable) {
    Thread thread = backingFactory.newThread(runnable);
    // Guava skips naming for a null format; here String.format throws.
    thread.setName(String.format(Locale.ROOT, nameFormat, count.getAndIncrement()));
    return thread;
  }
}
