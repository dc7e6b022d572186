// Stands in for the privacy annotations' collection-basis spec (a protobuf-lite message); no field of it is read or written here.
package com.google.protos.android.privacy;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AndroidPrivacyAnnotationsEnums$CollectionBasisSpec extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AndroidPrivacyAnnotationsEnums$CollectionBasisSpec DEFAULT_INSTANCE = new AndroidPrivacyAnnotationsEnums$CollectionBasisSpec();

    static {
        registerDefaultInstance(AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        return method == 3 ? newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null) : method == 4 ? new AndroidPrivacyAnnotationsEnums$CollectionBasisSpec() : null;
    }
}
