/* Stand-in for CameraX's ImmutableImageInfo: a frame's tags, time, rotation, sensor matrix and flash state. */
package androidx.camera.core;

import android.graphics.Matrix;

import androidx.camera.core.impl.TagBundle;

/**
 * Equality here is by identity, unlike CameraX, whose AutoValue ImmutableImageInfo compares two
 * infos by their values.
 */
public final class ImmutableImageInfo implements ImageInfo {
  private final TagBundle tagBundle;
  private final long timestamp;
  private final int rotationDegrees;
  public final Matrix sensorToBufferTransformMatrix;
  private final int flashState;

  public ImmutableImageInfo(
      TagBundle tagBundle, long timestamp, int rotationDegrees, Matrix matrix, int flashState) {
    this.tagBundle = tagBundle;
    this.timestamp = timestamp;
    this.rotationDegrees = rotationDegrees;
    this.sensorToBufferTransformMatrix = matrix;
    this.flashState = flashState;
  }

  @Override
  public TagBundle getTagBundle() {
    return tagBundle;
  }

  @Override
  public long getTimestamp() {
    return timestamp;
  }

  @Override
  public int getRotationDegrees() {
    return rotationDegrees;
  }

  @Override
  public int getFlashState() {
    return flashState;
  }
}
