/* Stand-in for Phenotype's generated proto AdditionalExperimentStateData: the experiment token and the flags forced on the device. */
package com.google.android.libraries.phenotype.client.shareddir;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.MapFieldLite;

/**
 * A stub message holding an experiment token as bytes and a map of forced flags, both starting
 * empty; its dynamic method returns the schema, instances, a builder, the default instance or a
 * parser built once, else null.
 */
public final class AdditionalExperimentStateData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final AdditionalExperimentStateData DEFAULT_INSTANCE;
    public ByteString experimentToken_ = ByteString.EMPTY;
    public MapFieldLite forcedFlags_ = MapFieldLite.EMPTY_MAP_FIELD;

    static {
        AdditionalExperimentStateData defaultInstance = new AdditionalExperimentStateData();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AdditionalExperimentStateData.class, defaultInstance);
    }

    private AdditionalExperimentStateData() {}

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\000\002\000\000\001\002\002\001\000\000\001\012\002\062",
                        new Object[] {
                            "experimentToken_",
                            "forcedFlags_"
                        });
            case 3:
                return new AdditionalExperimentStateData();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AdditionalExperimentStateData.class) {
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
