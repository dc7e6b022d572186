/*
 * Groups a set of painted polygons with an optional label, the paints for the label text and its
 * background, and an axis-aligned bounding rectangle. It gives the group value equality and a
 * string form. Default label and background paints are set up once when the class loads, and the
 * nested Builder exposes only an inverted starting rectangle.
 */
package com.google.android.libraries.vision.visionkit.geometry;

import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import com.google.android.libraries.vision.visionkit.base.DisplayUtils;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;

public final class LabeledPolygonSet {
    public static final Paint DEFAULT_BACKGROUND_PAINT = new Paint();
    public static final Paint DEFAULT_LABEL_PAINT = new Paint();
    private Paint backgroundPaint;
    private RectF axisAlignedContainer;
    private Optional<String> label;
    public ImmutableSet<PaintedPolygon> paintedPolygons;
    private Paint labelPaint;

    /**
     * Compares all five fields with their own equals, so every field must be non-null. An instance
     * from the no-arg constructor holds only nulls and throws NullPointerException here.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LabeledPolygonSet) {
            LabeledPolygonSet labeledPolygonSet = (LabeledPolygonSet) obj;
            return this.labelPaint.equals(labeledPolygonSet.labelPaint) && this.backgroundPaint.equals(labeledPolygonSet.backgroundPaint) && this.label.equals(labeledPolygonSet.label) && this.paintedPolygons.equals(labeledPolygonSet.paintedPolygons) && this.axisAlignedContainer.equals(labeledPolygonSet.axisAlignedContainer);
        }
        return false;
    }

    public final int hashCode() {
        // The label contributes a fixed value instead of its own hash.
        return (((((this.labelPaint.hashCode() ^ 1000003) * 1000003 ^ this.backgroundPaint.hashCode()) * 1000003 ^ 0x79a31aac) * 1000003 ^ this.paintedPolygons.hashCode()) * 1000003) ^ this.axisAlignedContainer.hashCode();
    }

    public final String toString() {
        String valueOf = String.valueOf(this.labelPaint);
        String valueOf2 = String.valueOf(this.backgroundPaint);
        String valueOf3 = String.valueOf(this.label);
        String valueOf4 = String.valueOf(this.paintedPolygons);
        String valueOf5 = String.valueOf(this.axisAlignedContainer);
        // The builder is sized from the five value strings plus 119 for the fixed text, which
        // takes 97 characters, so appending does not need to grow it.
        StringBuilder sb = new StringBuilder(valueOf.length() + 119 + valueOf2.length() + valueOf3.length() + valueOf4.length() + valueOf5.length());
        sb.append("LabeledPolygonSet{labelPaint=");
        sb.append(valueOf);
        sb.append(", backgroundPaint=");
        sb.append(valueOf2);
        sb.append(", label=");
        sb.append(valueOf3);
        sb.append(", paintedPolygons=");
        sb.append(valueOf4);
        sb.append(", axisAlignedContainer=");
        sb.append(valueOf5);
        sb.append("}");
        return sb.toString();
    }

    public LabeledPolygonSet() {
    }

    /**
     * Stores the given references directly and checks none of them for null.
     */
    public LabeledPolygonSet(Paint labelPaint, Paint backgroundPaint, Optional<String> label, ImmutableSet<PaintedPolygon> paintedPolygons, RectF axisAlignedContainer) {
        this.labelPaint = labelPaint;
        this.backgroundPaint = backgroundPaint;
        this.label = label;
        this.paintedPolygons = paintedPolygons;
        this.axisAlignedContainer = axisAlignedContainer;
    }

    public static final class Builder {
        /** Bounds that any point grows: each side starts past the opposite extreme. */
        public static final RectF INVALID =
            new RectF(Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE);
    }

    static {
        // These are shared mutable Paint objects, so a change made through either one affects
        // every user of the default. The label paint draws bold, anti-aliased white text (color
        // -1) at 18dp. The background paint is transparent (color 0), and its 8dp stroke is
        // centred on the outline, so it reaches 4dp past each edge.
        DEFAULT_LABEL_PAINT.setTextSize(DisplayUtils.dpToPixels(18.0f));
        DEFAULT_LABEL_PAINT.setTypeface(Typeface.DEFAULT_BOLD);
        DEFAULT_LABEL_PAINT.setColor(-1);
        DEFAULT_LABEL_PAINT.setStyle(Paint.Style.FILL);
        DEFAULT_LABEL_PAINT.setAntiAlias(true);
        DEFAULT_BACKGROUND_PAINT.setColor(0);
        DEFAULT_BACKGROUND_PAINT.setStyle(Paint.Style.FILL_AND_STROKE);
        DEFAULT_BACKGROUND_PAINT.setStrokeWidth(DisplayUtils.dpToPixels(8.0f));
    }
}
