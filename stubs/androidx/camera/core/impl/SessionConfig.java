/*
 * Stand-in for CameraX's SessionConfig, which R8 merged with the proto store factory: it makes one
 * store per file and hands out that store for each later request of the same file.
 */
package androidx.camera.core.impl;

import com.google.android.libraries.storage.protostore.ProtoDataStoreConfig;
import com.google.android.libraries.storage.protostore.XDataStore;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class SessionConfig {
  private final Executor executor;
  private final Object storage;
  private final Map<Object, Object> factories;
  private final Map<Object, XDataStore> stores = new HashMap<>();

  public SessionConfig(Executor executor, Object storage, Map<Object, Object> factories) {
    this.executor = executor;
    this.storage = storage;
    this.factories = factories;
  }

  public synchronized XDataStore getOrCreateInternal$ar$class_merging(ProtoDataStoreConfig config) {
    XDataStore store = stores.get(config.uri);
    if (store == null) {
      store = new XDataStore(config);
      stores.put(config.uri, store);
    }
    return store;
  }
}
