package com.google.protos.com.google.android.accessibility.switchaccess.shortcuts.protos;

import com.google.protobuf.FloatArrayList;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$FloatList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * One stroke of a recorded gesture: when it starts within the gesture, how long it lasts, whether
 * it goes on in the next gesture, and the points of its path (x and y, in order).
 */
public final class ShortcutGestureOuterClass$ShortcutGesture$ShortcutStroke extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ShortcutGestureOuterClass$ShortcutGesture$ShortcutStroke DEFAULT_INSTANCE;
    public int bitField0_;
    public long startTime_;
    public long duration_;
    public boolean willContinue_;
    public Internal$FloatList pointX_ = FloatArrayList.EMPTY_LIST;
    public Internal$FloatList pointY_ = FloatArrayList.EMPTY_LIST;

    static {
        ShortcutGestureOuterClass$ShortcutGesture$ShortcutStroke defaultInstance =
                new ShortcutGestureOuterClass$ShortcutGesture$ShortcutStroke();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                ShortcutGestureOuterClass$ShortcutGesture$ShortcutStroke.class, defaultInstance);
    }

    private ShortcutGestureOuterClass$ShortcutGesture$ShortcutStroke() {}

    public final void ensurePointXIsMutable() {
        if (!pointX_.isModifiable()) {
            pointX_ = (Internal$FloatList) GeneratedMessageLite.mutableCopy(pointX_);
        }
    }

    public final void ensurePointYIsMutable() {
        if (!pointY_.isModifiable()) {
            pointY_ = (Internal$FloatList) GeneratedMessageLite.mutableCopy(pointY_);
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
                        "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\u0002\0\u0001\u1002\0\u0002\u1002\u0001\u0003\u1007\u0002\u0004$\u0005$",
                        new Object[] {
                            "bitField0_", "startTime_", "duration_", "willContinue_", "pointX_", "pointY_"
                        });
            case 3:
                return new ShortcutGestureOuterClass$ShortcutGesture$ShortcutStroke();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser defaultInstanceBasedParser = PARSER;
                if (defaultInstanceBasedParser != null) {
                    return defaultInstanceBasedParser;
                }
                synchronized (ShortcutGestureOuterClass$ShortcutGesture$ShortcutStroke.class) {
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
