package com.google.android.accessibility.switchaccess.menuitems.items;

/** An item of a menu: its text and what choosing it does. */
public abstract class MenuItem {
  public abstract String getText();

  public abstract MenuItemOnClickListener getOnClickListener();

  /** Told when the user chooses a menu item. */
  public interface SelectMenuItemListener {}
}
