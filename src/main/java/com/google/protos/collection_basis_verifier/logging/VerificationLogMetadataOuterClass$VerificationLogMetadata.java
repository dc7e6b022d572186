package com.google.protos.collection_basis_verifier.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$LongList;
import com.google.protobuf.LongArrayList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protos.android.privacy.AndroidPrivacyAnnotationsEnums$CollectionBasis$CollectionBasisVerifier;
import com.google.protos.android.privacy.AndroidPrivacyAnnotationsEnums$CollectionBasisSpec;

public final class VerificationLogMetadataOuterClass$VerificationLogMetadata extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final VerificationLogMetadataOuterClass$VerificationLogMetadata DEFAULT_INSTANCE;
    public long protoId_;
    public int bitField0_;
    public long featureId_;
    public int verificationFailure_;
    public int useCase_;
    public AndroidPrivacyAnnotationsEnums$CollectionBasisSpec basisExpression_;
    public Internal$LongList fieldPath_;

    static {
        VerificationLogMetadataOuterClass$VerificationLogMetadata verificationLogMetadata = new VerificationLogMetadataOuterClass$VerificationLogMetadata();
        DEFAULT_INSTANCE = verificationLogMetadata;
        GeneratedMessageLite.registerDefaultInstance(VerificationLogMetadataOuterClass$VerificationLogMetadata.class, verificationLogMetadata);
    }

    private VerificationLogMetadataOuterClass$VerificationLogMetadata() {
        this.fieldPath_ = LongArrayList.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                {
                    // Field names and verifiers for the encoded message schema
                    Object[] objects = {"bitField0_", "protoId_", "featureId_", "verificationFailure_", AndroidPrivacyAnnotationsEnums$CollectionBasis$CollectionBasisVerifier.class_merging$INSTANCE$2, "useCase_", AndroidPrivacyAnnotationsEnums$CollectionBasis$CollectionBasisVerifier.class_merging$INSTANCE$1, "basisExpression_", "fieldPath_"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\u0001\0\u0001\u1002\0\u0002\u1002\u0001\u0003\u100c\u0002\u0004\u100c\u0003\u0005\u1009\u0004\u0006%",
                            objects);
                }
            case 3:
                return new VerificationLogMetadataOuterClass$VerificationLogMetadata();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VerificationLogMetadataOuterClass$VerificationLogMetadata.class) {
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
