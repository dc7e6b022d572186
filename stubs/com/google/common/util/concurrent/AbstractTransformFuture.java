/* Stand-in for Guava's AbstractTransformFuture, on CompletableFuture: createAsync chains futures. */
package com.google.common.util.concurrent;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.function.Function;

/**
 * Unlike Guava's, cancelling a future built here never cancels its input or the future it follows.
 */
public class AbstractTransformFuture<V> extends CompletableFuture<V> implements ListenableFuture<V> {

  /** When input is done, runs function on its value on executor; completes as the future it returns. */
  public static <I, O> ListenableFuture<O> createAsync(
      ListenableFuture<I> input,
      Function<? super I, ? extends ListenableFuture<O>> function,
      Executor executor) {
    AbstractTransformFuture<O> result = new AbstractTransformFuture<>();
    input.addListener(
        () -> {
          try {
            result.setFuture(function.apply(input.get()));
          } catch (ExecutionException e) {
            result.completeExceptionally(e.getCause());
          } catch (Throwable t) {
            result.completeExceptionally(t);
          }
        },
        executor);
    return result;
  }

  @Override
  public void addListener(Runnable listener, Executor executor) {
    whenComplete((value, failure) -> executor.execute(listener));
  }

  /** Completes this future as the given one completes. */
  public void setFuture(ListenableFuture<? extends V> future) {
    future.addListener(() -> setFrom(future), Runnable::run);
  }

  private void setFrom(Future<? extends V> done) {
    try {
      complete(done.get());
    } catch (ExecutionException e) {
      completeExceptionally(e.getCause());
    } catch (CancellationException e) {
      cancel(false);
    } catch (InterruptedException | RuntimeException e) {
      completeExceptionally(e);
    }
  }
}
