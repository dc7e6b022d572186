package com.google.android.accessibility.switchaccess.camswitches.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

/** A target shaped as a thick line with round ends, filling a wide, low view. */
public final class LineTargetShapeView extends SquareTargetShapeView {
  public LineTargetShapeView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void drawShape(
      Canvas canvas, Paint paint, float left, float top, float right, float bottom) {
    float radius = (bottom - top) / 2;
    canvas.drawRoundRect(left, top, right, bottom, radius, radius, paint);
  }
}
