/* Stand-in for the common logging library's generated proto Logrecord: one stack frame. */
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
public final class Logrecord$ThrowableBlockProto$StackTraceElement extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Logrecord$ThrowableBlockProto$StackTraceElement DEFAULT_INSTANCE;
    public int bitField0_;
    public String declaringClass_ = "";
    public String methodName_ = "";
    public String fileName_ = "";
    public int lineNumber_;

    static {
        Logrecord$ThrowableBlockProto$StackTraceElement defaultInstance = new Logrecord$ThrowableBlockProto$StackTraceElement();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Logrecord$ThrowableBlockProto$StackTraceElement.class, defaultInstance);
    }

    private Logrecord$ThrowableBlockProto$StackTraceElement() {}

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\1\4\0\1\1\4\4\0\0\0\1\u1008\0\2\u1008\1\3\u1008\2\4\u1004\3",
                        new Object[] {
                            "bitField0_",
                            "declaringClass_",
                            "methodName_",
                            "fileName_",
                            "lineNumber_"
                        });
            case 3:
                return new Logrecord$ThrowableBlockProto$StackTraceElement();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Logrecord$ThrowableBlockProto$StackTraceElement.class) {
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
