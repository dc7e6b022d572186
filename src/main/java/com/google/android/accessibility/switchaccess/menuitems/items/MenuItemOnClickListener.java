package com.google.android.accessibility.switchaccess.menuitems.items;

/** What choosing a menu item does. */
public abstract class MenuItemOnClickListener {
  public abstract void onClick();
}
