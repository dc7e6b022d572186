/*
 * Maps one input object to a result, with the mapping chosen by switching_field at construction.
 * With 0 the captured object is a Fragment and a CameraSwitchType is turned into its display title
 * string; with any other value the captured object is a PointScanManager and a PointScanAction is
 * wrapped, with a runnable, in a new PointScanManager$4. The camera cursor intro screen builds it
 * with 0 to name the switch mapped to the click action. andThen and compose hand off to the
 * Function$_CC defaults whatever switching_field holds.
 */
package com.google.android.accessibility.switchaccess.setupwizard.fragments;

import android.support.v4.app.Fragment;

import com.google.android.accessibility.switchaccess.action.SwitchAccessAction$$ExternalSyntheticLambda6;
import com.google.android.accessibility.switchaccess.camswitches.switchtype.CameraSwitchType;
import com.google.android.accessibility.switchaccess.preferences.camswitches.CamSwitchesPreview$$ExternalSyntheticLambda12;
import com.google.android.accessibility.switchaccess.scanning.point.PointScanAction;
import com.google.android.accessibility.switchaccess.scanning.point.PointScanManager;
import com.google.android.accessibility.switchaccess.scanning.point.PointScanManager$4;

import j$.util.function.Function$_CC;

import java.util.function.Function;

/** Shared function class; switching_field selects which function body runs. */
public final class SetupWizardCamCursorIntroFragment$$ExternalSyntheticLambda0 implements Function {
    /**
     * Fixed at construction; 0 selects the title mapping and every other value selects the point
     * scan branch.
     */
    private final int switching_field;
    /**
     * Its type must match switching_field: a Fragment for 0, otherwise a PointScanManager, or the
     * cast in apply throws ClassCastException.
     */
    public final Object SetupWizardCamCursorIntroFragment$$ExternalSyntheticLambda0$ar$f$0;

    /**
     * Both branches are the same call, so this result runs this function first and then the given
     * one.
     */
    public Function andThen(Function function) {
        switch (this.switching_field) {
            case 0:
                return Function$_CC.$default$andThen(this, function);
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    public SetupWizardCamCursorIntroFragment$$ExternalSyntheticLambda0(Object obj, int i) {
        this.switching_field = i;
        this.SetupWizardCamCursorIntroFragment$$ExternalSyntheticLambda0$ar$f$0 = obj;
    }

    @Override
    public final Object apply(Object obj) {
        // Only 0 takes the title path; any other value, such as 1, falls through to the point scan
        // path.
        if (this.switching_field == 0) {
            Fragment fragment = (Fragment) this.SetupWizardCamCursorIntroFragment$$ExternalSyntheticLambda0$ar$f$0;
            // The input must be a CameraSwitchType; its prefDisplayTitleResourceId is resolved
            // through the captured fragment's resources.
            return fragment.getString(((CameraSwitchType) obj).prefDisplayTitleResourceId);
        } else {
            PointScanManager pointScanManager = (PointScanManager) this.SetupWizardCamCursorIntroFragment$$ExternalSyntheticLambda0$ar$f$0;
            PointScanAction pointScanAction = (PointScanAction) obj;
            // ACTION_SWIPE_CUSTOM gets a runnable built from the manager alone, while every other
            // action gets one built from both the manager and that action.
            Runnable runnable = pointScanAction == PointScanAction.ACTION_SWIPE_CUSTOM
                    ? new CamSwitchesPreview$$ExternalSyntheticLambda12(pointScanManager, 11)
                    : new SwitchAccessAction$$ExternalSyntheticLambda6(pointScanManager, pointScanAction, 13, (byte[]) null);
            // The chosen runnable and the action are handed, with the manager, to
            // PointScanManager$4, and that new object is the function's result.
            return new PointScanManager$4(pointScanManager, runnable, pointScanAction);
        }
    }

    /**
     * Both branches are the same call, so the given function runs first and its output is fed to
     * this one.
     */
    public Function compose(Function function) {
        switch (this.switching_field) {
            case 0:
                return Function$_CC.$default$compose(this, function);
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }
}
