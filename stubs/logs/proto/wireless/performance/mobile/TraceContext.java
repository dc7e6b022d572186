/* Stand-in for Primes' trace context message: a trace (a record or a trace, by case) and its metadata; its fields are set but not written to the wire here. */
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TraceContext extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TraceContext DEFAULT_INSTANCE = new TraceContext();

    public int bitField0_;
    public int traceTypeCase_;
    public Object traceType_;
    public TraceMetadata traceMetadata_;

    static {
        registerDefaultInstance(TraceContext.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        switch (method) {
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 4:
                return new TraceContext();
            case 5:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            default:
                return DEFAULT_INSTANCE;
        }
    }
}
