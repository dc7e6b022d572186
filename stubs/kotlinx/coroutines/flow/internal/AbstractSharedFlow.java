/*
 * Stand-in: R8 merged other classes (a ConstraintLayout object pool among them) into kotlinx's
 * AbstractSharedFlow; the constructor and the state flow's value setter the first commit calls are
 * here. The real kotlinx jar is on the class path too, and its state flow (MutableStateFlow) is
 * built on this class, which shadows the jar's: so this also keeps the members the jar's flows call,
 * the collectors' slots.
 */
package kotlinx.coroutines.flow.internal;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class AbstractSharedFlow<S extends AbstractSharedFlowSlot<?>> {
  /** The state flow's current value. */
  public volatile Object value;

  private S[] slots;
  private int nCollectors;

  public AbstractSharedFlow(byte[] unused) {}

  public AbstractSharedFlow() {}

  public void setValue(Object value) {
    this.value = value;
  }

  protected final S[] getSlots() {
    return slots;
  }

  /** A flow of the jar overrides these two; the merged holder has no collectors. */
  protected S createSlot() {
    throw new UnsupportedOperationException();
  }

  protected S[] createSlotArray(int size) {
    throw new UnsupportedOperationException();
  }

  /** Takes a free slot for a new collector, growing the slots as needed. */
  @SuppressWarnings("unchecked")
  protected final S allocateSlot() {
    synchronized (this) {
      if (slots == null) {
        slots = createSlotArray(2);
      } else if (nCollectors >= slots.length) {
        slots = Arrays.copyOf(slots, slots.length * 2);
      }
      for (int i = 0; ; i++) {
        S slot = slots[i];
        if (slot == null) {
          slot = createSlot();
          slots[i] = slot;
        }
        if (((AbstractSharedFlowSlot<Object>) slot).allocateLocked(this)) {
          nCollectors++;
          return slot;
        }
      }
    }
  }

  /** Frees a collector's slot and resumes the emitters that waited on it. */
  @SuppressWarnings("unchecked")
  protected final void freeSlot(S slot) {
    Continuation<Unit>[] resumes;
    synchronized (this) {
      nCollectors--;
      resumes = ((AbstractSharedFlowSlot<Object>) slot).freeLocked(this);
    }
    for (Continuation<Unit> continuation : resumes) {
      if (continuation != null) {
        continuation.resumeWith(Unit.INSTANCE);
      }
    }
  }
}
