/*
 * Stores the optional package name for a single shortcut step and treats it as a value. Equality
 * and hash depend only on that Optional, so two steps whose package names are both empty are
 * equal.
 */
package com.google.android.accessibility.switchaccess.shortcuts.metadata;

import j$.util.Optional;

/** Metadata specific to one step of a shortcut. */
public final class ShortcutStepMetadata {
  private Optional<String> packageName;

  public ShortcutStepMetadata() {}

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ShortcutStepMetadata) {
      ShortcutStepMetadata other = (ShortcutStepMetadata) o;
      return packageName.equals(other.packageName);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Uses the same single field as equals, which keeps equal instances on equal hashes.
    return packageName.hashCode() ^ 0xf4243;
  }

  @Override
  public final String toString() {
    return "ShortcutStepMetadata{packageName=" + packageName + "}";
  }

  public ShortcutStepMetadata(Optional<String> packageName) {
    this.packageName = packageName;
  }
}
