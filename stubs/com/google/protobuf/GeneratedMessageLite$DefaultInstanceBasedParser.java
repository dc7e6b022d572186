// Stands in for protobuf-lite's parser of a message type; messages parse through their builder's mergeFrom.
package com.google.protobuf;

import java.io.IOException;
import java.io.InputStream;

public class GeneratedMessageLite$DefaultInstanceBasedParser implements Parser {
    private final GeneratedMessageLite defaultInstance;

    public GeneratedMessageLite$DefaultInstanceBasedParser(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    /** The message that the whole input holds. */
    public GeneratedMessageLite parseFrom(InputStream input) throws IOException {
        GeneratedMessageLite$Builder builder = defaultInstance.createBuilder();
        builder.mergeFrom$ar$ds$eeb59996_0(CodedInputStream.newInstance(input), null);
        return builder.build();
    }
}
