/* Stand-in for AndroidX lifecycle's Lifecycle.State. */
package androidx.lifecycle;

public enum Lifecycle$State {
  DESTROYED,
  INITIALIZED,
  CREATED,
  STARTED,
  RESUMED;

  public boolean isAtLeast(Lifecycle$State state) {
    return compareTo(state) >= 0;
  }
}
