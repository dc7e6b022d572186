/* Stand-in for atomicfu's AtomicInt, read as a field as R8 left it: an int changed atomically. */
package kotlinx.atomicfu;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AtomicInt {
  private static final AtomicIntegerFieldUpdater<AtomicInt> VALUE =
      AtomicIntegerFieldUpdater.newUpdater(AtomicInt.class, "value");

  public volatile int value;

  public AtomicInt(TraceBase$None trace) {}

  public boolean compareAndSet(int expect, int update) {
    return VALUE.compareAndSet(this, expect, update);
  }
}
