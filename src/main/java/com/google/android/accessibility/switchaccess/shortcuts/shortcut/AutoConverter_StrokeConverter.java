/*
 * Converts between a protobuf stroke message and SerializableStrokeDescription in both directions
 * through Guava's Converter. The point path is handled by abstract hooks a subclass supplies,
 * while start time, duration and the continue flag are copied inline. Forward conversion fills the
 * stroke builder from the hook first, then copies each scalar only when its presence bit (1 start
 * time, 2 duration, 4 will-continue) is set. Backward conversion runs the path hook on a fresh
 * message builder and then writes all three scalars with their presence bits unconditionally.
 */
package com.google.android.accessibility.switchaccess.shortcuts.shortcut;

import com.google.common.base.Converter;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protos.com.google.android.accessibility.switchaccess.shortcuts.protos.ShortcutGestureOuterClass$ShortcutGesture$ShortcutStroke;

/**
 * Superclass for auto-generated {@code SerializableStrokeDescription} to
 * {@link com.google.android.accessibility.switchaccess.shortcuts.protos
 *      .ShortcutGestureOuterClass.ShortcutGesture.ShortcutStroke}
 * converter.
 */
abstract class AutoConverter_StrokeConverter extends Converter<
        ShortcutGestureOuterClass$ShortcutGesture$ShortcutStroke, SerializableStrokeDescription> {
  public AutoConverter_StrokeConverter() {}

  public abstract void doForward_points(
          ShortcutGestureOuterClass$ShortcutGesture$ShortcutStroke proto,
          SerializableStrokeDescription$Builder injectedModel);

  public abstract void doBackward_path$ar$class_merging(SerializableStrokeDescription model,
                                          GeneratedMessageLite$Builder injectedProto);

  @Override
  protected final SerializableStrokeDescription doForward(
          ShortcutGestureOuterClass$ShortcutGesture$ShortcutStroke strokeProto) {
    SerializableStrokeDescription$Builder strokeBuilder = SerializableStrokeDescription.builder();
    // The hook has to set the path, since SerializableStrokeDescription$Builder.build throws when
    // path is null.
    doForward_points(strokeProto, strokeBuilder);
    // A message without bits 1 and 2 makes build throw IllegalStateException, because only
    // willContinue gets a default; a missing bit 4 yields false.
    if ((strokeProto.bitField0_ & 1) != 0) {
      strokeBuilder.setStartTime$ar$ds(strokeProto.startTime_);
    }
    if ((strokeProto.bitField0_ & 2) != 0) {
      strokeBuilder.setDuration$ar$ds$c6f69d8e_0(strokeProto.duration_);
    }
    if ((strokeProto.bitField0_ & 4) != 0) {
      strokeBuilder.setWillContinue$ar$ds(strokeProto.willContinue_);
    }
    return strokeBuilder.build();
  }

  @Override
  protected final ShortcutGestureOuterClass$ShortcutGesture$ShortcutStroke doBackward(
          SerializableStrokeDescription stroke) {
    GeneratedMessageLite$Builder strokeProtoBuilder =
            ShortcutGestureOuterClass$ShortcutGesture$ShortcutStroke.DEFAULT_INSTANCE
                    .createBuilder();
    // Each scalar write below re-checks mutability and re-reads builder.instance, so writes land
    // on whichever message the builder holds after the hook and earlier writes.
    doBackward_path$ar$class_merging(stroke, strokeProtoBuilder);
    long startTime = stroke.startTime;
    if (!strokeProtoBuilder.instance.isMutable()) {
      strokeProtoBuilder.copyOnWriteInternal();
    }
    ShortcutGestureOuterClass$ShortcutGesture$ShortcutStroke strokeProto =
            (ShortcutGestureOuterClass$ShortcutGesture$ShortcutStroke)
                    strokeProtoBuilder.instance;
    int bitField = strokeProto.bitField0_;
    // Setting bit 1 alongside the value marks startTime as present even when it is 0, so forward
    // conversion of the result copies it back.
    strokeProto.bitField0_ = bitField | 1;
    strokeProto.startTime_ = startTime;
    long duration = stroke.duration;
    if (!strokeProtoBuilder.instance.isMutable()) {
      strokeProtoBuilder.copyOnWriteInternal();
    }
    ShortcutGestureOuterClass$ShortcutGesture$ShortcutStroke strokeProto2 =
            (ShortcutGestureOuterClass$ShortcutGesture$ShortcutStroke)
                    strokeProtoBuilder.instance;
    int bitField2 = strokeProto2.bitField0_;
    strokeProto2.bitField0_ = bitField2 | 2;
    strokeProto2.duration_ = duration;
    boolean willContinue = stroke.willContinue;
    if (!strokeProtoBuilder.instance.isMutable()) {
      strokeProtoBuilder.copyOnWriteInternal();
    }
    ShortcutGestureOuterClass$ShortcutGesture$ShortcutStroke strokeProto3 =
            (ShortcutGestureOuterClass$ShortcutGesture$ShortcutStroke)
                    strokeProtoBuilder.instance;
    int bitField3 = strokeProto3.bitField0_;
    strokeProto3.bitField0_ = bitField3 | 4;
    strokeProto3.willContinue_ = willContinue;
    return (ShortcutGestureOuterClass$ShortcutGesture$ShortcutStroke) strokeProtoBuilder.build();
  }
}
