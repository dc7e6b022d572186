// Stands in for the performance library's sampling parameters (a protobuf-lite message); its fields are set but
// not written to the wire here.
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SamplingParameters extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SamplingParameters DEFAULT_INSTANCE = new SamplingParameters();

    public int bitField0_;
    public int samplingStrategy_;
    public int samplingRateCase_;
    public Object samplingRate_;

    static {
        registerDefaultInstance(SamplingParameters.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        switch (method) {
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 4:
                return new SamplingParameters();
            case 5:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            default:
                return DEFAULT_INSTANCE;
        }
    }
}
