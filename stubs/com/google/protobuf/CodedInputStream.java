// Stands in for protobuf-lite's CodedInputStream: reads tags and values of the protobuf wire format from a stream.
package com.google.protobuf;

import java.io.IOException;
import java.io.InputStream;

public final class CodedInputStream {
    private final InputStream input;
    private int lastTag;

    private CodedInputStream(InputStream input) {
        this.input = input;
    }

    public static CodedInputStream newInstance(InputStream input) {
        return new CodedInputStream(input);
    }

    /** Throws unless the last tag read was {@code value}; 0 is the end of the input. */
    public void checkLastTagWas(int value) throws IOException {
        if (lastTag != value) {
            throw new IOException("Protocol message end-group tag did not match expected tag.");
        }
    }

    /** The next field's tag, or 0 at the end of the input. */
    int readTag() throws IOException {
        int first = input.read();
        // A tag that reads as 0 counts as the end of input in this stub, where protobuf-lite
        // throws on it.
        lastTag = first < 0 ? 0 : (int) readVarint(first);
        return lastTag;
    }

    long readVarint() throws IOException {
        return readVarint(readByte());
    }

    /**
     * This stub has no 10-byte limit and keeps reading, while protobuf-lite throws on a longer
     * varint.
     */
    private long readVarint(int first) throws IOException {
        long value = 0;
        for (int shift = 0, b = first; ; shift += 7, b = readByte()) {
            value |= (long) (b & 0x7F) << shift;
            if (b < 0x80) {
                return value;
            }
        }
    }

    long readLittleEndian(int byteCount) throws IOException {
        long value = 0;
        for (int i = 0; i < byteCount; i++) {
            value |= (long) readByte() << (8 * i);
        }
        return value;
    }

    byte[] readBytes() throws IOException {
        int length = (int) readVarint();
        byte[] bytes = input.readNBytes(Math.max(length, 0));
        if (bytes.length != length) {
            throw new IOException("While parsing a protocol message, the input ended unexpectedly.");
        }
        return bytes;
    }

    void skipField(int tag) throws IOException {
        switch (tag & 7) {
            case 0:
                readVarint();
                break;
            case 1:
                readLittleEndian(8);
                break;
            case 2:
                readBytes();
                break;
            case 5:
                readLittleEndian(4);
                break;
            // Group wire types 3 and 4 throw in this stub, while protobuf-lite skips a group and
            // returns false at its end.
            default:
                throw new IOException("Protocol message tag had invalid wire type.");
        }
    }

    private int readByte() throws IOException {
        int b = input.read();
        if (b < 0) {
            throw new IOException("While parsing a protocol message, the input ended unexpectedly.");
        }
        return b;
    }
}
