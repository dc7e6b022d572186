package com.google.android.accessibility.switchaccess;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;

public final class SwitchAccessSetupEventProto$SwitchAccessSetupEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SwitchAccessSetupEventProto$SwitchAccessSetupEvent DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Internal$IntList bluetoothEventType_ = IntArrayList.EMPTY_LIST;
    public Internal$ProtobufList pageView_ = ProtobufArrayList.EMPTY_LIST;
    public int bitField0_;
    public int requestCount_;

    static {
        SwitchAccessSetupEventProto$SwitchAccessSetupEvent defaultInstance = new SwitchAccessSetupEventProto$SwitchAccessSetupEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SwitchAccessSetupEventProto$SwitchAccessSetupEvent.class, defaultInstance);
    }

    private SwitchAccessSetupEventProto$SwitchAccessSetupEvent() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                {
                    Object[] objects = {"bitField0_", "requestCount_", "pageView_",
                            SwitchAccessSetupEventProto$SwitchAccessSetupEvent$PageView.class, "bluetoothEventType_",
                            ActionEventProto$ActionEvent$ActionType$ActionTypeVerifier.class_merging$INSTANCE$11};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\u0002\0\u0001\u1004\0\u0002\u001b\u0003\u001e",
                            objects);
                }
            case 3:
                return new SwitchAccessSetupEventProto$SwitchAccessSetupEvent();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // Lazily create the parser with double-checked locking.
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (SwitchAccessSetupEventProto$SwitchAccessSetupEvent.class) {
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
