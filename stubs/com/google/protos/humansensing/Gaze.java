/* Stand-in for the human-sensing proto Gaze: the unit vector the eyes look along (x to the face's left, y down, z toward the camera). */
package com.google.protos.humansensing;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Gaze extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Gaze DEFAULT_INSTANCE;
    public int bitField0_;
    public float x_;
    public float y_;
    public float z_;

    static {
        Gaze defaultInstance = new Gaze();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Gaze.class, defaultInstance);
    }

    private Gaze() {}

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\1\3\0\1\1\3\3\0\0\0\1\u1001\0\2\u1001\1\3\u1001\2",
                        new Object[] {
                            "bitField0_",
                            "x_",
                            "y_",
                            "z_"
                        });
            case 3:
                return new Gaze();
            // Returns the generic lite builder, whereas the generated Gaze class returns its own
            // nested Builder with typed setters.
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Gaze.class) {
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
