package com.google.frameworks.client.logging.proto;

import com.google.android.accessibility.switchaccess.ActionEventProto$ActionEvent$ActionType$ActionTypeVerifier;
import com.google.common.logging.proto2api.Logrecord$LogRecordProto;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;

import logs.proto.wireless.performance.mobile.ExtensionMetric$MetricExtension;

public final class ClientLogEvent extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ClientLogEvent DEFAULT_INSTANCE;
    public int bitField0_;
    public ClientEventMetadata metadata_;
    public Logrecord$LogRecordProto logRecord_;
    public int loggingType_;
    public ExtensionMetric$MetricExtension metricExtension_;
    private byte memoizedIsInitialized;

    static {
        ClientLogEvent defaultInstance = new ClientLogEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ClientLogEvent.class, defaultInstance);
    }

    private ClientLogEvent() {
        this.memoizedIsInitialized = 2;
        ByteString emptyBytes = ByteString.EMPTY;
        ProtobufArrayList emptyList = ProtobufArrayList.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg0) {
        byte initialized = 1;
        switch (methodToInvoke - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                {
                    // Field names and verifiers for the encoded message schema
                    Object[] fields = {"bitField0_", "metadata_", "logRecord_", "loggingType_",
                            ActionEventProto$ActionEvent$ActionType$ActionTypeVerifier.class_merging$INSTANCE$19,
                            "metricExtension_"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0004\0\u0001\u0002\u000e\u0004\0\0\u0002\u0002\u1009\u0004\u0003\u1409\u0005\f\u100c\0\u000e\u1409\u0002",
                            fields);
                }
            case 3:
                return new ClientLogEvent();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ClientLogEvent.class) {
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
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : initialized;
                return null;
        }
    }
}
