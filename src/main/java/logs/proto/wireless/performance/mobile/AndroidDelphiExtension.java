package logs.proto.wireless.performance.mobile;

import com.google.android.libraries.consentverifier.logging.UploadLimiter;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat$FieldType;
import com.google.protos.collection_basis_verifier.logging.VerificationLogMetadataOuterClass$VerificationLogMetadata;

public final class AndroidDelphiExtension extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final AndroidDelphiExtension DEFAULT_INSTANCE;
    public static final UploadLimiter androidDelphiExtension$ar$class_merging$ar$class_merging;
    public int bitField0_;
    public VerificationLogMetadataOuterClass$VerificationLogMetadata verificationLogMetadata_;

    static {
        AndroidDelphiExtension defaultInstance = new AndroidDelphiExtension();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AndroidDelphiExtension.class, defaultInstance);
        // Registered as an extension of MetricExtension under field number 508674538
        androidDelphiExtension$ar$class_merging$ar$class_merging = GeneratedMessageLite.newSingularGeneratedExtension$ar$class_merging$ar$ds$c452962d_0$ar$class_merging(ExtensionMetric$MetricExtension.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, 508674538, WireFormat$FieldType.MESSAGE);
    }

    private AndroidDelphiExtension() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                {
                    // Field names for the encoded message schema
                    Object[] objects = {"bitField0_", "verificationLogMetadata_"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", objects);
                }
            case 3:
                return new AndroidDelphiExtension();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AndroidDelphiExtension.class) {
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
