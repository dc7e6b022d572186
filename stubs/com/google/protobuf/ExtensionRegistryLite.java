// Stands in for protobuf-lite's extension registry: the extensions known to a parser, by containing type and field
// number (parsing here keeps plain fields only).
package com.google.protobuf;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ExtensionRegistryLite {
    public static final ExtensionRegistryLite EMPTY_REGISTRY_LITE = new ExtensionRegistryLite();

    /** ObjectIntPair to the extension (a GeneratedExtension, which R8 merged into UploadLimiter). */
    public final Map extensionsByNumber = new ConcurrentHashMap();
}
