// Stands in for protobuf-lite's ExtendableBuilder: the builder of an extendable message.
package com.google.protobuf;

public class GeneratedMessageLite$ExtendableBuilder<M extends GeneratedMessageLite> extends GeneratedMessageLite$Builder<M> {
    public GeneratedMessageLite$ExtendableBuilder(M defaultInstance) {
        super(defaultInstance);
    }
}
