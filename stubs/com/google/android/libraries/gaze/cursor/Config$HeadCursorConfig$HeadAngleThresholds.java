/* Stand-in for the gaze cursor library's generated proto Config: head angles (degrees) past which the cursor moves. */
package com.google.android.libraries.gaze.cursor;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Config$HeadCursorConfig$HeadAngleThresholds extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Config$HeadCursorConfig$HeadAngleThresholds DEFAULT_INSTANCE;
    public float minPanLeftAngle_;
    public float maxPanRightAngle_;
    public float minTiltUpAngle_;
    public float maxTiltDownAngle_;

    static {
        Config$HeadCursorConfig$HeadAngleThresholds defaultInstance = new Config$HeadCursorConfig$HeadAngleThresholds();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Config$HeadCursorConfig$HeadAngleThresholds.class, defaultInstance);
    }

    private Config$HeadCursorConfig$HeadAngleThresholds() {}

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\0\4\0\0\1\4\4\0\0\0\1\1\2\1\3\1\4\1",
                        new Object[] {
                            "minPanLeftAngle_",
                            "maxPanRightAngle_",
                            "minTiltUpAngle_",
                            "maxTiltDownAngle_"
                        });
            case 3:
                return new Config$HeadCursorConfig$HeadAngleThresholds();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Config$HeadCursorConfig$HeadAngleThresholds.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Unknown method codes return null here; generated protobuf-lite code returns null
                // only for case 1, the memoized-initialized setter, and throws
                // UnsupportedOperationException for anything outside the seven codes.
                return null;
        }
    }
}
