/*
 * Converts a protobuf shortcut message to the Shortcut model and back through Guava's Converter.
 * The name is copied inline, while id, step composition and metadata go through abstract hooks a
 * subclass supplies. Forward conversion reads the presence bits (1 id, 2 name, 4 metadata) and
 * calls a hook only for a set field, though the composition hook always runs. Backward conversion
 * starts from an empty message, always writes the name and calls the metadata hook only when the
 * model has metadata.
 */
package com.google.android.accessibility.switchaccess.shortcuts.shortcut;

import com.google.common.base.Converter;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protos.com.google.android.accessibility.switchaccess.shortcuts.protos.ShortcutOuterClass$Shortcut;

/**
 * Superclass for auto-generated {@link Shortcut} to {@link
 * com.google.android.accessibility.switchaccess.shortcuts.protos.ShortcutOuterClass.Shortcut}
 * converter.
 */
abstract class AutoConverter_ShortcutProtoConverter
    extends Converter<ShortcutOuterClass$Shortcut, Shortcut> {
  public AutoConverter_ShortcutProtoConverter() {}

  public abstract void doForward_id(
      ShortcutOuterClass$Shortcut proto, Shortcut$Builder injectedModel);

  public abstract void doForward_composition(
      ShortcutOuterClass$Shortcut proto, Shortcut$Builder injectedModel);

  public abstract void doForward_shortcutMetadata(
      ShortcutOuterClass$Shortcut proto, Shortcut$Builder injectedModel);

  public abstract void doBackward_id$ar$class_merging(
      Shortcut model, GeneratedMessageLite$Builder injectedProto);

  public abstract void doBackward_shortcutSteps$ar$class_merging(
      Shortcut model, GeneratedMessageLite$Builder injectedProto);

  public abstract void doBackward_shortcutMetadata$ar$class_merging(
      Shortcut model, GeneratedMessageLite$Builder injectedProto);

  @Override
  protected final Shortcut doForward(ShortcutOuterClass$Shortcut shortcutProto) {
    Shortcut$Builder shortcutBuilder = Shortcut.builder();
    // With bit 1 unset the builder gets no id, so Shortcut$Builder.build generates a random one
    // and marks it not unique.
    if ((shortcutProto.bitField0_ & 1) != 0) {
      doForward_id(shortcutProto, shortcutBuilder);
    }
    if ((shortcutProto.bitField0_ & 2) != 0) {
      shortcutBuilder.setName$ar$ds(shortcutProto.name_);
    }
    doForward_composition(shortcutProto, shortcutBuilder);
    if ((shortcutProto.bitField0_ & 4) != 0) {
      doForward_shortcutMetadata(shortcutProto, shortcutBuilder);
    }
    return shortcutBuilder.build();
  }

  @Override
  protected final ShortcutOuterClass$Shortcut doBackward(Shortcut shortcut) {
    GeneratedMessageLite$Builder shortcutProtoBuilder =
        ShortcutOuterClass$Shortcut.DEFAULT_INSTANCE.createBuilder();
    String name = shortcut.name;
    // A builder made from the default instance may hold an immutable message; copyOnWriteInternal
    // swaps in a mutable copy before fields are written directly.
    if (!shortcutProtoBuilder.instance.isMutable()) {
      shortcutProtoBuilder.copyOnWriteInternal();
    }
    ShortcutOuterClass$Shortcut shortcutProto =
        (ShortcutOuterClass$Shortcut) shortcutProtoBuilder.instance;
    // Throws NullPointerException for a null name before any field is written.
    name.getClass();
    int bitField = shortcutProto.bitField0_;
    shortcutProto.bitField0_ = bitField | 2;
    shortcutProto.name_ = name;
    doBackward_id$ar$class_merging(shortcut, shortcutProtoBuilder);
    doBackward_shortcutSteps$ar$class_merging(shortcut, shortcutProtoBuilder);
    if (shortcut.shortcutMetadata.isPresent()) {
      doBackward_shortcutMetadata$ar$class_merging(shortcut, shortcutProtoBuilder);
    }
    return (ShortcutOuterClass$Shortcut) shortcutProtoBuilder.build();
  }
}
