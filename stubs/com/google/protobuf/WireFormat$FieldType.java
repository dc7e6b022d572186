// Stands in for protobuf's wire field types, each with its Java type.
package com.google.protobuf;

public enum WireFormat$FieldType {
    DOUBLE(WireFormat$JavaType.DOUBLE),
    FLOAT(WireFormat$JavaType.FLOAT),
    INT64(WireFormat$JavaType.LONG),
    UINT64(WireFormat$JavaType.LONG),
    INT32(WireFormat$JavaType.INT),
    FIXED64(WireFormat$JavaType.LONG),
    FIXED32(WireFormat$JavaType.INT),
    BOOL(WireFormat$JavaType.BOOLEAN),
    STRING(WireFormat$JavaType.STRING),
    GROUP(WireFormat$JavaType.MESSAGE),
    MESSAGE(WireFormat$JavaType.MESSAGE),
    BYTES(WireFormat$JavaType.BYTE_STRING),
    UINT32(WireFormat$JavaType.INT),
    ENUM(WireFormat$JavaType.ENUM),
    SFIXED32(WireFormat$JavaType.INT),
    SFIXED64(WireFormat$JavaType.LONG),
    SINT32(WireFormat$JavaType.INT),
    SINT64(WireFormat$JavaType.LONG);

    /**
     * Protobuf's FieldType also holds a wire type, with getWireType() and isPackable(); this stub
     * has neither.
     */
    private final WireFormat$JavaType javaType;

    WireFormat$FieldType(WireFormat$JavaType javaType) {
        this.javaType = javaType;
    }

    public WireFormat$JavaType getJavaType() {
        return javaType;
    }
}
