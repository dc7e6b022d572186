/* Stand-in for Guava's SequentialExecutor: runs tasks one at a time, in order, on another executor. */
package com.google.common.util.concurrent;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

public final class SequentialExecutor implements Executor {
  private final Executor executor;
  private final Queue<Runnable> queue = new ArrayDeque<>();
  private boolean running;

  public SequentialExecutor(Executor executor) {
    this.executor = executor;
  }

  @Override
  public void execute(Runnable task) {
    synchronized (queue) {
      queue.add(task);
      if (running) {
        return;
      }
      running = true;
    }
    executor.execute(this::drain);
  }

  private void drain() {
    while (true) {
      Runnable next;
      synchronized (queue) {
        next = queue.poll();
        if (next == null) {
          running = false;
          return;
        }
      }
      // Guava logs a task's exception and goes on; here it escapes, leaving running true.
      next.run();
    }
  }
}
