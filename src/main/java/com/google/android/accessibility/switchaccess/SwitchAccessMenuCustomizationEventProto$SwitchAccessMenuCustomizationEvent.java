package com.google.android.accessibility.switchaccess;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SwitchAccessMenuCustomizationEventProto$SwitchAccessMenuCustomizationEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;

    public static final SwitchAccessMenuCustomizationEventProto$SwitchAccessMenuCustomizationEvent DEFAULT_INSTANCE;
    public int bitField0_;
    public long durationMs_;
    public boolean editSessionSaved_;
    public int editType_;
    public boolean hideAllItemsAttempted_;
    public int numberOfEdits_;

    static {
        SwitchAccessMenuCustomizationEventProto$SwitchAccessMenuCustomizationEvent defaultInstance = new SwitchAccessMenuCustomizationEventProto$SwitchAccessMenuCustomizationEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SwitchAccessMenuCustomizationEventProto$SwitchAccessMenuCustomizationEvent.class, defaultInstance);
    }

    private SwitchAccessMenuCustomizationEventProto$SwitchAccessMenuCustomizationEvent() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                {
                    Object[] objects = {"bitField0_", "editType_",
                            ActionEventProto$ActionEvent$ActionType$ActionTypeVerifier.class_merging$INSTANCE$12,
                            "durationMs_", "numberOfEdits_", "editSessionSaved_", "hideAllItemsAttempted_"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u100c\0\u0002\u1002\u0001\u0003\u1004\u0002\u0004\u1007\u0003\u0005\u1007\u0004",
                            objects);
                }
            case 3:
                return new SwitchAccessMenuCustomizationEventProto$SwitchAccessMenuCustomizationEvent();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // Lazily create the parser with double-checked locking.
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (SwitchAccessMenuCustomizationEventProto$SwitchAccessMenuCustomizationEvent.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                return null;
        }
    }
}
