/* Stand-in for the soapbox proto Appearance: the detections of one subject in a frame. */
package com.google.research.soapbox.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;

/**
 * Holds a repeated list of Detection messages; unlike protoc-generated lite code, which keeps
 * fields private behind accessors and returns its own Builder subclass, this stub exposes the
 * field publicly and returns a plain builder.
 */
public final class Appearance extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Appearance DEFAULT_INSTANCE;
    public Internal$ProtobufList detections_ = ProtobufArrayList.EMPTY_LIST;

    static {
        Appearance defaultInstance = new Appearance();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Appearance.class, defaultInstance);
    }

    private Appearance() {}

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\1\1\0\0\1\1\1\0\1\0\1\33",
                        new Object[] {
                            "detections_",
                            Detection.class
                        });
            case 3:
                return new Appearance();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Appearance.class) {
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
