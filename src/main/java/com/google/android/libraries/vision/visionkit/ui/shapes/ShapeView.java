/*
 * Holds entries that each pair a polygon set with a transformer. On each draw it maps every
 * painted polygon's axis-aligned box from frame coordinates into view coordinates and draws it
 * with that polygon's paint. clear() notifies each registered decorator before emptying the shape
 * list. Both lists are copy-on-write, so they can change while onDraw iterates without a
 * ConcurrentModificationException, and a loop sees the snapshot taken when it began.
 */
package com.google.android.libraries.vision.visionkit.ui.shapes;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.libraries.phenotype.client.GservicesLoader;
import com.google.android.libraries.vision.visionkit.geometry.LabeledPolygonSet;
import com.google.android.libraries.vision.visionkit.geometry.PaintedPolygon;
import com.google.android.libraries.vision.visionkit.ui.frameoverlay.FrameToViewDefaultTransform;
import com.google.android.libraries.vision.visionkit.ui.frameoverlay.FrameToViewfinderDefaultTransformer;
import com.google.android.material.appbar.AppBarLayout$DrawableHelperV29;
import com.google.common.base.Present;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A view that keeps shapes and draws their boxes onto a canvas when onDraw is called.
 */
public class ShapeView extends View {
  /**
   * Elements are GservicesLoader entries whose observer is a FrameToViewfinderDefaultTransformer
   * and whose context is a LabeledPolygonSet; onDraw casts them on that assumption.
   */
  public final List shapes = new CopyOnWriteArrayList();
  /**
   * Elements are ShapeView$ShapeViewListener instances, told through shapesCleared when clear
   * runs.
   */
  public final List decorators = new CopyOnWriteArrayList();

  public ShapeView(Context context) {
    super(context);
  }

  public ShapeView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Clears all state */
  public final void clear() {
    // The redraw runs on a later frame, so it sees the list already emptied below.
    this.invalidate();
    for (ShapeView$ShapeViewListener decorator : (List<ShapeView$ShapeViewListener>) decorators) {
      decorator.shapesCleared();
    }
    shapes.clear();
  }

  @Override
  protected final void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    for (GservicesLoader entry : (List<GservicesLoader>) shapes) {
      FrameToViewDefaultTransform frameToViewDefaultTransform =
          ((FrameToViewfinderDefaultTransformer) entry.GservicesLoader$ar$observer).frameToViewDefaultTransform;
      // A transformer without a transform falls back to the identity matrix, which draws boxes in
      // raw frame coordinates.
      Matrix frameToViewTransform = frameToViewDefaultTransform != null ? frameToViewDefaultTransform.matrix : null;
      if (frameToViewTransform == null) {
        frameToViewTransform = new Matrix();
      }
      Iterator iterator = ((LabeledPolygonSet) entry.GservicesLoader$ar$context).paintedPolygons.iterator_2();
      while (iterator.hasNext()) {
        PaintedPolygon paintedPolygon = (PaintedPolygon) iterator.next();
        Paint paint = paintedPolygon.paint;
        AppBarLayout$DrawableHelperV29.checkState(true, "axisAlignedBox() is only valid for axis-aligned boxes");
        RectF frameRect = (RectF) ((Present) paintedPolygon.box).reference;
        RectF viewRect = new RectF();
        // mapRect stores the bounding box of the mapped corners. With only the horizontal mirror
        // in a 100-wide view, frame x from 10 to 30 becomes view x from 70 to 90.
        frameToViewTransform.mapRect(viewRect, frameRect);
        canvas.drawRect(viewRect, paint);
      }
    }
  }
}
