/* Stand-in for Primes' Android trace record message; its fields are set but not written to the wire here. */
package logs.proto.wireless.performance.mobile.android;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TraceRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TraceRecord DEFAULT_INSTANCE = new TraceRecord();

    static {
        registerDefaultInstance(TraceRecord.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        switch (method) {
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 4:
                return new TraceRecord();
            case 5:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            default:
                return DEFAULT_INSTANCE;
        }
    }
}
