// Stands in for protobuf-lite's MessageLiteOrBuilder: the type that generated messages implement.
package com.google.protobuf;

public interface MessageLiteOrBuilder {}
