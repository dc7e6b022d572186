/* Stand-in for vision kit's SchedulerOptions: where the pipeline's graph files are and which subgraphs run. */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;

/**
 * An extendable protobuf-lite message holding a bit field, a boolean, a string that starts empty
 * and a repeated field that starts as the shared empty list; the default instance is registered on
 * load, and the dispatch method returns message info, instances, an extendable builder, the
 * default instance or a parser built once under the class lock, else null.
 */
public final class SchedulerOptions extends GeneratedMessageLite$ExtendableMessage implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final SchedulerOptions DEFAULT_INSTANCE;
    public int bitField0_;
    public boolean enableFrameBufferInputRepository_;
    public String baseDir_ = "";
    public Internal$ProtobufList customSubgraphName_ = ProtobufArrayList.EMPTY_LIST;

    static {
        SchedulerOptions defaultInstance = new SchedulerOptions();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SchedulerOptions.class, defaultInstance);
    }

    private SchedulerOptions() {}

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\1\3\0\1\13\23\3\0\1\0\13\u1007\12\22\u1008\21\23\32",
                        new Object[] {
                            "bitField0_",
                            "enableFrameBufferInputRepository_",
                            "baseDir_",
                            "customSubgraphName_"
                        });
            case 3:
                return new SchedulerOptions();
            case 4:
                return new GeneratedMessageLite$ExtendableBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SchedulerOptions.class) {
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
