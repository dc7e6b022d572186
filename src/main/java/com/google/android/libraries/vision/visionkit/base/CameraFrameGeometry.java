/*
 * Holds a camera frame's width, height and a rotation code as public mutable ints. It gives them
 * value equality over those three fields, a matching multiplicative hash and a readable string
 * form.
 */
package com.google.android.libraries.vision.visionkit.base;

import android.support.v4.media.MediaDescriptionCompat$Api21Impl;

public final class CameraFrameGeometry {

    public int width;
    public int height;
    public int frameRotation;

    public CameraFrameGeometry() {}

    public CameraFrameGeometry(int width, int height, int frameRotation) {
        this.width = width;
        this.height = height;
        this.frameRotation = frameRotation;
    }

    /**
     * Equal only to another CameraFrameGeometry with the same width, height and rotation code. The
     * mirrored value printed by toString is constant, so it plays no part in equality.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CameraFrameGeometry) {
            CameraFrameGeometry that = (CameraFrameGeometry) obj;
            return (this.width == that.width) &&
                (this.height == that.height) &&
                (this.frameRotation == that.frameRotation);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= width;
        h *= 1000003;
        h ^= height;
        h *= 1000003;
        MediaDescriptionCompat$Api21Impl.CollectionBasisConfigurations$ar$MethodMerging$dc56d17a_0$ar$ds(frameRotation);
        h ^= frameRotation;
        h *= 1000003;
        // The mirrored term is fixed at true, so this step always mixes in 1231, the value
        // Boolean.hashCode gives for true, keeping the hash in step with toString.
        h ^= true ? 1231 : 1237;
        return h;
    }

    @Override
    public final String toString() {
        return "CameraFrameGeometry{" +
            "width=" + width + ", " +
            "height=" + height + ", " +
            "frameRotation=" + relativeOrientationToString(frameRotation) + ", " +
            "mirrored=" + true +
            "}";
    }

    /**
     * Only the codes 1, 91, 181 and 271 have names; any other value, 0 included, prints as the
     * text null instead of failing.
     */
    private static String relativeOrientationToString(int relativeOrientation) {
        switch (relativeOrientation) {
        case 1:
            return "CCW_0";
        case 91:
            return "CCW_90";
        case 181:
            return "CCW_180";
        case 271:
            return "CCW_270";
        default:
            return "null";
        }
    }

}
