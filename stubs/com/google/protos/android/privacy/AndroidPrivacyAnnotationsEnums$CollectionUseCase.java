// Stands in for the privacy annotations' collection use case enum, by its R8-unboxed kinds: a wire number's kind is
// the number plus 1 for the numbers 0 to 9, else 0.
package com.google.protos.android.privacy;

public final class AndroidPrivacyAnnotationsEnums$CollectionUseCase {
    private AndroidPrivacyAnnotationsEnums$CollectionUseCase() {}

    public static int forNumber$ar$edu$8bf4e79a_0(int number) {
        return number >= 0 && number <= 9 ? number + 1 : 0;
    }
}
