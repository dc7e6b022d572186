/* Stand-in for the app-health service's generated proto TeleDoctorConfig: an intent extra a fix sets, one value or one array. */
package com.google.android.gms.appdoctor.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.BooleanArrayList;
import com.google.protobuf.DoubleArrayList;
import com.google.protobuf.FloatArrayList;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.Internal$BooleanList;
import com.google.protobuf.Internal$DoubleList;
import com.google.protobuf.Internal$FloatList;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$LongList;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.LongArrayList;
import com.google.protobuf.ProtobufArrayList;

/**
 * A protobuf-lite message with a string key, a value type, one value held in value_ and chosen by
 * valueCase_, and typed array lists that start as the shared empty lists; its dynamic method gives
 * the runtime, by step number, a fixed byte 1, the field schema, a new instance, a builder, the
 * default instance registered at class load, or a lazily made shared parser.
 */
public final class TeleDoctorConfig$FixConfig$IntentExtra extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final TeleDoctorConfig$FixConfig$IntentExtra DEFAULT_INSTANCE;
    public int valueCase_ = 0;
    public Object value_;
    public String key_ = "";
    public int valueType_;
    public Internal$ProtobufList stringArrayValue_ = ProtobufArrayList.EMPTY_LIST;
    public Internal$IntList byteArrayValue_ = IntArrayList.EMPTY_LIST;
    public Internal$IntList shortArrayValue_ = IntArrayList.EMPTY_LIST;
    public Internal$IntList intArrayValue_ = IntArrayList.EMPTY_LIST;
    public Internal$LongList longArrayValue_ = LongArrayList.EMPTY_LIST;
    public Internal$FloatList floatArrayValue_ = FloatArrayList.EMPTY_LIST;
    public Internal$DoubleList doubleArrayValue_ = DoubleArrayList.EMPTY_LIST;
    public Internal$BooleanList booleanArrayValue_ = BooleanArrayList.EMPTY_LIST;

    static {
        TeleDoctorConfig$FixConfig$IntentExtra defaultInstance = new TeleDoctorConfig$FixConfig$IntentExtra();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TeleDoctorConfig$FixConfig$IntentExtra.class, defaultInstance);
    }

    private TeleDoctorConfig$FixConfig$IntentExtra() {}

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\000\022\001\000\001\022\000\000\010\000\001\010\002\014\003\073\000\004\067\000\005\067\000\006\067\000\007\065\000\010\064\000\011\063\000\012\072\000\013\032\014\047\015\047\016\047\017\045\020\044\021\043\022\052",
                        new Object[] {
                            "value_",
                            "valueCase_",
                            "key_",
                            "valueType_",
                            "stringArrayValue_",
                            "byteArrayValue_",
                            "shortArrayValue_",
                            "intArrayValue_",
                            "longArrayValue_",
                            "floatArrayValue_",
                            "doubleArrayValue_",
                            "booleanArrayValue_"
                        });
            case 3:
                return new TeleDoctorConfig$FixConfig$IntentExtra();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TeleDoctorConfig$FixConfig$IntentExtra.class) {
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
