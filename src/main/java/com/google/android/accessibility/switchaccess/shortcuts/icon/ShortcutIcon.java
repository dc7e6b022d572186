/*
 * Pairs a shortcut's bitmap with its content description and treats the pair as a value: equals,
 * hashCode and toString are all built from both fields.
 */
package com.google.android.accessibility.switchaccess.shortcuts.icon;

import android.graphics.Bitmap;

/** Icon for shortcut, including contentDescription */
public final class ShortcutIcon {
  public Bitmap icon;
  public String contentDescription;

  public ShortcutIcon() {}

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ShortcutIcon) {
      ShortcutIcon other = (ShortcutIcon) o;
      if (icon.equals(other.icon) && contentDescription.equals(other.contentDescription)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Combines the hashes of the same two fields that equals compares, so equal icons always
    // produce equal hashes.
    return (icon.hashCode() ^ 0xf4243) * 1000003 ^ contentDescription.hashCode();
  }

  @Override
  public final String toString() {
    return "ShortcutIcon{icon=" + icon + ", contentDescription=" + contentDescription + "}";
  }

  public ShortcutIcon(Bitmap icon, String contentDescription) {
    this.icon = icon;
    this.contentDescription = contentDescription;
  }
}
