// Stands in for the common logging library's log record (a protobuf-lite message); no field of it is read or written here.
package com.google.common.logging.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Logrecord$LogRecordProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Logrecord$LogRecordProto DEFAULT_INSTANCE = new Logrecord$LogRecordProto();

    static {
        registerDefaultInstance(Logrecord$LogRecordProto.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        return method == 3 ? newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null) : method == 4 ? new Logrecord$LogRecordProto() : null;
    }
}
