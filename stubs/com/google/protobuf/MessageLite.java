// Stands in for protobuf-lite's MessageLite: a message.
package com.google.protobuf;

public interface MessageLite extends MessageLiteOrBuilder {}
