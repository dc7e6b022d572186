// Stands in for protobuf-lite's ByteString: unchangeable bytes; only the empty value is made here.
package com.google.protobuf;

public final class ByteString {
    public static final ByteString EMPTY = new ByteString();

    private final byte[] bytes = new byte[0];

    private ByteString() {}

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
