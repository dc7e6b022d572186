/* Stand-in: R8 merged CameraX's future helpers (Futures) into ContextUtil's API 30 helper. */
package androidx.camera.core.impl.utils;

import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.FutureCallback;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class ContextUtil$Api30Impl {
  private ContextUtil$Api30Impl() {}

  /** Tells the callback the future's outcome, on the executor, once the future is done. */
  public static <V> void addCallback(
      ListenableFuture<V> future, FutureCallback<? super V> callback, Executor executor) {
    future.addListener(
        () -> {
          V value;
          try {
            value = future.get();
          } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
          } catch (InterruptedException | RuntimeException e) {
            callback.onFailure(e);
            return;
          }
          callback.onSuccess(value);
        },
        executor);
  }

  /** The camera host runs no surface processing, which alone chains futures this way. */
  public static <I, O> ListenableFuture<O> transformAsync(
      ListenableFuture<I> input, AsyncFunction<? super I, ? extends O> function, Executor executor) {
    throw new UnsupportedOperationException("The camera host runs no surface processing");
  }
}
