/* Stand-in for the human-sensing proto GazeResultList: the gaze results of a frame. */
package com.google.protos.humansensing;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;

public final class GazeResultList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final GazeResultList DEFAULT_INSTANCE;
    public Internal$ProtobufList result_ = ProtobufArrayList.EMPTY_LIST;

    static {
        GazeResultList defaultInstance = new GazeResultList();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GazeResultList.class, defaultInstance);
    }

    private GazeResultList() {}

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\1\1\0\0\1\1\1\0\1\0\1\33",
                        new Object[] {
                            "result_",
                            GazeResult.class
                        });
            case 3:
                return new GazeResultList();
            // Returns the generic lite builder, whereas the generated GazeResultList class returns
            // its own nested Builder with typed list adders.
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GazeResultList.class) {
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
