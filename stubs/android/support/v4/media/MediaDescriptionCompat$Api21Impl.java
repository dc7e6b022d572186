// Stands in for the support library's MediaDescriptionCompat.Api21Impl, a class that R8 merged the
// app's own helpers into; it holds those helpers, as the app calls them.
package android.support.v4.media;

import com.google.android.accessibility.switchaccess.nodecompat.SwitchAccessNodeCompat;
import com.google.android.accessibility.switchaccess.treenodes.scan.TreeScanNode;
import com.google.android.accessibility.switchaccess.treenodes.scan.TreeScanSelectionNode;
import com.google.android.accessibility.switchaccess.treenodes.system.ShowActionsMenuNode;

public final class MediaDescriptionCompat$Api21Impl {
  private MediaDescriptionCompat$Api21Impl() {}

  /**
   * Guava's getUninterruptibly: waits for the future, through interrupts, and keeps the interrupt.
   * The future's failure comes out as its ExecutionException, undeclared as the callers expect.
   */
  public static Object CollectionBasisConfigurations$ar$MethodMerging$dc56d17a_11(java.util.concurrent.Future future) {
    boolean interrupted = false;
    try {
      while (true) {
        try {
          return future.get();
        } catch (InterruptedException e) {
          interrupted = true;
        } catch (java.util.concurrent.ExecutionException e) {
          throw MediaDescriptionCompat$Api21Impl.<RuntimeException>sneakyThrow(e);
        }
      }
    } finally {
      if (interrupted) {
        Thread.currentThread().interrupt();
      }
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /** An enum held as its number (as R8 keeps AutoValue's enum fields) must be set: 0 is null. */
  public static void CollectionBasisConfigurations$ar$MethodMerging$dc56d17a_0$ar$ds(int value) {
    if (value == 0) {
      throw new NullPointerException();
    }
  }

  /** Whether the platform reports frame metrics (API 24 and up), which the jank service needs. */
  public static boolean CollectionBasisConfigurations$ar$MethodMerging$dc56d17a_13() {
    return android.os.Build.VERSION.SDK_INT >= 24;
  }

  /**
   * Lets an overlay window reach the screen's edges and the area beside a display cutout, so that
   * its own placement decides where it shows.
   */
  public static void adjustWindowLimits(com.google.android.libraries.accessibility.widgets.simple.SimpleOverlay overlay) {
    android.view.WindowManager.LayoutParams params = overlay.getParams();
    params.flags |= android.view.WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
    params.layoutInDisplayCutoutMode =
        android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    overlay.setParams(params);
  }

  /** Whether the navigation bar is on the left: the screen is turned clockwise (seascape). */
  public static boolean isNavBarOnLeft(android.content.Context context) {
    return ((android.view.WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE))
            .getDefaultDisplay()
            .getRotation()
        == android.view.Surface.ROTATION_270;
  }

  /** The width of the navigation bar along a side of the screen, in pixels; 0 if the system has none. */
  public static int getWidthOfNavBarInLandscapeMode(android.content.Context context) {
    android.content.res.Resources resources = context.getResources();
    int id = resources.getIdentifier("navigation_bar_width", "dimen", "android");
    return id == 0 ? 0 : resources.getDimensionPixelSize(id);
  }

  /**
   * The cursor speed function's kind from its oneof case, as R8 numbers enum values (ordinal + 1):
   * not set 1, constant 2, linear 3, arctangent 4; 0 for an unknown case.
   */
  public static int CollectionBasisConfigurations$ar$MethodMerging$dc56d17a_3(int functionCase) {
    return functionCase >= 0 && functionCase <= 3 ? functionCase + 1 : 0;
  }

  /** Adds the second throwable to the first as suppressed. */
  public static void CollectionBasisConfigurations$ar$MethodMerging$dc56d17a_9(Throwable thrown, Throwable suppressed) {
    thrown.addSuppressed(suppressed);
  }

  /** Guava's Objects.equal: both null or equal. */
  public static boolean CollectionBasisConfigurations$ar$MethodMerging$dc56d17a_17(Object a, Object b) {
    return java.util.Objects.equals(a, b);
  }

  /** Whether the text is null or empty. */
  public static boolean CollectionBasisConfigurations$ar$MethodMerging$dc56d17a_15(CharSequence text) {
    return text == null || text.length() == 0;
  }

  /**
   * The node of the screen that a highlight stands for: that of the first leaf under a selection
   * node, or that of a leaf; null for none, or for an item of Switch Access's own overlays.
   */
  public static SwitchAccessNodeCompat findCurrentlyActiveNode(TreeScanNode node) {
    if (node instanceof TreeScanSelectionNode) {
      node = ((TreeScanSelectionNode) node).getFirstLeafNode();
    }
    return node instanceof ShowActionsMenuNode ? ((ShowActionsMenuNode) node).nodeCompat : null;
  }
}
