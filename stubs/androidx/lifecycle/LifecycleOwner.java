/* Stand-in for AndroidX lifecycle's LifecycleOwner: something with a lifecycle. */
package androidx.lifecycle;

public interface LifecycleOwner {
  Lifecycle getLifecycle();
}
