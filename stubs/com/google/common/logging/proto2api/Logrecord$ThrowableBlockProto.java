/* Stand-in for the common logging library's generated proto Logrecord: one throwable, its class, message and stack. */
package com.google.common.logging.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.ProtobufArrayList;

/**
 * Unlike the lite class protoc generates, the fields here are public with no getters, and case 4
 * gives Protobuf's base GeneratedMessageLite.Builder rather than a Builder of this message with
 * setters.
 */
public final class Logrecord$ThrowableBlockProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Logrecord$ThrowableBlockProto DEFAULT_INSTANCE;
    public int bitField0_;
    public String originalClass_ = "";
    public String message_ = "";
    public Internal$ProtobufList stackTraceElement_ = ProtobufArrayList.EMPTY_LIST;

    static {
        Logrecord$ThrowableBlockProto defaultInstance = new Logrecord$ThrowableBlockProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Logrecord$ThrowableBlockProto.class, defaultInstance);
    }

    private Logrecord$ThrowableBlockProto() {}

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\1\3\0\1\1\3\3\0\1\0\1\u1008\0\2\u1008\1\3\33",
                        new Object[] {
                            "bitField0_",
                            "originalClass_",
                            "message_",
                            "stackTraceElement_",
                            Logrecord$ThrowableBlockProto$StackTraceElement.class
                        });
            case 3:
                return new Logrecord$ThrowableBlockProto();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Logrecord$ThrowableBlockProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
