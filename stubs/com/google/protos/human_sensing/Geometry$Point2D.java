/* Stand-in for the human-sensing generated proto Geometry: a point in 2D. */
package com.google.protos.human_sensing;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Geometry$Point2D extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Geometry$Point2D DEFAULT_INSTANCE;
    /** Which of x and y are set; the schema below reads them as plain (proto3) fields. */
    public int bitField0_;
    public float x_;
    public float y_;

    static {
        Geometry$Point2D defaultInstance = new Geometry$Point2D();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Geometry$Point2D.class, defaultInstance);
    }

    private Geometry$Point2D() {}

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\0\2\0\0\1\2\2\0\0\0\1\1\2\1",
                        new Object[] {
                            "x_",
                            "y_"
                        });
            case 3:
                return new Geometry$Point2D();
            // Returns the generic lite builder, whereas the generated Point2D class returns its
            // own nested Builder with typed setters.
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Geometry$Point2D.class) {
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
