// Stands in for the performance library's metric extension (a protobuf-lite message); no field of it is read or written here.
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ExtensionMetric$MetricExtension extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ExtensionMetric$MetricExtension DEFAULT_INSTANCE = new ExtensionMetric$MetricExtension();

    static {
        registerDefaultInstance(ExtensionMetric$MetricExtension.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        return method == 3 ? newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null) : method == 4 ? new ExtensionMetric$MetricExtension() : null;
    }
}
