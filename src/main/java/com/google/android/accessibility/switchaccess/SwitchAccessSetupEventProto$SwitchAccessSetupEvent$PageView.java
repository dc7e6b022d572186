package com.google.android.accessibility.switchaccess;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;

public final class SwitchAccessSetupEventProto$SwitchAccessSetupEvent$PageView extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SwitchAccessSetupEventProto$SwitchAccessSetupEvent$PageView DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Internal$ProtobufList changedSetting_ = ProtobufArrayList.EMPTY_LIST;
    public int bitField0_;
    public int setupScreen_;
    public long viewTimeMs_;

    static {
        SwitchAccessSetupEventProto$SwitchAccessSetupEvent$PageView defaultInstance = new SwitchAccessSetupEventProto$SwitchAccessSetupEvent$PageView();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SwitchAccessSetupEventProto$SwitchAccessSetupEvent$PageView.class, defaultInstance);
    }

    private SwitchAccessSetupEventProto$SwitchAccessSetupEvent$PageView() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                {
                    Object[] objects = {"bitField0_", "setupScreen_",
                            ActionEventProto$ActionEvent$ActionType$ActionTypeVerifier.class_merging$INSTANCE$15,
                            "viewTimeMs_", "changedSetting_", SwitchAccessSettingsProto$SwitchAccessSettings.class};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\u0001\0\u0001\u100c\0\u0002\u1002\u0001\u0003\u001b",
                            objects);
                }
            case 3:
                return new SwitchAccessSetupEventProto$SwitchAccessSetupEvent$PageView();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // Lazily create the parser with double-checked locking.
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (SwitchAccessSetupEventProto$SwitchAccessSetupEvent$PageView.class) {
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
