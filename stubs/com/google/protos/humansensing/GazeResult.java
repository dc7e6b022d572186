/* Stand-in for the human-sensing proto GazeResult: one face and where its eyes look. */
package com.google.protos.humansensing;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GazeResult extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final GazeResult DEFAULT_INSTANCE;
    public int bitField0_;
    public int faceIndex_;
    public Face face_;
    public Gaze gaze_;

    static {
        GazeResult defaultInstance = new GazeResult();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GazeResult.class, defaultInstance);
    }

    private GazeResult() {}

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\1\3\0\1\1\3\3\0\0\0\1\u1004\0\2\u1009\1\3\u1009\2",
                        new Object[] {
                            "bitField0_",
                            "faceIndex_",
                            "face_",
                            "gaze_"
                        });
            case 3:
                return new GazeResult();
            // Returns the generic lite builder, whereas the generated GazeResult class returns its
            // own nested Builder with typed setters.
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GazeResult.class) {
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
