/* Stand-in for AndroidX's LiveData: a value that tells its observers when it changes. */
package androidx.lifecycle;

import java.util.LinkedHashSet;
import java.util.Set;

public class LiveData<T> {
  private final Set<Observer<? super T>> observers = new LinkedHashSet<>();
  private T value;

  public void observeForever(Observer<? super T> observer) {
    if (observers.add(observer) && value != null) {
      observer.onChanged(value);
    }
  }

  /** The observer hears of changes until the owner is destroyed. */
  public void observe(LifecycleOwner owner, Observer<? super T> observer) {
    if (owner.getLifecycle().getCurrentState() == Lifecycle$State.DESTROYED) {
      return;
    }
    owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
      @Override
      public void onDestroy(LifecycleOwner destroyed) {
        removeObserver(observer);
      }
    });
    observeForever(observer);
  }

  public void removeObserver(Observer<? super T> observer) {
    observers.remove(observer);
  }

  public T getValue() {
    return value;
  }

  protected void setValue(T value) {
    this.value = value;
    for (Observer<? super T> observer : observers) {
      observer.onChanged(value);
    }
  }
}
