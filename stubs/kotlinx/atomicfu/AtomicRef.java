/* Stand-in for atomicfu's AtomicRef, read as a field as R8 left it: a reference changed atomically. */
package kotlinx.atomicfu;

public final class AtomicRef {
  public volatile Object value;

  public AtomicRef(Object value, TraceBase$None trace) {
    this.value = value;
  }
}
