// Stands in for protobuf-lite's Internal: the interface of generated enums.
package com.google.protobuf;

public final class Internal {
    private Internal() {}

    public interface EnumLite {
        int getNumber();
    }
}
