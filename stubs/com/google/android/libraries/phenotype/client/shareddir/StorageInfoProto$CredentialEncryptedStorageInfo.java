/* Stand-in for the flag library's message of credential-encrypted storage info; its fields are set but not written to the wire here. */
package com.google.android.libraries.phenotype.client.shareddir;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StorageInfoProto$CredentialEncryptedStorageInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final StorageInfoProto$CredentialEncryptedStorageInfo DEFAULT_INSTANCE = new StorageInfoProto$CredentialEncryptedStorageInfo();

    public int bitField0_;
    public long lastFetchTimestampMillis_;

    static {
        registerDefaultInstance(StorageInfoProto$CredentialEncryptedStorageInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        switch (method) {
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 4:
                return new StorageInfoProto$CredentialEncryptedStorageInfo();
            case 5:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            default:
                return DEFAULT_INSTANCE;
        }
    }
}
