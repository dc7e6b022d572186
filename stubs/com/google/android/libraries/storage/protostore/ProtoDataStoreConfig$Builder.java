/* Stand-in for the proto store configuration's builder. */
package com.google.android.libraries.storage.protostore;

import android.net.Uri;

import com.google.protobuf.MessageLite;

public final class ProtoDataStoreConfig$Builder {
  private Uri uri;
  private MessageLite schema;

  public void setUri$ar$ds(Uri uri) {
    this.uri = uri;
  }

  public void setSchema$ar$ds(MessageLite schema) {
    this.schema = schema;
  }

  public ProtoDataStoreConfig build() {
    return new ProtoDataStoreConfig(uri, schema);
  }
}
