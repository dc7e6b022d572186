/* Stand-in for AndroidX's edge-to-edge setup; no screen of the app draws edge to edge. */
package androidx.activity;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeImpl {
  public void setUp(
      SystemBarStyle statusBarStyle,
      SystemBarStyle navigationBarStyle,
      Window window,
      View view,
      boolean statusBarIsDark,
      boolean navigationBarIsDark) {
    throw new UnsupportedOperationException("No screen of the app draws edge to edge");
  }
}
