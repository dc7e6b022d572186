package com.google.android.accessibility.switchaccess;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SwitchAccessScanEventProto$SwitchAccessScanEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SwitchAccessScanEventProto$SwitchAccessScanEvent DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public int eventTrigger_;
    public int scanState_;

    static {
        SwitchAccessScanEventProto$SwitchAccessScanEvent defaultInstance = new SwitchAccessScanEventProto$SwitchAccessScanEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SwitchAccessScanEventProto$SwitchAccessScanEvent.class, defaultInstance);
    }

    private SwitchAccessScanEventProto$SwitchAccessScanEvent() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                {
                    Object[] objects = {"bitField0_", "scanState_",
                            ActionEventProto$ActionEvent$ActionType$ActionTypeVerifier.class_merging$INSTANCE$5,
                            "eventTrigger_",
                            ActionEventProto$ActionEvent$ActionType$ActionTypeVerifier.class_merging$INSTANCE$4};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u100c\0\u0002\u100c\u0001", objects);
                }
            case 3:
                return new SwitchAccessScanEventProto$SwitchAccessScanEvent();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // Lazily create the parser with double-checked locking.
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (SwitchAccessScanEventProto$SwitchAccessScanEvent.class) {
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
