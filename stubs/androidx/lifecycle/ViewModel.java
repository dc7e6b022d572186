/* Stand-in for AndroidX's ViewModel: state kept in a ViewModelStore until the store is cleared. */
package androidx.lifecycle;

public abstract class ViewModel {
  protected void onCleared() {}

  final void clear() {
    onCleared();
  }
}
