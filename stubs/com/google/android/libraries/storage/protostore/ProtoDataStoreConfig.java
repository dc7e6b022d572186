/* Stand-in for the proto store's configuration: the file and the message type of a store. */
package com.google.android.libraries.storage.protostore;

import android.net.Uri;

import com.google.protobuf.MessageLite;

public final class ProtoDataStoreConfig {
  public final Uri uri;
  public final MessageLite schema;

  ProtoDataStoreConfig(Uri uri, MessageLite schema) {
    this.uri = uri;
    this.schema = schema;
  }

  public static ProtoDataStoreConfig$Builder builder() {
    return new ProtoDataStoreConfig$Builder();
  }
}
