// Stands in for protobuf-lite's extension registry: no extension is registered, so parsing keeps plain fields only.
package com.google.protobuf;

public class ExtensionRegistryLite {
    public static final ExtensionRegistryLite EMPTY_REGISTRY_LITE = new ExtensionRegistryLite();
}
