/* Stands in for protobuf's well-known Timestamp: seconds and nanoseconds since the epoch. */
package com.google.protobuf;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Timestamp extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Timestamp DEFAULT_INSTANCE;
    /**
     * Public and without getters here, unlike protobuf's Timestamp, which keeps these fields
     * private behind getSeconds() and getNanos().
     */
    public long seconds_;
    public int nanos_;

    static {
        Timestamp defaultInstance = new Timestamp();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Timestamp.class, defaultInstance);
    }

    private Timestamp() {}

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\000\002\000\000\001\002\002\000\000\000\001\002\002\004",
                        new Object[] {
                            "seconds_",
                            "nanos_"
                        });
            case 3:
                return new Timestamp();
            case 4:
                // A plain builder without the setters of protobuf's Timestamp.Builder, such as
                // setSeconds; callers set the fields on its instance instead.
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Timestamp.class) {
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
