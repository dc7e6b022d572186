/* Stand-in for vision kit's PipelineConfig: the scheduler and asynchronous API options of a pipeline. */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A protobuf-lite message with a bit field and two message fields, whose default instance is
 * registered when the class loads; the dispatch method maps request codes to a fixed byte 1,
 * message info, a new instance, a builder, the default instance or a parser built once under the
 * class lock, and gives null for any other code.
 */
public final class PipelineConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final PipelineConfig DEFAULT_INSTANCE;
    public int bitField0_;
    public SchedulerOptions schedulerOptions_;
    public AsynchronousApiOptions asynchronousApiOptions_;

    static {
        PipelineConfig defaultInstance = new PipelineConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PipelineConfig.class, defaultInstance);
    }

    private PipelineConfig() {}

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\1\2\0\1\1\3\2\0\0\0\1\u1009\0\3\u1009\2",
                        new Object[] {
                            "bitField0_",
                            "schedulerOptions_",
                            "asynchronousApiOptions_"
                        });
            case 3:
                return new PipelineConfig();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PipelineConfig.class) {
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
