/* Stand-in for AndroidX lifecycle's DefaultLifecycleObserver: told as its owner starts and is destroyed. */
package androidx.lifecycle;

public interface DefaultLifecycleObserver extends LifecycleObserver {
  default void onStart(LifecycleOwner owner) {}

  default void onDestroy(LifecycleOwner owner) {}
}
