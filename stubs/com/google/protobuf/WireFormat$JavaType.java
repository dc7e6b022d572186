// Stands in for protobuf's Java types of fields.
package com.google.protobuf;

public enum WireFormat$JavaType {
    INT,
    LONG,
    FLOAT,
    DOUBLE,
    BOOLEAN,
    STRING,
    BYTE_STRING,
    ENUM,
    MESSAGE
}
