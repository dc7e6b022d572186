package com.google.android.accessibility.switchaccess;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SwitchAccessCustomizationResetEventProto$SwitchAccessCustomizationResetEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SwitchAccessCustomizationResetEventProto$SwitchAccessCustomizationResetEvent DEFAULT_INSTANCE = new SwitchAccessCustomizationResetEventProto$SwitchAccessCustomizationResetEvent();
    private static volatile Parser PARSER;
    public int bitField0_;
    public boolean resetConfirmed_;

    private SwitchAccessCustomizationResetEventProto$SwitchAccessCustomizationResetEvent() {}

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        Parser lockedParser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", new Object[]{"bitField0_", "resetConfirmed_"});
            case 3:
                return new SwitchAccessCustomizationResetEventProto$SwitchAccessCustomizationResetEvent();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SwitchAccessCustomizationResetEventProto$SwitchAccessCustomizationResetEvent.class) {
                        lockedParser = PARSER;
                        if (lockedParser == null) {
                            lockedParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = lockedParser;
                        }
                    }
                    parser = lockedParser;
                }
                return parser;
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SwitchAccessCustomizationResetEventProto$SwitchAccessCustomizationResetEvent.class, DEFAULT_INSTANCE);
    }
}
