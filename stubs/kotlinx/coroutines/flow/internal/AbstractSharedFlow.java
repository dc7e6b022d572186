/*
 * Stand-in: R8 merged other classes (a ConstraintLayout object pool among them) into kotlinx's
 * AbstractSharedFlow; only the constructor and the state flow's value setter the first commit
 * calls are here.
 */
package kotlinx.coroutines.flow.internal;

public class AbstractSharedFlow {
  /** The state flow's current value. */
  public volatile Object value;

  public AbstractSharedFlow(byte[] unused) {}

  public void setValue(Object value) {
    this.value = value;
  }
}
