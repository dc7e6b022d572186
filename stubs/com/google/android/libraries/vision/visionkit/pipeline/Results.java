/* Stand-in for vision kit's Results: what the pipeline found in a frame, carried in extensions. */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * An extendable protobuf-lite message with no fields of its own, registered as its class's default
 * instance on load; its dispatch method gives a fixed byte, message info, new instances, an
 * extendable builder, the default instance or a once-built parser, else null.
 */
public final class Results extends GeneratedMessageLite$ExtendableMessage implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Results DEFAULT_INSTANCE;

    static {
        Results defaultInstance = new Results();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Results.class, defaultInstance);
    }

    private Results() {}

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\1\0",
                        new Object[] {});
            case 3:
                return new Results();
            case 4:
                return new GeneratedMessageLite$ExtendableBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Results.class) {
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
