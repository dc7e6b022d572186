// Stands in for protobuf-lite's AbstractMessageLite: the base of generated messages.
package com.google.protobuf;

public abstract class AbstractMessageLite implements MessageLite {
    public abstract byte[] toByteArray();
}
