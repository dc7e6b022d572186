/*
 * Keeps an ordered list of points behind index accessors and an unmodifiable view used for
 * iteration; the only working constructor fills the list with a rectangle's four corners. Equality
 * accepts the same points in the same cyclic order, starting anywhere, compared exactly through
 * FileUtils.isApproxEqual. The hash is the point count, so rotated equals still hash alike.
 */
package com.google.android.libraries.vision.visionkit.geometry;

import android.graphics.PointF;
import android.graphics.RectF;

import com.google.android.libraries.vision.visionkit.base.FileUtils;
import com.google.android.material.appbar.AppBarLayout$DrawableHelperV29;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class Polygon implements Iterable<PointF>
{
    private final List<PointF> points = new ArrayList<PointF>();
    public final List<PointF> readOnlyPoints;

    /**
     * throw null raises NullPointerException on every call, so instances come only from the RectF
     * constructor.
     */
    public Polygon() {
        throw null;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof Polygon))
            return false;
        Polygon other = (Polygon)obj;
        int numPoints = this.getNumPoints();
        if (other.getNumPoints() != numPoints)
            return false;
        // Two empty polygons are equal, and this check also keeps getPoint(0) below from failing
        // on an empty list.
        if (other.getNumPoints() == 0 && numPoints == 0)
            return true;
        // Polygons are equal if the points match after rotating the starting point.
        int k = -1;
        // Only the first index of other that holds this polygon's first point is used as the
        // offset. For [A,B,C,D] against [C,D,A,B], k is 2, and index n2 is matched with (n2 + 2) %
        // 4.
        PointF first = this.getPoint(0);
        int n = 0;
        while (n < other.getNumPoints()) {
            if (FileUtils.isApproxEqual(first, other.getPoint(n))) {
                k = n;
                break;
            }
            n += 1;
        }
        if (k < 0)
            return false;
        int n2;
        for (n2 = 0; n2 < numPoints; ++n2) {
            int n3 = (n2 + k) % numPoints;
            PointF point = this.getPoint(n2);
            PointF otherPoint = other.getPoint(n3);
            if (!FileUtils.isApproxEqual(point, otherPoint))
                return false;
        }
        return true;

    }




    public final int getNumPoints() {
        return this.points.size();
    }

    public final PointF getPoint(int ix) {
        return this.points.get(ix);
    }



    /**
     * Rotations keep the count, so hashing the count stays consistent with equals; every rectangle
     * hashes to 4.
     */
    public final int hashCode() {
        return this.getNumPoints();
    }

    public final Iterator<PointF> iterator() {
        return this.readOnlyPoints.iterator();
    }

    /**
     * Writes each point as [x,y] with single spaces between, e.g. Polygon([0.0,0.0] [4.0,0.0]
     * [4.0,2.0] [0.0,2.0]) for a 4 by 2 rectangle at the origin.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Polygon(");
        int i = 0;
        while (true) {
            List list = this.points;
            if (i >= list.size()) {
                return sb.append(")").toString();
            }
            PointF pt = (PointF)list.get(i);
            sb.append("[");
            sb.append(pt.x);
            sb.append(",");
            sb.append(pt.y);
            sb.append("]");
            if (i < list.size() - 1) {
                sb.append(" ");
            }

            ++i;
        }
    }
    public Polygon(RectF rect) {
        this.readOnlyPoints = Collections.unmodifiableList(this.points);
        // Corners run left-top, right-top, right-bottom, left-bottom, which is clockwise when y
        // grows downward; the 8 values make 4 points, and the list starts empty, so the trim below
        // removes nothing.
        float[] floatArray = new float[]{rect.left, rect.top, rect.right, rect.top, rect.right, rect.bottom, rect.left, rect.bottom};
        AppBarLayout$DrawableHelperV29.checkArgument((floatArray.length & 1) == 0, "must be even number of coordinates");
        while (this.points.size() < (floatArray.length >> 1)) {
            this.points.add(new PointF());
        }
        List<PointF> points = this.points;
        points.subList(0, points.size() - (floatArray.length >> 1)).clear();

        for (int n2 = 0; n2 < floatArray.length; n2 += 2) {
            PointF point = points.get(n2 >> 1);
            point.set(floatArray[n2 + 0], floatArray[n2 + 1]);
        }
    }


}
