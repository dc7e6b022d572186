/* Stand-in: R8 merged AndroidX's default view-model creation extras into this appcompat helper. */
package android.support.v7.view;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class WindowCallbackWrapper$Api24Impl {
  private WindowCallbackWrapper$Api24Impl() {}

  public static CreationExtras defaultCreationExtras(Object owner) {
    return new CreationExtras();
  }
}
