/* Stand-in for the soapbox proto Detection: one face detected in a camera frame (detection case 3), with its attributes. */
package com.google.research.soapbox.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Holds a FaceDetection oneof and DetectionAttributes; unlike protoc-generated lite code, which
 * hides fields behind accessors and returns its own Builder subclass, this stub makes oneof value,
 * case and presence bits public and returns a plain builder.
 */
public final class Detection extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Detection DEFAULT_INSTANCE;
    public int bitField0_;
    public int detectionCase_;
    public Object detection_;
    public DetectionAttributes detectionAttributes_;

    static {
        Detection defaultInstance = new Detection();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Detection.class, defaultInstance);
    }

    private Detection() {}

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\1\2\1\1\3\4\2\0\0\0\3\74\0\4\u1009\0",
                        new Object[] {
                            "detection_",
                            "detectionCase_",
                            "bitField0_",
                            FaceDetection.class,
                            "detectionAttributes_"
                        });
            case 3:
                return new Detection();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Detection.class) {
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
