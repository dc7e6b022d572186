package com.google.android.accessibility.switchaccess.camswitches.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.lifecycle.ViewModelStore;

import com.google.android.accessibility.switchaccess.R$styleable;
import com.google.android.accessibility.switchaccess.utils.preference.SwitchAccessPreferenceUtils;
import com.google.protos.human_sensing.Geometry$Point2D;

/** Custom view that draws a shape and, when hit, its highlight outlines. */
public abstract class CursorTargetShapeView extends View {
  protected final Paint shapePaint;
  protected final Paint mainHighlightPaint;
  protected Paint outerHighlightPaint;
  /**
   * When true, onDraw adds the main highlight outline and, if present, the outer one on top of the
   * filled shape.
   */
  public boolean isHit = false;

  // Draws the shape, then the highlight outlines inset by half their stroke width when hit.
  @Override
  protected final void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    float width = getWidth();
    float height = getHeight();
    drawShape(canvas, shapePaint, 0, 0, width, height);

    if (isHit) {
      // Strokes are centered on the path, so insetting by half the stroke width keeps the outline
      // inside the view. A width of 100 with an 8px stroke gives edges at 4 and 96. Clamping keeps
      // each edge within 0..size.
      float halfMainStrokeWidth = mainHighlightPaint.getStrokeWidth() / 2.0f;
      drawShape(
          canvas,
          mainHighlightPaint,
          Math.min(0 + halfMainStrokeWidth, width),
          Math.min(0 + halfMainStrokeWidth, height),
          Math.max(width - halfMainStrokeWidth, 0),
          Math.max(height - halfMainStrokeWidth, 0));

      // The outer highlight is optional and is null when no outer color exists for the main color.
      if (outerHighlightPaint != null) {
        float halfOuterStrokeWidth = outerHighlightPaint.getStrokeWidth() / 2.0f;
        drawShape(
            canvas,
            outerHighlightPaint,
            Math.min(0 + halfOuterStrokeWidth, width),
            Math.min(0 + halfOuterStrokeWidth, height),
            Math.max(width - halfOuterStrokeWidth, 0),
            Math.max(height - halfOuterStrokeWidth, 0));
      }
    }
  }

  /**
   * Draws a shape on a canvas. Used for drawing the shape in {@link #onDraw}.
   *
   * @param canvas canvas on which shape is drawn
   * @param paint describes color and style for drawing the shape
   * @param left X0: the x-coordinate of the left side of drawing box
   * @param top Y0: the y-coordinate of the top side of drawing box
   * @param right X1: the x-coordinate of the right side of drawing box
   * @param bottom Y1: the y-coordinate of the bottom side of drawing box
   *     <p>Requires: 0 <= X0 <= X1 and 0 <= Y0 <= Y1
   */
  protected abstract void drawShape(
      Canvas canvas, Paint paint, float left, float top, float right, float bottom);

  /**
   * Whether this coordinate is inside this shape's boundaries
   *
   * @param position the position to test
   */
  public abstract boolean isCoordinateInsideShape(Geometry$Point2D position);

  public CursorTargetShapeView(Context context) {
    this(context, null);
  }

  public CursorTargetShapeView(Context context, AttributeSet attrs) {
    // set view styling attributes from theme
    this(context, attrs, 0);
  }

  public CursorTargetShapeView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // The shape color is styleable attribute index 0 and defaults to blue. The array is recycled
    // right after reading and must not be used afterwards.
    TypedArray array =
        context.getTheme().obtainStyledAttributes(attrs, R$styleable.CursorTargetShapeView, 0, 0);
    int color = array.getColor(0, Color.BLUE);
    array.recycle();

    shapePaint = new Paint();
    shapePaint.setColor(color);
    shapePaint.setStyle(Paint.Style.FILL);

    ViewModelStore store = new ViewModelStore(getContext());
    Paint[] highlightPaints = SwitchAccessPreferenceUtils.getHighlightPaints(context);

    mainHighlightPaint = new Paint();
    // Only the first highlight paint is read. The main stroke is half its width and the outer
    // stroke a quarter, so 8 gives 4 and 2.
    mainHighlightPaint.setStrokeWidth(highlightPaints[0].getStrokeWidth() / 2.0f);
    int mainHighlightColor = highlightPaints[0].getColor();

    mainHighlightPaint.setColor(mainHighlightColor);
    mainHighlightPaint.setStyle(Paint.Style.STROKE);

    // The outer highlight paint exists only when the store reports an outer color for the main
    // color. Otherwise onDraw skips it.
    if (store.isOuterHighlightColorDefined(mainHighlightColor)) {
      outerHighlightPaint = new Paint();
      outerHighlightPaint.setStrokeWidth(highlightPaints[0].getStrokeWidth() / 4.0f);
      int outerHighlightColor = store.getOuterHighlightColor(mainHighlightColor).intValue();
      outerHighlightPaint.setColor(outerHighlightColor);
      outerHighlightPaint.setStyle(Paint.Style.STROKE);
    } else {
      outerHighlightPaint = null;
    }
  }
}
