/* Stand-in for the soapbox proto DetectionAttributes: the model's attributes of a detected face (smiling, mouth_open, surprise, ...) and its gaze. */
package com.google.research.soapbox.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protos.humansensing.Face$Attribute;
import com.google.protos.humansensing.GazeResultList;

/**
 * Holds a repeated list of Face$Attribute and a GazeResultList; unlike protoc-generated lite code,
 * which hides fields behind accessors and returns its own Builder subclass, this stub makes the
 * list, gaze field and presence bits public and returns a plain builder.
 */
public final class DetectionAttributes extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final DetectionAttributes DEFAULT_INSTANCE;
    public int bitField0_;
    public Internal$ProtobufList attributes_ = ProtobufArrayList.EMPTY_LIST;
    public GazeResultList gazeResultList_;

    static {
        DetectionAttributes defaultInstance = new DetectionAttributes();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DetectionAttributes.class, defaultInstance);
    }

    private DetectionAttributes() {}

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\1\2\0\1\1\2\2\0\1\0\1\33\2\u1009\0",
                        new Object[] {
                            "bitField0_",
                            "attributes_",
                            Face$Attribute.class,
                            "gazeResultList_"
                        });
            case 3:
                return new DetectionAttributes();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DetectionAttributes.class) {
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
