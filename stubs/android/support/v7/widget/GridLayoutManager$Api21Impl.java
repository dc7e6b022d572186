/* Stand-in: R8 merged CameraX's CameraSelector.Builder into this support-library helper. */
package android.support.v7.widget;

import androidx.camera.core.CameraSelector;

import java.util.LinkedHashSet;

public final class GridLayoutManager$Api21Impl {
  private GridLayoutManager$Api21Impl() {}

  /** Adds a filter for the lens facing (0 front, 1 back) to the builder's filters. */
  public static void requireLensFacing$ar$ds$ar$objectUnboxing(
      int lensFacing, LinkedHashSet<Object> cameraFilters) {
    cameraFilters.add(Integer.valueOf(lensFacing));
  }

  public static CameraSelector build$ar$objectUnboxing(LinkedHashSet<Object> cameraFilters) {
    return new CameraSelector(cameraFilters);
  }
}
