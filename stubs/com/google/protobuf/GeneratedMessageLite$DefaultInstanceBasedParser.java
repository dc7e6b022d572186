// Stands in for protobuf-lite's parser of a message type; messages parse through their builder's mergeFrom.
package com.google.protobuf;

public class GeneratedMessageLite$DefaultInstanceBasedParser implements Parser {
    public GeneratedMessageLite$DefaultInstanceBasedParser(GeneratedMessageLite defaultInstance) {}
}
