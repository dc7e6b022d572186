/*
 * Stand-in for Play services' BasePendingResult: a call's result, set once; its status listeners
 * hear the status when it is set.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.accessibility.utils.SpannableUtils$SourceTextSpan;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult$StatusListener;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public abstract class BasePendingResult extends SpannableUtils$SourceTextSpan {
  public final Object syncToken = new Object();
  public final CountDownLatch latch = new CountDownLatch(1);
  public final AtomicReference consumedCallback = new AtomicReference();
  private final List<PendingResult$StatusListener> statusListeners = new ArrayList<>();
  public Result result;
  public boolean consumed;
  private Status status;

  protected BasePendingResult(GoogleApiClient client) {}

  /** The result a failure with this status stands for. */
  protected abstract Result createFailedResult(Status status);

  public final boolean isReady() {
    return latch.getCount() == 0;
  }

  /** Sets the result and tells the status listeners; a second result is refused. */
  public final void setResult(Result result) {
    List<PendingResult$StatusListener> listeners;
    synchronized (syncToken) {
      if (isReady()) {
        throw new IllegalStateException("Results have already been set");
      }
      this.result = result;
      this.status = result.getStatus();
      latch.countDown();
      listeners = new ArrayList<>(statusListeners);
      statusListeners.clear();
    }
    for (PendingResult$StatusListener listener : listeners) {
      listener.onComplete(status);
    }
  }

  /** Fails the call with the status unless its result is already set. */
  public final void forceFailureUnlessReady(Status status) {
    synchronized (syncToken) {
      if (isReady()) {
        return;
      }
      setResult(createFailedResult(status));
    }
  }

  /** The listener hears the status once the result is set, at once if it already is. */
  public final void addStatusListener(PendingResult$StatusListener listener) {
    synchronized (syncToken) {
      if (!isReady()) {
        statusListeners.add(listener);
        return;
      }
    }
    listener.onComplete(status);
  }
}
