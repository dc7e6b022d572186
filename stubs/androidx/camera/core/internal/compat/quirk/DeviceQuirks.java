/*
 * Stand-in for CameraX core's DeviceQuirks. The camera is a host: its quirks are the ones the
 * host lists in QUIRKS, none by default.
 */
package androidx.camera.core.internal.compat.quirk;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DeviceQuirks {
  public static final List<Object> QUIRKS = new CopyOnWriteArrayList<>();

  private DeviceQuirks() {}

  /** The listed quirk of the given class, or null when this device has none. */
  public static <T> T get(Class<T> quirkClass) {
    for (Object quirk : QUIRKS) {
      if (quirkClass.isInstance(quirk)) {
        return quirkClass.cast(quirk);
      }
    }
    return null;
  }
}
