/*
 * Collects a stroke's path, start time, duration and continue flag, then build checks that each is
 * present and creates a SerializableStrokeDescription.
 */
package com.google.android.accessibility.switchaccess.shortcuts.shortcut;

import com.google.android.libraries.phenotype.client.GservicesLoader;

import j$.util.Optional;

/** Builder for {@link SerializableStrokeDescription}. */
public final class SerializableStrokeDescription$Builder {
  private GservicesLoader path;
  private long startTime;
  private long duration;
  private boolean willContinue;
  /**
   * Bits 1, 2 and 4 record whether startTime, duration and willContinue were set, since primitive
   * fields can't signal absence by null; path is tracked by null instead.
   */
  private byte setFlags;

  public final void setPath$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging(
      GservicesLoader path) {
    if (path == null) {
      throw new NullPointerException("Null path");
    }
    this.path = path;
  }

  public final void setStartTime$ar$ds(long startTime) {
    this.startTime = startTime;
    this.setFlags = (byte) (this.setFlags | 1);
  }

  public final void setDuration$ar$ds$c6f69d8e_0(long duration) {
    this.duration = duration;
    this.setFlags = (byte) (this.setFlags | 2);
  }

  public final void setWillContinue$ar$ds(boolean willContinue) {
    this.willContinue = willContinue;
    this.setFlags = (byte) (this.setFlags | 4);
  }

  public final SerializableStrokeDescription build() {
    // willContinue defaults to false when it was never set.
    if (((this.setFlags & 4) == 0
            ? Optional.empty()
            : Optional.of(Boolean.valueOf(this.willContinue))).isEmpty()) {
      this.setWillContinue$ar$ds(false);
    }

    // After the default, setFlags is 7 exactly when both startTime and duration were set.
    if (this.setFlags == 7
        && this.path != null) {
      return new SerializableStrokeDescription(
              this.path, this.startTime, this.duration, this.willContinue);
    }
    // Lists every missing property; for example, with only path and startTime set, setFlags is 5
    // after the default and the message ends with " duration".
    StringBuilder stringBuilder = new StringBuilder();
    if (this.path == null) {
      stringBuilder.append(" path");
    }
    if ((this.setFlags & 1) == 0) {
      stringBuilder.append(" startTime");
    }
    if ((this.setFlags & 2) == 0) {
      stringBuilder.append(" duration");
    }
    if ((this.setFlags & 4) == 0) {
      stringBuilder.append(" willContinue");
    }
    throw new IllegalStateException("Missing required properties:" + stringBuilder);
  }
}
