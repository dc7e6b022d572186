package com.google.android.accessibility.switchaccess.menuitems.database;

import com.google.android.accessibility.switchaccess.R;
import com.google.android.accessibility.switchaccess.menuitems.items.MenuItem;
import com.google.android.accessibility.switchaccess.menuitems.items.MenuItemOnClickListener;

/** The global menu's item that stops using the screen as a switch: it removes its key assignment. */
final class GlobalMenuItemDatabase$6 extends MenuItem {
  final GlobalMenuItemDatabase this$0;

  GlobalMenuItemDatabase$6(GlobalMenuItemDatabase this$0) {
    this.this$0 = this$0;
  }

  @Override
  public String getText() {
    return this$0.service.getString(R.string.global_menu_remove_screen_switch);
  }

  @Override
  public MenuItemOnClickListener getOnClickListener() {
    return new RemoveKeyCodeOnClickListener(this);
  }
}
