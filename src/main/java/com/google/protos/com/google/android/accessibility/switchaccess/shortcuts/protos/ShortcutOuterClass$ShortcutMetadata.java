package com.google.protos.com.google.android.accessibility.switchaccess.shortcuts.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** The device a shortcut was recorded on: orientation, density and screen size. */
public final class ShortcutOuterClass$ShortcutMetadata extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ShortcutOuterClass$ShortcutMetadata DEFAULT_INSTANCE;
    public int bitField0_;
    public boolean isLandscapeOrientation_;
    public float density_;
    public int screenSize_;

    static {
        ShortcutOuterClass$ShortcutMetadata defaultInstance = new ShortcutOuterClass$ShortcutMetadata();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ShortcutOuterClass$ShortcutMetadata.class, defaultInstance);
    }

    private ShortcutOuterClass$ShortcutMetadata() {}

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1007\0\u0002\u1001\u0001\u0003\u1004\u0002",
                        new Object[] {"bitField0_", "isLandscapeOrientation_", "density_", "screenSize_"});
            case 3:
                return new ShortcutOuterClass$ShortcutMetadata();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser defaultInstanceBasedParser = PARSER;
                if (defaultInstanceBasedParser != null) {
                    return defaultInstanceBasedParser;
                }
                synchronized (ShortcutOuterClass$ShortcutMetadata.class) {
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
