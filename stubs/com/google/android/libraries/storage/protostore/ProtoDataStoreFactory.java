/* Stand-in for the proto store factory, which R8 merged with Primes' periodic trace source. */
package com.google.android.libraries.storage.protostore;

public class ProtoDataStoreFactory {
  public Object ProtoDataStoreFactory$ar$obfuscator;
  public Object ProtoDataStoreFactory$ar$cache;
  public Object ProtoDataStoreFactory$ar$executor;
  public Object ProtoDataStoreFactory$ar$storage;
  public Object ProtoDataStoreFactory$ar$logger$ar$class_merging;

  public ProtoDataStoreFactory() {}

  /** The proto store factory itself: its executor, storage, logger and store factories by name. */
  public ProtoDataStoreFactory(java.util.concurrent.Executor executor, Object storage, Object logger, java.util.Map factories) {
    this.ProtoDataStoreFactory$ar$executor = executor;
    this.ProtoDataStoreFactory$ar$storage = storage;
    this.ProtoDataStoreFactory$ar$logger$ar$class_merging = logger;
    this.ProtoDataStoreFactory$ar$cache = factories;
  }
}
