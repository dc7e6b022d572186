/* Stand-in for the consent verifier's generated proto: a verification failure to log, the proto, the failure and the use case. */
package com.google.protos.collection_basis_verifier.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Holds three fields: protoId_ (number 1, int64), and verificationFailure_ and useCase_ (numbers 2
 * and 3, enums with no range check). The dynamic method answers method i at case i-1 with the info
 * string, a new instance, a builder, the default instance, or a parser built once.
 */
public final class VerificationFailureLogOuterClass$VerificationFailureLog extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final VerificationFailureLogOuterClass$VerificationFailureLog DEFAULT_INSTANCE;
    public long protoId_;
    public int verificationFailure_;
    public int useCase_;

    static {
        VerificationFailureLogOuterClass$VerificationFailureLog defaultInstance = new VerificationFailureLogOuterClass$VerificationFailureLog();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(VerificationFailureLogOuterClass$VerificationFailureLog.class, defaultInstance);
    }

    private VerificationFailureLogOuterClass$VerificationFailureLog() {}

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\000\003\000\000\001\003\003\000\000\000\001\002\002\014\003\014",
                        new Object[] {
                            "protoId_",
                            "verificationFailure_",
                            "useCase_"
                        });
            case 3:
                return new VerificationFailureLogOuterClass$VerificationFailureLog();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VerificationFailureLogOuterClass$VerificationFailureLog.class) {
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
