/* Stand-in for AndroidX lifecycle's Lifecycle: the state a LifecycleOwner is in. */
package androidx.lifecycle;

public abstract class Lifecycle {
  public abstract Lifecycle$State getCurrentState();

  public abstract void addObserver(LifecycleObserver observer);
}
