/* Stand-in for Phenotype's generated proto CommitProperties: where a committed snapshot came from and what failed. */
package com.google.android.libraries.phenotype.client.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A stub message with a presence bitfield and source and error ints; its dynamic method, switching
 * on i - 1, returns its schema, new instances, a builder, the registered default instance, or a
 * parser built once under a class lock.
 */
public final class CommitProperties$SnapshotResult extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final CommitProperties$SnapshotResult DEFAULT_INSTANCE;
    public int bitField0_;
    public int source_;
    public int error_;

    static {
        CommitProperties$SnapshotResult defaultInstance = new CommitProperties$SnapshotResult();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CommitProperties$SnapshotResult.class, defaultInstance);
    }

    private CommitProperties$SnapshotResult() {}

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\001\002\000\001\001\002\002\000\000\000\001\u100c\000\002\u100c\001",
                        new Object[] {
                            "bitField0_",
                            "source_",
                            "error_"
                        });
            case 3:
                return new CommitProperties$SnapshotResult();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CommitProperties$SnapshotResult.class) {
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
