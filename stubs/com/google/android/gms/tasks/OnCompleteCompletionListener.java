/* Stand-in for Play services' task listener record: the listener, kept under a lock. */
package com.google.android.gms.tasks;

public final class OnCompleteCompletionListener {
  public final Object lock = new Object();
  public Object OnCompleteCompletionListener$ar$onComplete;

  public OnCompleteCompletionListener(Object onComplete) {
    this.OnCompleteCompletionListener$ar$onComplete = onComplete;
  }
}
