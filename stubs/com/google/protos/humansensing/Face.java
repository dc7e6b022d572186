/* Stand-in for the human-sensing proto Face: the head's pan and tilt, in degrees (0 when facing the camera). */
package com.google.protos.humansensing;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Face extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Face DEFAULT_INSTANCE;
    public int bitField0_;
    public float panAngle_;
    public float tiltAngle_;

    static {
        Face defaultInstance = new Face();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Face.class, defaultInstance);
    }

    private Face() {}

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\1\2\0\1\1\2\2\0\0\0\1\u1001\0\2\u1001\1",
                        new Object[] {
                            "bitField0_",
                            "panAngle_",
                            "tiltAngle_"
                        });
            case 3:
                return new Face();
            // Returns the generic lite builder, whereas the generated Face class returns its own
            // nested Builder with typed setters.
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Face.class) {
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
