/* Stand-in for AndroidX's CallbackToFutureAdapter.Completer: completes the future a callback stands for. */
package androidx.concurrent.futures;

import java.util.concurrent.CompletableFuture;

public final class CallbackToFutureAdapter$Completer {
  public final CompletableFuture<Object> future = new CompletableFuture<>();

  public boolean set(Object value) {
    return future.complete(value);
  }

  public boolean setException(Throwable throwable) {
    return future.completeExceptionally(throwable);
  }
}
