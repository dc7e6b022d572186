/*
 * Stand-in for CameraX's PreviewView, the view that shows the camera's picture. The camera is a
 * host and its picture is not rebuilt: while the camera holds the view's surface, the view shows
 * a plain dark fill in its place.
 */
package androidx.camera.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;

public final class PreviewView extends FrameLayout {
  private static final int PICTURE_COLOR = 0xFF455A64;

  private volatile SurfaceRequest surfaceRequest;

  public PreviewView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setWillNotDraw(false);
  }

  public Preview.SurfaceProvider getSurfaceProvider() {
    return request -> {
      surfaceRequest = request;
      post(this::invalidate);
    };
  }

  /** Whether the camera shows its picture here. */
  private boolean isStreaming() {
    SurfaceRequest request = surfaceRequest;
    return request != null && !request.isInvalidated;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (isStreaming()) {
      canvas.drawColor(PICTURE_COLOR);
    }
  }

  public void redrawPreview() {
    invalidate();
  }

  public void attachToControllerIfReady$ar$ds() {}
}
