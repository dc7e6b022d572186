package com.google.protos.com.google.android.accessibility.switchaccess.shortcuts.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;

/** A stored shortcut: its id (a UUID string), name, steps and the device it was recorded on. */
public final class ShortcutOuterClass$Shortcut extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ShortcutOuterClass$Shortcut DEFAULT_INSTANCE;
    public int bitField0_;
    public String id_ = "";
    public String name_ = "";
    public Internal$ProtobufList shortcutSteps_ = ProtobufArrayList.EMPTY_LIST;
    public ShortcutOuterClass$ShortcutMetadata shortcutMetadata_;

    static {
        ShortcutOuterClass$Shortcut defaultInstance = new ShortcutOuterClass$Shortcut();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ShortcutOuterClass$Shortcut.class, defaultInstance);
    }

    private ShortcutOuterClass$Shortcut() {}

    public final void ensureShortcutStepsIsMutable() {
        if (!shortcutSteps_.isModifiable()) {
            shortcutSteps_ = GeneratedMessageLite.mutableCopy(shortcutSteps_);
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
                        "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\u0001\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u001b\u0004\u1009\u0002",
                        new Object[] {
                            "bitField0_",
                            "id_",
                            "name_",
                            "shortcutSteps_",
                            ShortcutGestureOuterClass$ShortcutGesture.class,
                            "shortcutMetadata_"
                        });
            case 3:
                return new ShortcutOuterClass$Shortcut();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser defaultInstanceBasedParser = PARSER;
                if (defaultInstanceBasedParser != null) {
                    return defaultInstanceBasedParser;
                }
                synchronized (ShortcutOuterClass$Shortcut.class) {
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
