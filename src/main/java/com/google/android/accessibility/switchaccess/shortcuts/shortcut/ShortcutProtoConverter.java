/*
 * Maps the stored shortcut message to the Shortcut model and back, one field per method: forward
 * methods read the message and set the model builder, and backward methods write into the message
 * held by a proto builder. Each stored gesture becomes a ShortcutStep, and each stroke is
 * converted by StrokeConverter, directly on the way in and through its reverse on the way out. The
 * three optional metadata values travel as presence bits 1, 2 and 4 of the metadata's bitField0_.
 * Before any backward write, a frozen builder message is first replaced by a writable copy.
 */
package com.google.android.accessibility.switchaccess.shortcuts.shortcut;

import com.google.android.accessibility.switchaccess.shortcuts.metadata.ShortcutMetadata;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protos.com.google.android.accessibility.switchaccess.shortcuts.protos.ShortcutGestureOuterClass$ShortcutGesture;
import com.google.protos.com.google.android.accessibility.switchaccess.shortcuts.protos.ShortcutGestureOuterClass$ShortcutGesture$ShortcutStroke;
import com.google.protos.com.google.android.accessibility.switchaccess.shortcuts.protos.ShortcutOuterClass$Shortcut;
import com.google.protos.com.google.android.accessibility.switchaccess.shortcuts.protos.ShortcutOuterClass$ShortcutMetadata;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Converts a stored {@link ShortcutOuterClass$Shortcut} to a {@link Shortcut} and back: the id, the
 * steps with their strokes, and the metadata.
 */
public final class ShortcutProtoConverter extends AutoConverter_ShortcutProtoConverter {
  /**
   * The only instance, since the constructor is private.
   */
  public static final ShortcutProtoConverter CONVERTER = new ShortcutProtoConverter();

  private ShortcutProtoConverter() {}

  @Override
  public void doForward_id(ShortcutOuterClass$Shortcut proto, Shortcut$Builder injectedModel) {
    // Throws IllegalArgumentException if the stored id is not in UUID form; the id written by
    // doBackward_id comes from toString, so it reads back as the same UUID.
    injectedModel.setId$ar$ds(UUID.fromString(proto.id_));
  }

  @Override
  public void doForward_composition(
      ShortcutOuterClass$Shortcut proto, Shortcut$Builder injectedModel) {
    // Gestures and their strokes keep their stored order; a shortcut with no stored gestures gets
    // an empty step list.
    List steps = new ArrayList();
    for (Object gesture : proto.shortcutSteps_) {
      List strokes = new ArrayList();
      for (Object stroke : ((ShortcutGestureOuterClass$ShortcutGesture) gesture).strokes_) {
        strokes.add(
            StrokeConverter.CONVERTER.correctedDoForward(
                (ShortcutGestureOuterClass$ShortcutGesture$ShortcutStroke) stroke));
      }
      steps.add(new ShortcutStep(strokes));
    }
    injectedModel.setShortcutSteps$ar$ds(steps);
  }

  @Override
  public void doForward_shortcutMetadata(
      ShortcutOuterClass$Shortcut proto, Shortcut$Builder injectedModel) {
    ShortcutOuterClass$ShortcutMetadata metadata = proto.shortcutMetadata_;
    // A value is present only when its bit is set, so bitField0_ = 5 gives orientation and screen
    // size but an empty density, whatever density_ holds.
    injectedModel.setShortcutMetadata$ar$ds(
        new ShortcutMetadata(
            (metadata.bitField0_ & 1) != 0
                ? Optional.of(metadata.isLandscapeOrientation_)
                : Optional.empty(),
            (metadata.bitField0_ & 2) != 0 ? Optional.of(metadata.density_) : Optional.empty(),
            (metadata.bitField0_ & 4) != 0 ? Optional.of(metadata.screenSize_) : Optional.empty()));
  }

  @Override
  public void doBackward_id$ar$class_merging(
      Shortcut model, GeneratedMessageLite$Builder injectedProto) {
    ShortcutOuterClass$Shortcut proto = mutableInstance(injectedProto);
    // Bit 1 records that the id is set.
    proto.bitField0_ |= 1;
    proto.id_ = model.id.toString();
  }

  @Override
  public void doBackward_shortcutSteps$ar$class_merging(
      Shortcut model, GeneratedMessageLite$Builder injectedProto) {
    ShortcutOuterClass$Shortcut proto = mutableInstance(injectedProto);
    // Steps are appended after any the message already holds.
    proto.ensureShortcutStepsIsMutable();
    for (Object step : model.shortcutSteps) {
      GeneratedMessageLite$Builder gestureBuilder =
          ShortcutGestureOuterClass$ShortcutGesture.DEFAULT_INSTANCE.createBuilder();
      // The gesture message is made writable before its stroke list is changed, the same step that
      // mutableInstance takes for the shortcut.
      if (!gestureBuilder.instance.isMutable()) {
        gestureBuilder.copyOnWriteInternal();
      }
      ShortcutGestureOuterClass$ShortcutGesture gesture =
          (ShortcutGestureOuterClass$ShortcutGesture) gestureBuilder.instance;
      gesture.ensureStrokesIsMutable();
      for (Object stroke : ((ShortcutStep) step).strokes) {
        gesture.strokes_.add(
            StrokeConverter.CONVERTER.reverse().correctedDoForward((SerializableStrokeDescription) stroke));
      }
      proto.shortcutSteps_.add(gestureBuilder.build());
    }
  }

  @Override
  public void doBackward_shortcutMetadata$ar$class_merging(
      Shortcut model, GeneratedMessageLite$Builder injectedProto) {
    // The model must carry metadata: get() on an empty Optional throws NoSuchElementException.
    ShortcutMetadata metadata = (ShortcutMetadata) model.shortcutMetadata.get();
    GeneratedMessageLite$Builder metadataBuilder =
        ShortcutOuterClass$ShortcutMetadata.DEFAULT_INSTANCE.createBuilder();
    if (!metadataBuilder.instance.isMutable()) {
      metadataBuilder.copyOnWriteInternal();
    }
    ShortcutOuterClass$ShortcutMetadata metadataProto =
        (ShortcutOuterClass$ShortcutMetadata) metadataBuilder.instance;
    // Only present values set their bits, so an absent value reads back as empty in
    // doForward_shortcutMetadata.
    if (metadata.isLandscapeOrientation.isPresent()) {
      metadataProto.bitField0_ |= 1;
      metadataProto.isLandscapeOrientation_ = metadata.isLandscapeOrientation.get();
    }
    if (metadata.density.isPresent()) {
      metadataProto.bitField0_ |= 2;
      metadataProto.density_ = metadata.density.get();
    }
    if (metadata.screenSize.isPresent()) {
      metadataProto.bitField0_ |= 4;
      metadataProto.screenSize_ = metadata.screenSize.get();
    }
    ShortcutOuterClass$Shortcut proto = mutableInstance(injectedProto);
    // Bit 4 of the shortcut message, not of the metadata, marks the metadata as set.
    proto.bitField0_ |= 4;
    proto.shortcutMetadata_ = (ShortcutOuterClass$ShortcutMetadata) metadataBuilder.build();
  }

  /** The builder's message, copied first if it is frozen, so that its fields can be written. */
  private static ShortcutOuterClass$Shortcut mutableInstance(GeneratedMessageLite$Builder builder) {
    // copyOnWriteInternal gives the builder its own copy, so the writes that follow do not touch a
    // message that is already built.
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal();
    }
    return (ShortcutOuterClass$Shortcut) builder.instance;
  }
}
