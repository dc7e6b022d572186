// Stands in for protobuf-lite's ByteString: only the empty value is used here.
package com.google.protobuf;

public final class ByteString {
    public static final ByteString EMPTY = new ByteString();

    private ByteString() {}
}
