/* Stand-in for the common logging library's generated proto Logrecord: a node of a throwable chain. */
package com.google.common.logging.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Unlike the lite class protoc generates, the fields here are public with no getters, and case 4
 * gives Protobuf's base GeneratedMessageLite.Builder rather than a Builder of this message with
 * setters.
 */
public final class Logrecord$ThrowableProto$ThrowableNode extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Logrecord$ThrowableProto$ThrowableNode DEFAULT_INSTANCE;
    public int bitField0_;
    public Logrecord$ThrowableBlockProto throwableInfo_;

    static {
        Logrecord$ThrowableProto$ThrowableNode defaultInstance = new Logrecord$ThrowableProto$ThrowableNode();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Logrecord$ThrowableProto$ThrowableNode.class, defaultInstance);
    }

    private Logrecord$ThrowableProto$ThrowableNode() {}

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\1\1\0\1\1\1\1\0\0\0\1\u1009\0",
                        new Object[] {
                            "bitField0_",
                            "throwableInfo_"
                        });
            case 3:
                return new Logrecord$ThrowableProto$ThrowableNode();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Logrecord$ThrowableProto$ThrowableNode.class) {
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
