package com.google.android.libraries.vision.visionkit.ui.frameoverlay;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

import com.google.android.libraries.vision.visionkit.base.CameraFrameGeometry;
import com.google.android.material.appbar.AppBarLayout$DrawableHelperV29;

/**
 * Frame-to-view transform that tracks the bounds of a view.
 *
 * <p>The returned matrix maps frame coordinates to view coordinates: it rotates the frame,
 * scales it to the view bounds and mirrors it horizontally.
 */
public final class FrameToViewDefaultTransform {
  private final Matrix inverseMatrix = new Matrix();
  public Matrix matrix = new Matrix();
  /**
   * Assigning this does not recompute the matrix; call calcScaleAndOffset after changing it.
   */
  public CameraFrameGeometry frameGeometry;
  private final RectF viewBounds = new RectF();

  public FrameToViewDefaultTransform(View view) {
    // Kind 0 sends every later layout to onViewResized. The bounds are also read here, because the
    // listener fires only on later layouts.
    view.addOnLayoutChangeListener(new FrameToViewDefaultTransform$ViewResizedListener(this, 0));

    // Set initial view bounds.
    onViewResized(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
  }

  public final void calcScaleAndOffset() {
    // Until the view has a size and a geometry is set, the identity matrix is used.
    if (viewBounds.isEmpty() || (frameGeometry == null)) {
      matrix.reset();
      return;
    }

    int angle = frameGeometry.frameRotation - 1;
    int frameWidth = frameGeometry.width;
    int frameHeight = frameGeometry.height;
    int viewWidth = Math.round(viewBounds.width());
    int viewHeight = Math.round(viewBounds.height());

    AppBarLayout$DrawableHelperV29.checkArgument(viewWidth > 0);
    AppBarLayout$DrawableHelperV29.checkArgument(viewHeight > 0);
    AppBarLayout$DrawableHelperV29.checkArgument(frameWidth > 0);
    AppBarLayout$DrawableHelperV29.checkArgument(frameHeight > 0);
    AppBarLayout$DrawableHelperV29.checkArgument(
        Math.abs(angle) % 90 == 0, "Angle that is not multiple of 90!");

    Matrix frameToViewTransform = new Matrix();

    if (angle != 0) {
      // Rotate around the frame center.
      frameToViewTransform.postTranslate(-frameWidth / 2.f, -frameHeight / 2.f);
      frameToViewTransform.postRotate(angle);
    }

    // Width and height are swapped when the frame is rotated by an odd multiple of 90.
    boolean isRotated = (Math.abs(angle) + 90) % 180 == 0;
    int rotatedFrameWidth = isRotated ? frameHeight : frameWidth;
    int rotatedFrameHeight = (isRotated) ? frameWidth : frameHeight;

    // For example, a 640x480 frame rotated by 90 fits a 1080x1440 view with a scale of 2.25 on
    // both axes.
    if ((rotatedFrameWidth != viewWidth) || (rotatedFrameHeight != viewHeight)) {
      frameToViewTransform.postScale(
          (float) viewWidth / rotatedFrameWidth, (float) viewHeight / rotatedFrameHeight);
    }

    if (angle != 0) {
      // Centers the rotated frame in the view. Without rotation the frame already starts at the
      // origin.
      frameToViewTransform.postTranslate(viewWidth / 2.f, viewHeight / 2.f);
    }

    // The field gets a new object, so references read earlier keep the old matrix.
    this.matrix = frameToViewTransform;
    // Mirror horizontally within the view bounds.
    matrix.postScale(-1, 1);
    matrix.postTranslate(viewBounds.width(), 0);

    AppBarLayout$DrawableHelperV29.checkState(matrix.invert(inverseMatrix), "matrix must be invertible");
  }

  /** React to view resizing, updating transform accordingly. */
  public final void onViewResized(float left, float top, float right, float bottom) {
    viewBounds.set(left, top, right, bottom);
    calcScaleAndOffset();
  }
}
