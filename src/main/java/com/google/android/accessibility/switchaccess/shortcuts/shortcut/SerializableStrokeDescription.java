/*
 * Value holding one stroke's path, start time, duration and continue flag, with equality, hashing
 * and text form over all four fields; instances normally come from
 * SerializableStrokeDescription$Builder.
 */
package com.google.android.accessibility.switchaccess.shortcuts.shortcut;

import com.google.android.libraries.phenotype.client.GservicesLoader;

import java.io.Serializable;

public final class SerializableStrokeDescription implements Serializable {
  public GservicesLoader path$ar$class_merging$ar$class_merging$ar$class_merging;
  public long startTime;
  public long duration;
  public boolean willContinue;

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (!(object instanceof SerializableStrokeDescription)) {
      return false;
    }
    SerializableStrokeDescription object2 = (SerializableStrokeDescription) object;
    // Dereferences path, so equals needs a non-null path on this instance; the builder never
    // creates one without it.
    if (this.path$ar$class_merging$ar$class_merging$ar$class_merging.equals(
            object2.path$ar$class_merging$ar$class_merging$ar$class_merging)
        && this.startTime == object2.startTime
        && this.duration == object2.duration
        && this.willContinue == object2.willContinue) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int hashCode = 1;
    // Each field is folded in as hash * 1000003 XOR fieldHash, so field order changes the result.
    hashCode = hashCode * 1000003
        ^ this.path$ar$class_merging$ar$class_merging$ar$class_merging.hashCode();
    long startTime = this.startTime;
    // A long is reduced to an int by XORing its high and low halves; for startTime 0x100000002
    // that is 1 ^ 0x100000002, whose low 32 bits give 3.
    hashCode = hashCode * 1000003 ^ (int) (startTime >>> 32 ^ startTime);
    long duration = this.duration;
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
    return (hashCode * 1000003 ^ (int) (duration >>> 32 ^ duration)) * 1000003
           ^ (this.willContinue ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    return "SerializableStrokeDescription{path="
            + this.path$ar$class_merging$ar$class_merging$ar$class_merging
            + ", startTime=" + this.startTime
            + ", duration=" + this.duration + ", willContinue=" + this.willContinue + "}";
  }

  public SerializableStrokeDescription(GservicesLoader path, long startTime, long duration,
                                boolean willContinue) {
    this.path$ar$class_merging$ar$class_merging$ar$class_merging = path;
    this.startTime = startTime;
    this.duration = duration;
    this.willContinue = willContinue;
  }

  public static SerializableStrokeDescription$Builder builder() {
    return new SerializableStrokeDescription$Builder();
  }

  public SerializableStrokeDescription() {
  }
}
