/* Stand-in for the consent verifier's generated proto: when each failure of one proto was last logged. */
package com.google.android.libraries.consentverifier.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Timestamp;

public final class MessageUploadRecords extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final MessageUploadRecords DEFAULT_INSTANCE;
    /**
     * Public here with no accessors, unlike protobuf's generated classes, which keep fields
     * private behind getters.
     */
    public MapFieldLite<Long, Timestamp> records_ = MapFieldLite.EMPTY_MAP_FIELD;

    static {
        MessageUploadRecords defaultInstance = new MessageUploadRecords();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MessageUploadRecords.class, defaultInstance);
    }

    private MessageUploadRecords() {}

    /** The records map, made changeable first. */
    public MapFieldLite internalGetMutableRecords() {
        if (!records_.isMutable()) {
            records_ = records_.mutableCopy();
        }
        return records_;
    }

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
                            "records_"
                        });
            case 3:
                return new MessageUploadRecords();
            case 4:
                // This stub returns the base GeneratedMessageLite builder, unlike generated code,
                // which returns the message's own nested Builder with its setters.
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MessageUploadRecords.class) {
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
