/* Stand-in for the gaze cursor library's generated proto Config: cursor speed function: a constant step in pixels. */
package com.google.android.libraries.gaze.cursor;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Config$ConstantFn extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Config$ConstantFn DEFAULT_INSTANCE;
    /**
     * Public here with no getter or setter, unlike generated protobuf classes, which keep fields
     * private.
     */
    public float pxIncrement_;

    static {
        Config$ConstantFn defaultInstance = new Config$ConstantFn();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Config$ConstantFn.class, defaultInstance);
    }

    private Config$ConstantFn() {}

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\0\1\0\0\1\1\1\0\0\0\1\1",
                        new Object[] {
                            "pxIncrement_"
                        });
            case 3:
                return new Config$ConstantFn();
            case 4:
                // This stub returns the base GeneratedMessageLite builder, unlike generated code,
                // which returns the message's own nested Builder with setters.
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Config$ConstantFn.class) {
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
