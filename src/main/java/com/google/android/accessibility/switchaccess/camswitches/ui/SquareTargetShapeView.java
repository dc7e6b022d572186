package com.google.android.accessibility.switchaccess.camswitches.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.google.protos.human_sensing.Geometry$Point2D;

/** A target shaped as a square filling the view. */
public class SquareTargetShapeView extends CursorTargetShapeView {
  public SquareTargetShapeView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void drawShape(
      Canvas canvas, Paint paint, float left, float top, float right, float bottom) {
    canvas.drawRect(left, top, right, bottom, paint);
  }

  /** Within the view's square: the screen position taken to the view's own coordinates. */
  @Override
  public boolean isCoordinateInsideShape(Geometry$Point2D position) {
    int[] origin = new int[2];
    getLocationOnScreen(origin);
    float x = position.x_ - origin[0];
    float y = position.y_ - origin[1];
    return x >= 0 && x <= getWidth() && y >= 0 && y <= getHeight();
  }
}
