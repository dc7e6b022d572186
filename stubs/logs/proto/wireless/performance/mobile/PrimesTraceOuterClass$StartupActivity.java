/* Stand-in for Primes' generated proto PrimesTrace: an activity's start-up times. */
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Unlike generated protobuf-lite code, this stub's fields are public, it has no accessors or
 * nested Builder, and its builder case gives the generic GeneratedMessageLite$Builder.
 */
public final class PrimesTraceOuterClass$StartupActivity extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final PrimesTraceOuterClass$StartupActivity DEFAULT_INSTANCE;
    public int bitField0_;
    public String name_ = "";
    public long createdMs_;
    public long startedMs_;
    public long resumedMs_;

    static {
        PrimesTraceOuterClass$StartupActivity defaultInstance = new PrimesTraceOuterClass$StartupActivity();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PrimesTraceOuterClass$StartupActivity.class, defaultInstance);
    }

    private PrimesTraceOuterClass$StartupActivity() {}

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\1\4\0\1\1\4\4\0\0\0\1\u1008\0\2\u1002\1\3\u1002\2\4\u1002\3",
                        new Object[] {
                            "bitField0_",
                            "name_",
                            "createdMs_",
                            "startedMs_",
                            "resumedMs_"
                        });
            case 3:
                return new PrimesTraceOuterClass$StartupActivity();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PrimesTraceOuterClass$StartupActivity.class) {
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
