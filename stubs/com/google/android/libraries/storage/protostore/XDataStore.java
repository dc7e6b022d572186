/*
 * Stand-in for the proto store: one message, read and replaced through futures. The message is
 * kept in memory for the life of the process; it starts as the schema's default.
 */
package com.google.android.libraries.storage.protostore;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ImmediateFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class XDataStore {
  private Object data;

  public XDataStore(ProtoDataStoreConfig config) {
    this.data = config.schema;
  }

  public synchronized ListenableFuture getData() {
    return new ImmediateFuture<>(data);
  }

  /** Replaces the message by what the transform makes of it, on the executor. */
  public ListenableFuture updateData(Function transform, Executor executor) {
    AbstractFuture<Object> result = new AbstractFuture<>();
    executor.execute(
        () -> {
          try {
            Object updated;
            synchronized (this) {
              updated = transform.apply(data);
              data = updated;
            }
            result.set(updated);
          } catch (RuntimeException e) {
            result.setException(e);
          }
        });
    return result;
  }
}
