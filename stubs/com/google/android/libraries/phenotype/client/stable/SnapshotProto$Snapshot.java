/* Stand-in for Phenotype's generated proto Snapshot: the flags of a config package and its tokens. */
package com.google.android.libraries.phenotype.client.stable;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.ProtobufArrayList;

/**
 * A stub snapshot message with snapshot and server tokens, an experiment token, a configuration
 * version and a list of flag messages; its dynamic method returns the schema, naming SnapshotFlag
 * as the list's element class, plus instances, a builder, the default instance or a parser built
 * once.
 */
public final class SnapshotProto$Snapshot extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final SnapshotProto$Snapshot DEFAULT_INSTANCE;
    public String snapshotToken_ = "";
    public ByteString experimentToken_ = ByteString.EMPTY;
    public String serverToken_ = "";
    public long configurationVersion_;
    public Internal$ProtobufList flag_ = ProtobufArrayList.EMPTY_LIST;

    static {
        SnapshotProto$Snapshot defaultInstance = new SnapshotProto$Snapshot();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SnapshotProto$Snapshot.class, defaultInstance);
    }

    private SnapshotProto$Snapshot() {}

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\000\005\000\000\001\005\000\000\001\000\001\010\002\012\003\010\004\002\005\033",
                        new Object[] {
                            "snapshotToken_",
                            "experimentToken_",
                            "serverToken_",
                            "configurationVersion_",
                            "flag_",
                            SnapshotProto$SnapshotFlag.class
                        });
            case 3:
                return new SnapshotProto$Snapshot();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SnapshotProto$Snapshot.class) {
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
