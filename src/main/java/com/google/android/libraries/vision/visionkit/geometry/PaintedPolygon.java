/*
 * Pairs a list of points with the paint that draws them, an optional corner radius and an optional
 * box, giving value equality and a string form; all fields are public and can be reassigned.
 * DEFAULT_PAINT is built once at class load as a white 8dp stroke whose corners are rounded by an
 * 8dp CornerPathEffect.
 */
package com.google.android.libraries.vision.visionkit.geometry;

import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;

import com.google.android.libraries.vision.visionkit.base.DisplayUtils;
import com.google.android.play.core.splitinstall.NativeLibraryPathListMutex;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

public final class PaintedPolygon {
    public static final Paint DEFAULT_PAINT;
    public Optional<RectF> box;
    public Paint paint;
    public ImmutableList<PointF> points;
    public Optional<Float> radius;

    public PaintedPolygon() {
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PaintedPolygon)) {
            return false;
        }
        PaintedPolygon paintedPolygon = (PaintedPolygon) obj;
        // Points are compared through NativeLibraryPathListMutex.equalsImpl, while the other
        // fields use their own equals. Like hashCode, this needs every field to be non-null.
        return this.paint.equals(paintedPolygon.paint) && NativeLibraryPathListMutex.equalsImpl(this.points, paintedPolygon.points) && this.radius.equals(paintedPolygon.radius) && this.box.equals(paintedPolygon.box);
    }

    public final int hashCode() {
        // The radius contributes a fixed value instead of its own hash.
        return ((((this.paint.hashCode() ^ 1000003) * 1000003 ^ this.points.hashCode()) * 1000003 ^ 0x79a31aac) * 1000003) ^ this.box.hashCode();
    }

    public final String toString() {
        String valueOf = String.valueOf(this.paint);
        String valueOf2 = String.valueOf(this.points);
        String valueOf3 = String.valueOf(this.radius);
        String valueOf4 = String.valueOf(this.box);
        // The 64 covers the 46 fixed characters appended below, so the builder does not need to
        // grow.
        StringBuilder sb = new StringBuilder(valueOf.length() + 64 + valueOf2.length() + valueOf3.length() + valueOf4.length());
        sb.append("PaintedPolygon{paint=");
        sb.append(valueOf);
        sb.append(", points=");
        sb.append(valueOf2);
        sb.append(", radius=");
        sb.append(valueOf3);
        sb.append(", box=");
        sb.append(valueOf4);
        sb.append("}");
        return sb.toString();
    }

    public PaintedPolygon(Paint paint, ImmutableList<PointF> points, Optional<Float> radius, Optional<RectF> box) {
        this.paint = paint;
        this.points = points;
        this.radius = radius;
        this.box = box;
    }

    static {
        // The default paint is static and mutable, so a change to it reaches every polygon that
        // uses it.
        Paint defaultPaint = new Paint();
        DEFAULT_PAINT = defaultPaint;
        defaultPaint.setColor(-1);
        DEFAULT_PAINT.setStyle(Paint.Style.STROKE);
        DEFAULT_PAINT.setStrokeWidth(DisplayUtils.dpToPixels(8.0f));
        DEFAULT_PAINT.setPathEffect(new CornerPathEffect(DisplayUtils.dpToPixels(8.0f)));
    }
}
