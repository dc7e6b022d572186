// Stands in for the privacy annotations' enum verifiers; their enums' numbers are not in this program, so every
// number passes.
package com.google.protos.android.privacy;

import com.google.protobuf.Internal$EnumVerifier;

public final class AndroidPrivacyAnnotationsEnums$CollectionBasis$CollectionBasisVerifier implements Internal$EnumVerifier {
    public static final AndroidPrivacyAnnotationsEnums$CollectionBasis$CollectionBasisVerifier class_merging$INSTANCE =
            new AndroidPrivacyAnnotationsEnums$CollectionBasis$CollectionBasisVerifier();
    public static final AndroidPrivacyAnnotationsEnums$CollectionBasis$CollectionBasisVerifier class_merging$INSTANCE$1 =
            new AndroidPrivacyAnnotationsEnums$CollectionBasis$CollectionBasisVerifier();
    public static final AndroidPrivacyAnnotationsEnums$CollectionBasis$CollectionBasisVerifier class_merging$INSTANCE$2 =
            new AndroidPrivacyAnnotationsEnums$CollectionBasis$CollectionBasisVerifier();

    @Override
    public boolean isInRange(int number) {
        return true;
    }
}
