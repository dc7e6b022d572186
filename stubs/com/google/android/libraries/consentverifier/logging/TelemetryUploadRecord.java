/* Stand-in for the consent verifier's generated proto: the upload records by proto id. */
package com.google.android.libraries.consentverifier.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.MapFieldLite;

public final class TelemetryUploadRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final TelemetryUploadRecord DEFAULT_INSTANCE;
    /**
     * Public here with no accessors, unlike protobuf's generated classes, which keep fields
     * private behind getters.
     */
    public MapFieldLite<Long, MessageUploadRecords> telemetryUploadRecords_ = MapFieldLite.EMPTY_MAP_FIELD;

    static {
        TelemetryUploadRecord defaultInstance = new TelemetryUploadRecord();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TelemetryUploadRecord.class, defaultInstance);
    }

    private TelemetryUploadRecord() {}

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\000\001\000\000\001\001\001\001\000\000\001\062",
                        new Object[] {
                            "telemetryUploadRecords_"
                        });
            case 3:
                return new TelemetryUploadRecord();
            case 4:
                // This stub returns the base GeneratedMessageLite builder, unlike generated code,
                // which returns the message's own nested Builder with its setters.
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TelemetryUploadRecord.class) {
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
