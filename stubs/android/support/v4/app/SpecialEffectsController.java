/* Stand-in for the support library's SpecialEffectsController: runs fragment transitions in a container. */
package android.support.v4.app;

import android.view.ViewGroup;

public class SpecialEffectsController {
  public final ViewGroup container;

  public SpecialEffectsController(ViewGroup container) {
    this.container = container;
  }
}
