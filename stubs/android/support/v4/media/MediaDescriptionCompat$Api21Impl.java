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
