/* Stand-in for the soapbox proto FaceDetection: a face found in a frame, its box and head angles. */
package com.google.research.soapbox.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Holds angles and a bounding box; unlike protoc-generated lite code, which hides fields behind
 * accessors and returns its own Builder subclass, this stub makes them and their presence bits
 * public and returns a plain builder.
 */
public final class FaceDetection extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final FaceDetection DEFAULT_INSTANCE;
    public int bitField0_;
    public float panAngle_;
    public Rect boundingBox_;
    public float tiltAngle_;

    static {
        FaceDetection defaultInstance = new FaceDetection();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FaceDetection.class, defaultInstance);
    }

    private FaceDetection() {}

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\1\3\0\1\1\3\3\0\0\0\1\u1001\0\2\u1009\1\3\u1001\2",
                        new Object[] {
                            "bitField0_",
                            "panAngle_",
                            "boundingBox_",
                            "tiltAngle_"
                        });
            case 3:
                return new FaceDetection();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FaceDetection.class) {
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
