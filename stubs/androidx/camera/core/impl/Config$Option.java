/* Stand-in for CameraX's Config.Option: the key of one use-case option. */
package androidx.camera.core.impl;

public final class Config$Option<T> {
  public final String id;

  public Config$Option(String id) {
    this.id = id;
  }
}
