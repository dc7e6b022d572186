// Stands in for protobuf-lite's registry key: the containing type's default instance and a field number.
package com.google.protobuf;

public final class ExtensionRegistryLite$ObjectIntPair {
    private final Object object;
    private final int number;

    public ExtensionRegistryLite$ObjectIntPair(Object object, int number) {
        this.object = object;
        this.number = number;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExtensionRegistryLite$ObjectIntPair
                && ((ExtensionRegistryLite$ObjectIntPair) other).object == object
                && ((ExtensionRegistryLite$ObjectIntPair) other).number == number;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(object) * 65535 + number;
    }
}
