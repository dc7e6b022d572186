/* Stand-in for the gaze cursor library's generated proto Config: the calibration of the cursor. */
package com.google.android.libraries.gaze.cursor;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Config$CursorCalibration extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Config$CursorCalibration DEFAULT_INSTANCE;
    public int bitField0_;
    /**
     * Public and null until set, with no getter here; a generated getter gives the default
     * instance when the field is unset, not null.
     */
    public Config$HeadCursorCalibration headCursorCalibration_;

    static {
        Config$CursorCalibration defaultInstance = new Config$CursorCalibration();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Config$CursorCalibration.class, defaultInstance);
    }

    private Config$CursorCalibration() {}

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\0\1\0\1\1\1\1\0\0\0\1\u1009\0",
                        new Object[] {
                            "bitField0_",
                            "headCursorCalibration_"
                        });
            case 3:
                return new Config$CursorCalibration();
            case 4:
                // This stub returns the base GeneratedMessageLite builder, unlike generated code,
                // which returns the message's own nested Builder.
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Config$CursorCalibration.class) {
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
