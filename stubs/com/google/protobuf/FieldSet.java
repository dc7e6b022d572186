// Stands in for protobuf-lite's FieldSet: the extension fields set on an extendable message, by field number.
package com.google.protobuf;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FieldSet {
    private final Map<Integer, Object> fields = new ConcurrentHashMap<>();

    public boolean hasField$ar$class_merging(GeneratedMessageLite$ExtensionDescriptor descriptor) {
        return fields.containsKey(descriptor.number);
    }

    /** The field's value, or null when it is not set. */
    public Object getField$ar$class_merging(GeneratedMessageLite$ExtensionDescriptor descriptor) {
        return fields.get(descriptor.number);
    }

    public void setField(GeneratedMessageLite$ExtensionDescriptor descriptor, Object value) {
        fields.put(descriptor.number, value);
    }
}
