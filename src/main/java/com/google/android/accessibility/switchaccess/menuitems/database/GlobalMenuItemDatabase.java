package com.google.android.accessibility.switchaccess.menuitems.database;

import android.accessibilityservice.AccessibilityService;

import com.google.android.accessibility.switchaccess.menuitems.items.MenuItem;

import java.util.Collections;
import java.util.List;

/** The items of the global menu that the global menu button opens. */
public final class GlobalMenuItemDatabase {
  final AccessibilityService service;

  public GlobalMenuItemDatabase(AccessibilityService service) {
    this.service = service;
  }

  public List<MenuItem> getMenuItems() {
    return Collections.singletonList(new GlobalMenuItemDatabase$6(this));
  }
}
