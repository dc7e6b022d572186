// Stands in for protobuf-lite's Parser: the type of each message's PARSER field.
package com.google.protobuf;

public interface Parser {}
