/* Stand-in for the gaze cursor library's generated proto Config: the cursor speed function, one of three kinds. */
package com.google.android.libraries.gaze.cursor;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Holds a protobuf lite oneof, with functionCase_ naming the set kind and function_ its value: a
 * constant, linear or arc-tangent message. The dynamic method answers the library's requests.
 */
public final class Config$CursorSpeedFn extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Config$CursorSpeedFn DEFAULT_INSTANCE;
    public int functionCase_ = 0;
    public Object function_;

    static {
        Config$CursorSpeedFn defaultInstance = new Config$CursorSpeedFn();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Config$CursorSpeedFn.class, defaultInstance);
    }

    private Config$CursorSpeedFn() {}

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\0\3\1\0\1\3\3\0\0\0\1<\0\2<\0\3<\0",
                        new Object[] {
                            "function_",
                            "functionCase_",
                            Config$ConstantFn.class,
                            Config$LinearFn.class,
                            Config$ArcTangentFn.class
                        });
            case 3:
                return new Config$CursorSpeedFn();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Config$CursorSpeedFn.class) {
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
