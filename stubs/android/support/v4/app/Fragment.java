/*
 * Stand-in for the support library's Fragment, on the platform's: a LifecycleOwner that is started
 * and destroyed with the platform fragment, and holds its view models until it is destroyed.
 */
package android.support.v4.app;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Lifecycle$State;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider$Factory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.HashMap;

public class Fragment extends android.app.Fragment implements LifecycleOwner {
  private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
  private ViewModelStore viewModelStore;

  @Override
  public Lifecycle getLifecycle() {
    return lifecycle;
  }

  @Override
  public void onStart() {
    super.onStart();
    // The library's Fragment also reports CREATED on create and RESUMED on resume; this stub only
    // ever reaches STARTED.
    lifecycle.setCurrentState(Lifecycle$State.STARTED);
  }

  @Override
  public void onStop() {
    super.onStop();
    lifecycle.setCurrentState(Lifecycle$State.CREATED);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    lifecycle.setCurrentState(Lifecycle$State.DESTROYED);
    if (viewModelStore != null) {
      // This stub clears the view models on every destroy, whereas the library keeps them across a
      // configuration change.
      viewModelStore.clear();
    }
  }

  public ViewModelStore getViewModelStore() {
    if (viewModelStore == null) {
      viewModelStore = new ViewModelStore(new HashMap<String, ViewModel>());
    }
    return viewModelStore;
  }

  /** Makes a view model by its constructor without arguments. */
  public ViewModelProvider$Factory getDefaultViewModelProviderFactory() {
    return new ViewModelProvider$Factory() {
      @Override
      public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        try {
          // This stub uses only a no-argument constructor, unlike the library's default factory.
          return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
          throw new IllegalStateException("Cannot create " + modelClass, e);
        }
      }
    };
  }

  public final android.content.Context requireContext() {
    if (getContext() == null) {
      throw new IllegalStateException("Fragment " + this + " not attached to a context");
    }
    return getContext();
  }

  public final android.app.Activity requireActivity() {
    if (getActivity() == null) {
      throw new IllegalStateException("Fragment " + this + " not attached to an activity");
    }
    return getActivity();
  }

  public final View requireView() {
    View view = getView();
    if (view == null) {
      throw new IllegalStateException("Fragment " + this + " has no view");
    }
    return view;
  }

  /** The manager this fragment was added to. */
  public FragmentManager getParentFragmentManager() {
    return new FragmentManager(getFragmentManager());
  }
}
