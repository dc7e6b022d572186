/*
 * Stand-in for AndroidX lifecycle's LifecycleRegistry: the lifecycle an owner moves through by
 * hand. Its DefaultLifecycleObservers hear onStart when it reaches STARTED and onDestroy when it
 * is destroyed.
 */
package androidx.lifecycle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LifecycleRegistry extends Lifecycle {
  private final LifecycleOwner owner;
  private final List<LifecycleObserver> observers = new CopyOnWriteArrayList<>();
  public Lifecycle$State state = Lifecycle$State.INITIALIZED;

  public LifecycleRegistry(LifecycleOwner owner) {
    this.owner = owner;
  }

  /** An observer added to a started lifecycle hears onStart at once. */
  public void addObserver(LifecycleObserver observer) {
    observers.add(observer);
    if (state.isAtLeast(Lifecycle$State.STARTED)) {
      dispatch(observer, Lifecycle$State.STARTED);
    }
  }

  @Override
  public Lifecycle$State getCurrentState() {
    return state;
  }

  public void setCurrentState(Lifecycle$State next) {
    Lifecycle$State previous = state;
    state = next;
    boolean started =
        next.isAtLeast(Lifecycle$State.STARTED) && !previous.isAtLeast(Lifecycle$State.STARTED);
    boolean destroyed =
        next == Lifecycle$State.DESTROYED && previous != Lifecycle$State.DESTROYED;
    if (started || destroyed) {
      for (LifecycleObserver observer : observers) {
        dispatch(observer, next);
      }
    }
  }

  private void dispatch(LifecycleObserver observer, Lifecycle$State reached) {
    if (observer instanceof DefaultLifecycleObserver) {
      if (reached == Lifecycle$State.DESTROYED) {
        ((DefaultLifecycleObserver) observer).onDestroy(owner);
      } else {
        ((DefaultLifecycleObserver) observer).onStart(owner);
      }
    }
  }
}
