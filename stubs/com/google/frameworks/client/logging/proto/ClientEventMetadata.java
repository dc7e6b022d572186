// Stands in for the client logging library's event metadata (a protobuf-lite message); no field of it is read or written here.
package com.google.frameworks.client.logging.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ClientEventMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ClientEventMetadata DEFAULT_INSTANCE = new ClientEventMetadata();

    static {
        registerDefaultInstance(ClientEventMetadata.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        return method == 3 ? newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null) : method == 4 ? new ClientEventMetadata() : null;
    }
}
