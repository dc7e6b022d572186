/* Stand-in for the proto store factory, which R8 merged with Primes' periodic trace source. */
package com.google.android.libraries.storage.protostore;

public class ProtoDataStoreFactory {
  public Object ProtoDataStoreFactory$ar$obfuscator;
  public Object ProtoDataStoreFactory$ar$cache;
  public Object ProtoDataStoreFactory$ar$executor;
  public Object ProtoDataStoreFactory$ar$storage;
  public Object ProtoDataStoreFactory$ar$logger$ar$class_merging;
}
