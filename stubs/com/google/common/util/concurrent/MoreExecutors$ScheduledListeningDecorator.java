/* Stand-in for Guava's scheduled listening executor decorator, over a ScheduledExecutorService. */
package com.google.common.util.concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class MoreExecutors$ScheduledListeningDecorator implements ListeningScheduledExecutorService {
  private final ScheduledExecutorService delegate;

  public MoreExecutors$ScheduledListeningDecorator(ScheduledExecutorService delegate) {
    this.delegate = delegate;
  }

  @Override
  public void execute(Runnable command) {
    delegate.execute(command);
  }

  /**
   * Returns the delegate's plain ScheduledFuture, where Guava returns a ListenableScheduledFuture.
   */
  public ScheduledFuture<?> scheduleWithFixedDelay(
      Runnable command, long initialDelay, long delay, TimeUnit unit) {
    return delegate.scheduleWithFixedDelay(command, initialDelay, delay, unit);
  }
}
