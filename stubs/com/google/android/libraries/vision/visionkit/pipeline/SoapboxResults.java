/* Stand-in for vision kit's SoapboxResults, an extension of Results: the appearances found in a frame. */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.libraries.consentverifier.logging.UploadLimiter;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$ExtensionDescriptor;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.WireFormat$FieldType;
import com.google.research.soapbox.proto.Appearance;

/**
 * A protobuf-lite message with one repeated field of Appearance messages, starting as the shared
 * empty list. On load it registers its default instance, then builds its extension object from
 * Results' default instance and its own, with number 1000 and message type; reading
 * Results.DEFAULT_INSTANCE first initializes Results. The dispatch method gives message info
 * naming Appearance as the element class, instances, a builder, the default instance or a
 * once-built parser.
 */
public final class SoapboxResults extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final SoapboxResults DEFAULT_INSTANCE;
    public static final int EXTENSION_NUMBER = 1000;
    /** The extension of Results that holds these results; R8 merged GeneratedExtension into UploadLimiter. */
    public static final UploadLimiter ext$ar$class_merging$ar$class_merging;
    public Internal$ProtobufList appearanceResults_ = ProtobufArrayList.EMPTY_LIST;

    static {
        SoapboxResults defaultInstance = new SoapboxResults();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SoapboxResults.class, defaultInstance);
        ext$ar$class_merging$ar$class_merging =
                new UploadLimiter(
                        Results.DEFAULT_INSTANCE,
                        defaultInstance,
                        defaultInstance,
                        new GeneratedMessageLite$ExtensionDescriptor(EXTENSION_NUMBER, WireFormat$FieldType.MESSAGE));
    }

    private SoapboxResults() {}

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\1\1\0\0\1\1\1\0\1\0\1\33",
                        new Object[] {
                            "appearanceResults_",
                            Appearance.class
                        });
            case 3:
                return new SoapboxResults();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SoapboxResults.class) {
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
