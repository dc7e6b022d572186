/* Stand-in for vision kit's AsynchronousApiOptions: whether feeding a frame blocks while the pipeline is busy. */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AsynchronousApiOptions extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final AsynchronousApiOptions DEFAULT_INSTANCE;
    public int bitField0_;
    public int blockingMode_;

    static {
        AsynchronousApiOptions defaultInstance = new AsynchronousApiOptions();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AsynchronousApiOptions.class, defaultInstance);
    }

    private AsynchronousApiOptions() {}

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\1\1\0\1\1\1\1\0\0\0\1\u1004\0",
                        new Object[] {
                            "bitField0_",
                            "blockingMode_"
                        });
            case 3:
                return new AsynchronousApiOptions();
            // The library's plain builder comes back here, not a Builder class generated for this
            // message.
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AsynchronousApiOptions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // Other requests give null here; generated protobuf-lite code throws
            // UnsupportedOperationException for a method its switch does not handle.
            default:
                return null;
        }
    }
}
