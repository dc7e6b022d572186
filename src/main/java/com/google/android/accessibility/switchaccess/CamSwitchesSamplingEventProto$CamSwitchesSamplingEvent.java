package com.google.android.accessibility.switchaccess;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CamSwitchesSamplingEventProto$CamSwitchesSamplingEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CamSwitchesSamplingEventProto$CamSwitchesSamplingEvent DEFAULT_INSTANCE = new CamSwitchesSamplingEventProto$CamSwitchesSamplingEvent();
    private static volatile Parser PARSER;
    public int bitField0_;
    public long timeToFrameMillis_;
    public long timeToResultMillis_;

    private CamSwitchesSamplingEventProto$CamSwitchesSamplingEvent() {}

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        Parser lockedParser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1002\u0001", new Object[]{"bitField0_", "timeToFrameMillis_", "timeToResultMillis_"});
            case 3:
                return new CamSwitchesSamplingEventProto$CamSwitchesSamplingEvent();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CamSwitchesSamplingEventProto$CamSwitchesSamplingEvent.class) {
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
        GeneratedMessageLite.registerDefaultInstance(CamSwitchesSamplingEventProto$CamSwitchesSamplingEvent.class, DEFAULT_INSTANCE);
    }
}
