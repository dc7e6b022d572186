/*
 * Paints the camera cursor at the last position handed to drawCursorAtCoordinates and tells the
 * shared CursorViewListenerRegistry of every new position and every size change of the view. The
 * position is used as the view's own pixel coordinates, and nothing is painted until the first one
 * arrives.
 */
package com.google.android.accessibility.switchaccess.cursor.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.accessibility.switchaccess.cursor.listeners.CursorViewListenerRegistry;
import com.google.protos.human_sensing.Geometry$Point2D;

/** Draws the camera cursor, a ringed dot, and tells the cursor listeners where it is. */
public final class CursorView extends View {
  /**
   * In dp, converted at each draw by the display density, so at density 2.0 the circle's radius is
   * 24 px.
   */
  private static final float RADIUS_DP = 12;

  private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private Geometry$Point2D coordinates;

  public CursorView(Context context, AttributeSet attrs) {
    super(context, attrs);
    fillPaint.setColor(Color.argb(200, 25, 118, 210));
    ringPaint.setColor(Color.WHITE);
    ringPaint.setStyle(Paint.Style.STROKE);
    // The ring is 2 dp wide in pixels, for example 6 px at density 3.0.
    ringPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
  }

  /** Called on the camera's thread as well, so the redraw is posted to the view's thread. */
  public void drawCursorAtCoordinates(Geometry$Point2D coordinates) {
    this.coordinates = coordinates;
    // postInvalidate can be called off the UI thread, unlike invalidate; the listeners are told at
    // once, on the calling thread.
    postInvalidate();
    CursorViewListenerRegistry.instance.notifyCursorCoordinatesChanged(coordinates);
  }

  @Override
  protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
    super.onSizeChanged(width, height, oldWidth, oldHeight);
    CursorViewListenerRegistry.instance.notifyCursorViewSizeChanged(width, height);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // Null until the first drawCursorAtCoordinates call, so the view stays blank until then.
    if (coordinates == null) {
      return;
    }
    float radius = RADIUS_DP * getResources().getDisplayMetrics().density;
    canvas.drawCircle(coordinates.x_, coordinates.y_, radius, fillPaint);
    // The ring follows the fill at the same radius, so its stroke, centred on the circle's edge,
    // lies over the fill's rim.
    canvas.drawCircle(coordinates.x_, coordinates.y_, radius, ringPaint);
  }
}
