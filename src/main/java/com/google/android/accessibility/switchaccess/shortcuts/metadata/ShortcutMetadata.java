/*
 * Holds optional device details (orientation, density and screen size) for a shortcut and
 * compares, hashes and prints them as a value. Each field is an Optional, so a detail with no
 * value is an empty Optional, and two empty Optionals in the same field compare equal. equals and
 * hashCode both cover all three fields.
 */
package com.google.android.accessibility.switchaccess.shortcuts.metadata;

import com.google.common.util.concurrent.ExecutionSequencer$ThreadConfinedTaskQueue;

import j$.util.Optional;

/**
 * Shortcut metadata describing the device's orientation, density and screen size.
 */
public final class ShortcutMetadata {

  public Optional<Boolean> isLandscapeOrientation;

  public Optional<Float> density;

  public Optional<Integer> screenSize;

  public ShortcutMetadata() {}

  /**
   * Returns a new ExecutionSequencer$ThreadConfinedTaskQueue on every call, built from two null
   * arguments.
   */
  public static ExecutionSequencer$ThreadConfinedTaskQueue builder() {
    return new ExecutionSequencer$ThreadConfinedTaskQueue(null, null);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ShortcutMetadata) {
      ShortcutMetadata other = (ShortcutMetadata) o;
      if (isLandscapeOrientation.equals(other.isLandscapeOrientation)
          && density.equals(other.density)
          && screenSize.equals(other.screenSize)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Chains the three field hashes with the multiplier 1000003, so the same values placed in
    // different fields usually hash differently. The fields are the same ones equals checks, which
    // keeps equal instances on equal hashes.
    return ((isLandscapeOrientation.hashCode() ^ 0xf4243) * 1000003 ^ density.hashCode())
            * 1000003
        ^ screenSize.hashCode();
  }

  @Override
  public final String toString() {
    return "ShortcutMetadata{isLandscapeOrientation="
        + isLandscapeOrientation
        + ", density="
        + density
        + ", screenSize="
        + screenSize
        + "}";
  }

  public ShortcutMetadata(
      Optional<Boolean> isLandscapeOrientation,
      Optional<Float> density,
      Optional<Integer> screenSize) {
    this.isLandscapeOrientation = isLandscapeOrientation;
    this.density = density;
    this.screenSize = screenSize;
  }
}
