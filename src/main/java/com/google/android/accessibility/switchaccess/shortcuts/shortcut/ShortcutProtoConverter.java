package com.google.android.accessibility.switchaccess.shortcuts.shortcut;

import com.google.common.base.Converter;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protos.com.google.android.accessibility.switchaccess.shortcuts.protos.ShortcutOuterClass$Shortcut;

import java.util.ArrayList;
import java.util.UUID;

/** Converts a stored {@link ShortcutOuterClass$Shortcut} to a {@link Shortcut} and back. */
public final class ShortcutProtoConverter extends Converter<ShortcutOuterClass$Shortcut, Shortcut> {
  public static final ShortcutProtoConverter CONVERTER = new ShortcutProtoConverter();

  private ShortcutProtoConverter() {}

  @Override
  protected Shortcut doForward(ShortcutOuterClass$Shortcut proto) {
    Shortcut$Builder builder = Shortcut.builder();
    if ((proto.bitField0_ & 1) != 0) {
      builder.setId$ar$ds(UUID.fromString(proto.id_));
    }
    if ((proto.bitField0_ & 2) != 0) {
      builder.setName$ar$ds(proto.name_);
    }
    builder.setShortcutSteps$ar$ds(new ArrayList());
    return builder.build();
  }

  @Override
  protected ShortcutOuterClass$Shortcut doBackward(Shortcut shortcut) {
    GeneratedMessageLite$Builder builder = ShortcutOuterClass$Shortcut.DEFAULT_INSTANCE.createBuilder();
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal();
    }
    ShortcutOuterClass$Shortcut proto = (ShortcutOuterClass$Shortcut) builder.instance;
    proto.bitField0_ |= 3;
    proto.id_ = shortcut.id.toString();
    proto.name_ = shortcut.name;
    return (ShortcutOuterClass$Shortcut) builder.build();
  }
}
