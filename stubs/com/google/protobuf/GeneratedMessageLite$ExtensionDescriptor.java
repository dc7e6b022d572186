// Stands in for protobuf-lite's extension descriptor: the extension's field number and type.
package com.google.protobuf;

public final class GeneratedMessageLite$ExtensionDescriptor {
    public final int number;
    public final WireFormat$FieldType type;

    public GeneratedMessageLite$ExtensionDescriptor(int number, WireFormat$FieldType type) {
        this.number = number;
        this.type = type;
    }

    public WireFormat$JavaType getLiteJavaType() {
        return type.getJavaType();
    }
}
