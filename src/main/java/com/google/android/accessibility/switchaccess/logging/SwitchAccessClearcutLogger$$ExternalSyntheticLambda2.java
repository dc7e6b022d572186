/*
 * Runs one of two deferred steps on the global menu button held in f$0, reaching the button's
 * overlay and its listener list through MetricRecorderFactory fields. Each branch first changes
 * the overlay, by moving or showing it, and then tells every GlobalMenuButtonListener in that
 * list, so listeners always see the finished change.
 */
package com.google.android.accessibility.switchaccess.logging;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import com.google.android.accessibility.switchaccess.menuoverlay.listeners.GlobalMenuButtonListener;
import com.google.android.libraries.accessibility.widgets.simple.SimpleOverlay;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Runnable whose action is picked by switchCase; both cases act on the global menu button
 * (MetricRecorderFactory): 12 places it clear of the display cutout, 13 shows it.
 */
public final /* synthetic */ class SwitchAccessClearcutLogger$$ExternalSyntheticLambda2 implements Runnable {
    /**
     * Only 12 is tested; any other value, not just 13, takes the show branch.
     */
    private final /* synthetic */ int switchCase;
    public final /* synthetic */ Object f$0;

    public SwitchAccessClearcutLogger$$ExternalSyntheticLambda2(Object obj, int i) {
        this.switchCase = i;
        this.f$0 = obj;
    }

    @Override
    public final void run() {
        // f$0 must be a MetricRecorderFactory, or this cast throws ClassCastException.
        MetricRecorderFactory button = (MetricRecorderFactory) f$0;
        switch (switchCase) {
            case 12: {
                // The cutout is known only once the button's window is attached.
                WindowInsets insets = ((SimpleOverlay) button.MetricRecorderFactory$ar$metricStamperProviderProvider).contentView.getRootWindowInsets();
                // getRootWindowInsets is null while the view is detached, and getDisplayCutout is
                // null on a screen without a cutout; either way adjustPosition gets a null cutout
                // and an empty list of rectangles, not null.
                DisplayCutout cutout = insets == null ? null : insets.getDisplayCutout();
                button.adjustPosition(cutout, cutout == null ? new ArrayList<>() : cutout.getBoundingRects());
                // Listeners hear of the new position only after adjustPosition has returned.
                for (GlobalMenuButtonListener listener : (List<GlobalMenuButtonListener>) button.MetricRecorderFactory$ar$metricDispatcherProvider) {
                    listener.onGlobalMenuButtonPositionChanged();
                }
                return;
            }
            default:
                ((SimpleOverlay) button.MetricRecorderFactory$ar$metricStamperProviderProvider).show();
                // Listeners are told after show() returns, so they run with the overlay already
                // shown.
                for (GlobalMenuButtonListener listener : (List<GlobalMenuButtonListener>) button.MetricRecorderFactory$ar$metricDispatcherProvider) {
                    listener.onGlobalMenuButtonShown();
                }
                return;
        }
    }
}
