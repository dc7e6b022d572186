/*
 * Builds one centered, wrap-content overlay from the menu layout. Each drawMenu call refills its
 * menu_items container with one button per item and then shows the overlay.
 */
package com.google.android.accessibility.switchaccess.menuoverlay.controller;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.accessibility.switchaccess.R;
import com.google.android.accessibility.switchaccess.menuitems.items.MenuItem;
import com.google.android.libraries.accessibility.widgets.simple.SimpleOverlay;

import java.util.List;

/** Shows a menu of items in an overlay; choosing an item closes the menu and runs the item. */
public class MenuOverlayController {
  public final SimpleOverlay menuOverlay;
  /** Run each time the menu closes. */
  private final Runnable onMenuHidden;

  public MenuOverlayController(Context context, Runnable onMenuHidden) {
    this.onMenuHidden = onMenuHidden;
    menuOverlay = new SimpleOverlay(context);
    menuOverlay.getParams().gravity = Gravity.CENTER;
    menuOverlay.getParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
    menuOverlay.getParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
    menuOverlay.setContentView(R.layout.switch_access_menu_overlay);
  }

  /** Shows the items, one button each, in their order. */
  public void drawMenu(List<MenuItem> menuItems) {
    ViewGroup itemViews = (ViewGroup) menuOverlay.findViewById(R.id.menu_items);
    // Clearing first makes a second drawMenu replace the old buttons instead of appending to them.
    // An empty list shows an empty menu.
    itemViews.removeAllViews();
    for (MenuItem menuItem : menuItems) {
      Button itemView = new Button(menuOverlay.context);
      itemView.setText(menuItem.getText());
      itemView.setOnClickListener(
          view -> {
            // The menu hides, and onMenuHidden runs, before the item's own listener runs. Whatever
            // that listener shows therefore appears after the menu is gone.
            hideActionsMenu();
            menuItem.getOnClickListener().onClick();
          });
      itemViews.addView(itemView);
    }
    menuOverlay.show();
  }

  public boolean isMenuVisible() {
    return menuOverlay.isVisible;
  }

  public void hideActionsMenu() {
    // The check makes repeated calls harmless. onMenuHidden runs once for each actual close, not
    // for every call.
    if (menuOverlay.isVisible) {
      menuOverlay.hide();
      onMenuHidden.run();
    }
  }
}
