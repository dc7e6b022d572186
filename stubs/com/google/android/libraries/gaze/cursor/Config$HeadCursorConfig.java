/* Stand-in for the gaze cursor library's generated proto Config: the head cursor's thresholds and speed. */
package com.google.android.libraries.gaze.cursor;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Config$HeadCursorConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Config$HeadCursorConfig DEFAULT_INSTANCE;
    public int bitField0_;
    public Config$HeadCursorConfig$HeadAngleThresholds headAngleThresholds_;
    public Config$CursorSpeedFn cursorSpeedFn_;

    static {
        Config$HeadCursorConfig defaultInstance = new Config$HeadCursorConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Config$HeadCursorConfig.class, defaultInstance);
    }

    private Config$HeadCursorConfig() {}

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\0\2\0\1\1\2\2\0\0\0\1\u1009\0\2\u1009\1",
                        new Object[] {
                            "bitField0_",
                            "headAngleThresholds_",
                            "cursorSpeedFn_"
                        });
            case 3:
                return new Config$HeadCursorConfig();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Config$HeadCursorConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // This default gives null for out-of-range codes too, unlike generated
                // protobuf-lite messages, which throw UnsupportedOperationException when the code
                // matches no method.
                return null;
        }
    }
}
