package com.google.android.accessibility.switchaccess;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;

public final class SwitchAccessMenuEventProto$SwitchAccessMenuEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SwitchAccessMenuEventProto$SwitchAccessMenuEvent DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int backPressCount_;
    public int bitField0_;
    public Internal$ProtobufList editMenuEvent_ = ProtobufArrayList.EMPTY_LIST;
    public long durationMs_;
    public int menuItem_;
    public int menuType_;
    public int numberSubmenuOpens_;

    static {
        SwitchAccessMenuEventProto$SwitchAccessMenuEvent defaultInstance = new SwitchAccessMenuEventProto$SwitchAccessMenuEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SwitchAccessMenuEventProto$SwitchAccessMenuEvent.class, defaultInstance);
    }

    private SwitchAccessMenuEventProto$SwitchAccessMenuEvent() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                {
                    Object[] objects = {"bitField0_", "menuType_",
                            ActionEventProto$ActionEvent$ActionType$ActionTypeVerifier.class_merging$INSTANCE$14,
                            "durationMs_", "menuItem_",
                            ActionEventProto$ActionEvent$ActionType$ActionTypeVerifier.class_merging$INSTANCE$13,
                            "numberSubmenuOpens_", "backPressCount_", "editMenuEvent_",
                            SwitchAccessMenuCustomizationEventProto$SwitchAccessMenuCustomizationEvent.class};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\u0001\0\u0001\u100c\0\u0002\u1002\u0001\u0003\u100c\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0006\u001b",
                            objects);
                }
            case 3:
                return new SwitchAccessMenuEventProto$SwitchAccessMenuEvent();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // Lazily create the parser with double-checked locking.
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (SwitchAccessMenuEventProto$SwitchAccessMenuEvent.class) {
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
