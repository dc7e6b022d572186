/* Stand-in for Primes' process lifecycle owner: activity counts and background listeners. */
package com.google.android.libraries.performance.primes.lifecycle;

import com.google.android.libraries.performance.primes.NoPiiString;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class ProcessLifecycleOwner {
  public final Set listeners = new CopyOnWriteArraySet();
  public NoPiiString lastPausedActivity;
  public int resumedCounter;
  public int startedCounter;
  public boolean pauseSent;
  public boolean stopSent;

  public ProcessLifecycleOwner() {}

  public ProcessLifecycleOwner(android.content.Context context) {}

  /** Marks the process stopped once no activity is started and the pause has been sent. */
  public void dispatchStopIfNeeded$ar$ds() {
    if (startedCounter == 0 && pauseSent) {
      stopSent = true;
    }
  }
}
