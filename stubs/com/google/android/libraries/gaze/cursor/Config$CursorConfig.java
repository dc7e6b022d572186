/* Stand-in for the gaze cursor library's generated proto Config: the settings of the head and the gaze cursor. */
package com.google.android.libraries.gaze.cursor;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Holds the head and gaze cursor configs as a protobuf lite message. Its dynamic method gives the
 * message info, new instances, a builder, the default instance and a parser built once.
 */
public final class Config$CursorConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Config$CursorConfig DEFAULT_INSTANCE;
    public Config$HeadCursorConfig headCursorConfig_;
    public Config$GazeCursorConfig gazeCursorConfig_;

    static {
        Config$CursorConfig defaultInstance = new Config$CursorConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Config$CursorConfig.class, defaultInstance);
    }

    private Config$CursorConfig() {}

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\0\2\0\0\1\2\2\0\0\0\1\t\2\t",
                        new Object[] {
                            "headCursorConfig_",
                            "gazeCursorConfig_"
                        });
            case 3:
                return new Config$CursorConfig();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Config$CursorConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // Any unlisted switch value gives null in this stub, where protobuf's generated code
            // throws UnsupportedOperationException.
            default:
                return null;
        }
    }
}
