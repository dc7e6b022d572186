/*
 * Holds one boolean, doFlagLockdownRuntimeValidations, fixed at construction. Each constructor
 * takes it from a different source: a value the caller passes, whether a camera device quirk is
 * present, a ViewModelStore lookup, or a constant false. The static getSurfacePriority$ar$ds does
 * not use that field; it ranks a DeferrableSurface by the class of its container.
 */
package com.google.android.libraries.phenotype.client.lockdown;

import android.media.MediaCodec;

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.camera2.internal.compat.quirk.StillCaptureFlashStopRepeatingQuirk;
import androidx.camera.camera2.internal.compat.quirk.TorchIsClosedAfterImageCapturingQuirk;
import androidx.camera.camera2.internal.compat.quirk.UseTorchAsFlashQuirk;
import androidx.camera.core.Preview;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk;
import androidx.lifecycle.ViewModelStore;

import com.google.android.libraries.phenotype.client.lockdown.buildinfo.BuildInfo;

public final class FlagExemptionsReader {
    /**
     * Set exactly once by whichever constructor runs and never changed afterwards.
     */
    public final boolean doFlagLockdownRuntimeValidations;

    public FlagExemptionsReader(BuildInfo info) {
        // The result of this call is discarded, so this constructor leaves the flag false whatever
        // the build info says.
        info.isProductionBuild$ar$ds();
        this.doFlagLockdownRuntimeValidations = false;
    }

    // The array parameters only select this overload.
    public FlagExemptionsReader(byte[] unused, byte[] unused2) {
        // True only when DeviceQuirks has a StillCaptureFlashStopRepeatingQuirk entry for the
        // current device.
        this.doFlagLockdownRuntimeValidations = DeviceQuirks.get(StillCaptureFlashStopRepeatingQuirk.class) != null;
    }

    // The array parameter only selects this overload.
    public FlagExemptionsReader(byte[] unused) {
        this.doFlagLockdownRuntimeValidations = DeviceQuirks.get(TorchIsClosedAfterImageCapturingQuirk.class) != null;
    }

    public FlagExemptionsReader(ViewModelStore store) {
        this.doFlagLockdownRuntimeValidations = store.contains(UseTorchAsFlashQuirk.class);
    }

    public FlagExemptionsReader() {
        // Uses the core-module DeviceQuirks, not the camera2 one imported above, to look up
        // SurfaceOrderQuirk.
        this.doFlagLockdownRuntimeValidations = androidx.camera.core.internal.compat.quirk.DeviceQuirks.get(SurfaceOrderQuirk.class)
                != null;
    }

    public FlagExemptionsReader(boolean doFlagLockdown) {
        this.doFlagLockdownRuntimeValidations = doFlagLockdown;
    }

    // MediaCodec surfaces rank highest, Preview surfaces lowest.
    public static final int getSurfacePriority$ar$ds(DeferrableSurface surface) {
        Class<?> containerClass = surface.mContainerClass;
        if (containerClass != MediaCodec.class) {
            if (containerClass == Preview.class) {
                return 0;
            }
            // Any container class other than MediaCodec or Preview, including null, falls through
            // to the middle rank 1.
            return 1;
        }
        return 2;
    }
}
