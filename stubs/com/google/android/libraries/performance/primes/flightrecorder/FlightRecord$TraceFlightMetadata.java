/* Stand-in for a flight record's trace metadata: capture time, what triggered it, and the traces. */
package com.google.android.libraries.performance.primes.flightrecorder;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.Timestamp;
import logs.proto.wireless.performance.mobile.TraceMetric;

public final class FlightRecord$TraceFlightMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final FlightRecord$TraceFlightMetadata DEFAULT_INSTANCE;
    public int bitField0_;
    public Timestamp captureTimestamp_;
    public int collectionTrigger_;
    public Internal$ProtobufList trace_ = ProtobufArrayList.EMPTY_LIST;

    static {
        FlightRecord$TraceFlightMetadata defaultInstance = new FlightRecord$TraceFlightMetadata();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FlightRecord$TraceFlightMetadata.class, defaultInstance);
    }

    private FlightRecord$TraceFlightMetadata() {}

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0009\u0002\u000c\u0003\u001b", new Object[] {"captureTimestamp_", "collectionTrigger_", "trace_", TraceMetric.class});
            case 3:
                return new FlightRecord$TraceFlightMetadata();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FlightRecord$TraceFlightMetadata.class) {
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
