/* Stand-in for AndroidX lifecycle's LifecycleObserver: marks a class that observes a lifecycle. */
package androidx.lifecycle;

public interface LifecycleObserver {}
