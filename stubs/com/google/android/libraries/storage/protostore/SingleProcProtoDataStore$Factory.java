/* Stand-in for the proto store's factory of stores used by a single process. */
package com.google.android.libraries.storage.protostore;

public final class SingleProcProtoDataStore$Factory {
  public static final SingleProcProtoDataStore$Factory INSTANCE = new SingleProcProtoDataStore$Factory();

  /** The name the factory is registered under. */
  public String id() {
    return "singleproc";
  }
}
