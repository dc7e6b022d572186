package com.google.protos.com.google.android.accessibility.switchaccess.shortcuts.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;

/** One step of a shortcut: a gesture, made of the strokes played together. */
public final class ShortcutGestureOuterClass$ShortcutGesture extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ShortcutGestureOuterClass$ShortcutGesture DEFAULT_INSTANCE;
    public Internal$ProtobufList strokes_ = ProtobufArrayList.EMPTY_LIST;

    static {
        ShortcutGestureOuterClass$ShortcutGesture defaultInstance = new ShortcutGestureOuterClass$ShortcutGesture();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                ShortcutGestureOuterClass$ShortcutGesture.class, defaultInstance);
    }

    private ShortcutGestureOuterClass$ShortcutGesture() {}

    public final void ensureStrokesIsMutable() {
        if (!strokes_.isModifiable()) {
            strokes_ = GeneratedMessageLite.mutableCopy(strokes_);
        }
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b",
                        new Object[] {"strokes_", ShortcutGestureOuterClass$ShortcutGesture$ShortcutStroke.class});
            case 3:
                return new ShortcutGestureOuterClass$ShortcutGesture();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser defaultInstanceBasedParser = PARSER;
                if (defaultInstanceBasedParser != null) {
                    return defaultInstanceBasedParser;
                }
                synchronized (ShortcutGestureOuterClass$ShortcutGesture.class) {
                    defaultInstanceBasedParser = PARSER;
                    if (defaultInstanceBasedParser == null) {
                        GeneratedMessageLite$DefaultInstanceBasedParser defaultInstanceBasedParser2 =
                                new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = defaultInstanceBasedParser2;
                        defaultInstanceBasedParser = defaultInstanceBasedParser2;
                    }
                }
                return defaultInstanceBasedParser;
            default:
                return null;
        }
    }
}
