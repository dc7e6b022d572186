package com.google.android.accessibility.switchaccess;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;

public final class ShortcutRecordingSessionProto$ShortcutRecordingSession extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ShortcutRecordingSessionProto$ShortcutRecordingSession DEFAULT_INSTANCE = new ShortcutRecordingSessionProto$ShortcutRecordingSession();
    private static volatile Parser PARSER;
    public Internal$ProtobufList recordingEvents_ = ProtobufArrayList.EMPTY_LIST;

    private ShortcutRecordingSessionProto$ShortcutRecordingSession() {}

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        Parser lockedParser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"recordingEvents_", ShortcutRecordingSessionProto$ShortcutRecordingSession$RecordingEvent.class});
            case 3:
                return new ShortcutRecordingSessionProto$ShortcutRecordingSession();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ShortcutRecordingSessionProto$ShortcutRecordingSession.class) {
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
        GeneratedMessageLite.registerDefaultInstance(ShortcutRecordingSessionProto$ShortcutRecordingSession.class, DEFAULT_INSTANCE);
    }
}
