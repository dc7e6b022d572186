/* Stand-in for processinit's CurrentProcess, which R8 merged with Guava's future helpers. */
package com.google.android.libraries.processinit;

import com.google.android.libraries.consentverifier.logging.UploadLimiterProtoDataStoreFactory;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.ImmediateFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class CurrentProcess {
  private CurrentProcess() {}

  /** The application context, or the context itself where it has none. */
  public static android.content.Context getApplicationContext(android.content.Context context) {
    android.content.Context applicationContext = context.getApplicationContext();
    return applicationContext != null ? applicationContext : context;
  }

  /** The split id of a split APK: its file name without ".apk". */
  public static String getSplitIdFromFile(java.io.File file) {
    return file.getName().replaceFirst("\\.apk$", "");
  }

  /** The hash of a string (merged here from the flag library). */
  public static int hash(String value) {
    return value.hashCode();
  }

  /** Guava's constrainToRange with its lower bound 0: the value clamped into [0, max]. */
  public static int constrainToRange$ar$ds$66ed4622_0(int value, int max) {
    return UploadLimiterProtoDataStoreFactory.constrainToRange$ar$ds$66ed4622_0(value, max);
  }

  /** The long clamped into the int range. */
  public static int saturatedCast(long value) {
    return value > Integer.MAX_VALUE ? Integer.MAX_VALUE : value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) value;
  }

  /** Runs the task on the executor; the future completes when it has run. */
  public static ListenableFuture<Void> submit(Runnable task, Executor executor) {
    return submitAsync(
        () -> {
          task.run();
          return new ImmediateFuture<Void>(null);
        },
        executor);
  }

  /** Runs the task on the executor; the future completes as the future the task returns. */
  public static <V> ListenableFuture<V> submitAsync(
      Callable<? extends ListenableFuture<V>> task, Executor executor) {
    AbstractTransformFuture<V> result = new AbstractTransformFuture<>();
    executor.execute(
        () -> {
          try {
            result.setFuture(task.call());
          } catch (Throwable t) {
            result.completeExceptionally(t);
          }
        });
    return result;
  }

  /** The value of a future that is already done; its failure comes as an ExecutionException. */
  public static <V> V getDone(Future<V> future) throws ExecutionException {
    if (!future.isDone()) {
      throw new IllegalStateException("Future was expected to be done: " + future);
    }
    boolean interrupted = false;
    try {
      while (true) {
        try {
          return future.get();
        } catch (InterruptedException e) {
          interrupted = true;
        }
      }
    } finally {
      if (interrupted) {
        Thread.currentThread().interrupt();
      }
    }
  }
}
