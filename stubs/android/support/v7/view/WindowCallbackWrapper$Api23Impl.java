/* Stand-in: R8 merged AndroidX's ViewModelProvider.get into this appcompat helper. */
package android.support.v7.view;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider$Factory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

public final class WindowCallbackWrapper$Api23Impl {
  private WindowCallbackWrapper$Api23Impl() {}

  /** The store's view model of the class, made by the factory the first time. */
  public static ViewModel get$ar$objectUnboxing(
      Class<? extends ViewModel> modelClass,
      ViewModelStore store,
      ViewModelProvider$Factory factory,
      CreationExtras extras) {
    Map<String, ViewModel> models = (Map<String, ViewModel>) store.ViewModelStore$ar$map;
    String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
    ViewModel model = models.get(key);
    if (!modelClass.isInstance(model)) {
      model = factory.create(modelClass, extras);
      models.put(key, model);
    }
    return model;
  }
}
