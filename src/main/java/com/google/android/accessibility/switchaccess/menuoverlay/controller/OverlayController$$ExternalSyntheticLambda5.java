package com.google.android.accessibility.switchaccess.menuoverlay.controller;

import com.google.android.accessibility.switchaccess.logging.SwitchAccessClearcutLogger$$ExternalSyntheticLambda2;
import com.google.android.accessibility.switchaccess.systemsettings.SystemSettings$OnConfigurationChangedListener;
import com.google.android.libraries.accessibility.widgets.simple.SimpleOverlay;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;

/** Configuration listener whose action is picked by switchCase; 3 places the global menu button again. */
public final /* synthetic */ class OverlayController$$ExternalSyntheticLambda5 implements SystemSettings$OnConfigurationChangedListener {
    private final /* synthetic */ int switchCase;
    public final /* synthetic */ Object f$0;

    public OverlayController$$ExternalSyntheticLambda5(Object obj, int i) {
        this.switchCase = i;
        this.f$0 = obj;
    }

    @Override
    public final void onConfigurationChanged() {
        // Case 3: a new screen size or cutout moves the centered button, once the new layout is done.
        MetricRecorderFactory button = (MetricRecorderFactory) f$0;
        if (button.isVisible()) {
            ((SimpleOverlay) button.MetricRecorderFactory$ar$metricStamperProviderProvider).contentView.post(
                    new SwitchAccessClearcutLogger$$ExternalSyntheticLambda2(button, 12));
        }
    }
}
