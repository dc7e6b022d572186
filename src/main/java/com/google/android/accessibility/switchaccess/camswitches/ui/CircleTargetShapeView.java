package com.google.android.accessibility.switchaccess.camswitches.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.google.protos.human_sensing.Geometry$Point2D;

/** A target shaped as the circle (an ellipse in a view that is not square) filling the view. */
public final class CircleTargetShapeView extends CursorTargetShapeView {
  public CircleTargetShapeView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void drawShape(
      Canvas canvas, Paint paint, float left, float top, float right, float bottom) {
    canvas.drawOval(left, top, right, bottom, paint);
  }

  /** Within the ellipse: the screen position taken to the view's own coordinates. */
  @Override
  public boolean isCoordinateInsideShape(Geometry$Point2D position) {
    int[] origin = new int[2];
    getLocationOnScreen(origin);
    float radiusX = getWidth() / 2f;
    float radiusY = getHeight() / 2f;
    float dx = (position.x_ - origin[0] - radiusX) / radiusX;
    float dy = (position.y_ - origin[1] - radiusY) / radiusY;
    return dx * dx + dy * dy <= 1;
  }
}
