// Stands in for protobuf-lite's ExtendableMessage: a message that other messages may extend.
package com.google.protobuf;

import com.google.android.libraries.consentverifier.logging.UploadLimiter;

public abstract class GeneratedMessageLite$ExtendableMessage extends GeneratedMessageLite {
    public FieldSet extensions = new FieldSet();

    /** Fails unless {@code extension} (a GeneratedExtension, which R8 merged into UploadLimiter) extends this type. */
    public final void verifyExtensionContainingType$ar$class_merging$ar$class_merging(UploadLimiter extension) {
        if (extension.UploadLimiter$ar$dataStore$ar$class_merging != dynamicMethod$ar$edu(6)) {
            throw new IllegalArgumentException("This extension is for a different message type.");
        }
    }
}
