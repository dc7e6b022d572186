/* Stand-in for AndroidX's ViewModelProvider.Factory: makes the view models a store lacks. */
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface ViewModelProvider$Factory {
  <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras);
}
