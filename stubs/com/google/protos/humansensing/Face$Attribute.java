/* Stand-in for the human-sensing proto Face.Attribute: one named attribute of a face and how sure the model is of it. */
package com.google.protos.humansensing;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Face$Attribute extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Face$Attribute DEFAULT_INSTANCE;
    public int bitField0_;
    public String name_ = "";
    public float confidence_;

    static {
        Face$Attribute defaultInstance = new Face$Attribute();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Face$Attribute.class, defaultInstance);
    }

    private Face$Attribute() {}

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\1\2\0\1\1\2\2\0\0\0\1\u1008\0\2\u1001\1",
                        new Object[] {
                            "bitField0_",
                            "name_",
                            "confidence_"
                        });
            case 3:
                return new Face$Attribute();
            // Returns the generic lite builder, whereas the generated Attribute class returns its
            // own nested Builder with typed setters.
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Face$Attribute.class) {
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
