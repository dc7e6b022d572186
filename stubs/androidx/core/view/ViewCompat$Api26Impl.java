// Stands in for AndroidX core's ViewCompat.Api26Impl, a class that R8 merged the app's own helpers
// into; it holds those helpers, as the app calls them.
package androidx.core.view;

import android.support.v4.media.MediaDescriptionCompat$Api21Impl;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.accessibility.switchaccess.menuitems.items.MenuItem;
import com.google.android.accessibility.switchaccess.menuoverlay.controller.MenuOverlayController;
import com.google.android.accessibility.switchaccess.treenodes.scan.TreeScanLeafNode;
import com.google.android.accessibility.switchaccess.treenodes.scan.TreeScanNode;

import java.util.List;

public final class ViewCompat$Api26Impl {
  private ViewCompat$Api26Impl() {}

  /** The node of the screen that a highlight stands for, or null. */
  public static AccessibilityNodeInfoCompat findCurrentlyActiveNode(TreeScanNode node) {
    return MediaDescriptionCompat$Api21Impl.findCurrentlyActiveNode(node);
  }

  /** Performs the only action of a node's menu, or shows the menu when it has several. */
  public static void performActionOrDrawMenu(
      TreeScanLeafNode node, List menuItems, MenuOverlayController menuOverlayController) {
    if (menuItems.size() == 1) {
      ((MenuItem) menuItems.get(0)).getOnClickListener().onClick();
    } else {
      menuOverlayController.drawMenu(menuItems);
    }
  }

  /** A threshold as text with two decimals, e.g. "0.30". */
  public static String formatFloatToTwoDecimals(float value) {
    return String.format(java.util.Locale.US, "%.2f", value);
  }

  /** A threshold as text without decimals, e.g. "-5". */
  public static String formatFloatToWholeNumber(float value) {
    return String.format(java.util.Locale.US, "%.0f", value);
  }
}
