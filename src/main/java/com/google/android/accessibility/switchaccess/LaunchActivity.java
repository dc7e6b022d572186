/*
 * Launcher activity for Switch Access. When the service is on, it opens the system Accessibility
 * settings aimed at the service and closes. Otherwise it shows a dialog whose positive button
 * opens the same settings and whose cancel or negative button closes the activity. Each onCreate
 * then asks checkTeleDoctor for start-up fixes, matches each fix to a FixRunnable, wraps the ones
 * found in Fixer objects, starts them together and blocks until they finish. Skipped, missing and
 * failed fixes are logged.
 */
package com.google.android.accessibility.switchaccess;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import androidx.camera.core.resolutionselector.ResolutionSelector;

import com.google.android.accessibility.switchaccess.servicestate.SwitchAccessServiceStateRegistry;
import com.google.android.accessibility.switchaccess.ui.dialog.SimpleDialogFragment;
import com.google.android.accessibility.switchaccess.ui.dialog.SimpleDialogFragment$SimpleDialogListener;
import com.google.android.gms.appdoctor.proto.AppDoctorEvent$EntryPoint;
import com.google.android.gms.appdoctor.proto.Fix;
import com.google.android.gms.appdoctor.proto.TeleDoctorConfig$TeleFix;
import com.google.android.libraries.appdoctor.fixerframework.AppDoctorLogger;
import com.google.android.libraries.appdoctor.fixerframework.FixRunnable;
import com.google.android.libraries.appdoctor.fixerframework.Fixer;
import com.google.android.libraries.appdoctor.fixerframework.FixerContext;
import com.google.android.libraries.appdoctor.fixerframework.FixerContext$Builder;
import com.google.android.libraries.gmstasks.FutureTasks$1;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.Futures$FutureCombiner;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.concurrent.ExecutionException;

import kotlinx.coroutines.AwaitAll;

public final class LaunchActivity extends AppCompatActivity implements SimpleDialogFragment$SimpleDialogListener {
    static final ComponentName SWITCH_ACCESS_COMPONENT_NAME = new ComponentName("com.google.android.accessibility.switchaccess", "com.android.switchaccess.SwitchAccessService");

    private static Intent getSwitchAccessA11ySettingIntent() {
        Intent intent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
        Bundle bundle = new Bundle();
        // The flattened component name goes under :settings:fragment_args_key inside the
        // :settings:show_fragment_args bundle, the extras the Settings app reads to point at one
        // entry.
        bundle.putString(":settings:fragment_args_key", SWITCH_ACCESS_COMPONENT_NAME.flattenToString());
        intent.putExtra(":settings:show_fragment_args", bundle);
        // NEW_TASK opens settings in its own task, CLEAR_TOP reuses an existing settings instance
        // by clearing what sits above it, and EXCLUDE_FROM_RECENTS keeps that task out of the
        // recents list.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        return intent;
    }

    @Override
    public final void onCancel$ar$ds() {
        finish();
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // finish() does not return from onCreate: with the service on, the start-up fixes below
        // still run, and only the dialog is left out. The tag lookup keeps a recreated activity
        // from adding a second copy of the dialog.
        if (SwitchAccessServiceStateRegistry.getOrCreateInstance().isOn) {
            startActivity(getSwitchAccessA11ySettingIntent());
            finish();
        } else if (((SimpleDialogFragment) getSupportFragmentManager().findFragmentByTag("playStoreOpenAppDialog")) == null) {
            SimpleDialogFragment.newInstance$ar$ds$ffa0c9f9_0(true, R.string.dialog_service_disabled_title, R.string.dialog_service_disabled, android.R.string.cancel).show(getSupportFragmentManager(), "playStoreOpenAppDialog");
        }
        // The builder result carries the logger, and after checkTeleDoctor it also carries the fix
        // set read below from its fields.
        ResolutionSelector resolutionSelector = new AwaitAll((byte[]) null, (byte[]) null).build$ar$class_merging$18033168_0();
        AppDoctorEvent$EntryPoint appDoctorEvent$EntryPoint = AppDoctorEvent$EntryPoint.STARTUP;
        resolutionSelector.checkTeleDoctor(this, appDoctorEvent$EntryPoint);
        ImmutableSet immutableSet = (ImmutableSet) resolutionSelector.ResolutionSelector$ar$mResolutionFilter;
        // With no fixes, no context or Fixer is built and nothing is awaited.
        if (immutableSet.isEmpty()) {
            return;
        }
        FixerContext$Builder fixerContext$Builder = new FixerContext$Builder();
        fixerContext$Builder.context = this;
        fixerContext$Builder.entryPoint = appDoctorEvent$EntryPoint;
        fixerContext$Builder.appDoctorLogger = (AppDoctorLogger) resolutionSelector.ResolutionSelector$ar$mAspectRatioStrategy;
        FixerContext build = fixerContext$Builder.build();
        ImmutableMap fixRunnables = resolutionSelector.getFixRunnables();
        AwaitAll awaitAll = new AwaitAll((FutureTasks$1) null);
        Iterator it = immutableSet.iterator_2();
        while (it.hasNext()) {
            Fix fix = (Fix) it.next();
            // A fix with no registered runnable class is logged as skipped, and one whose class
            // yields no instance is logged as failed; neither stops the loop.
            if (!fixRunnables.containsKey(fix)) {
                resolutionSelector.logSkipped(build.context, fix, build.entryPoint);
            } else {
                Optional fixRunnable = ResolutionSelector.getFixRunnable((Class) fixRunnables.get(fix));
                if (!fixRunnable.isPresent()) {
                    resolutionSelector.logFailed(build.context, fix, build.entryPoint);
                } else {
                    Object obj = fixRunnable.get();
                    ImmutableSet immutableSet2 = Fixer.ALL_ENTRY_POINTS;
                    // Fixer ids are startup_ plus the fix number, for example startup_3 for a fix
                    // numbered 3, and each fixer is allowed at all entry points.
                    awaitAll.addFixer(new Fixer("startup_" + fix.getNumber(), fix, null, (FixRunnable) obj, immutableSet2));
                }
            }
        }
        Futures$FutureCombiner startIfNeeded = awaitAll.startIfNeeded$ar$class_merging(build);
        // get() blocks the main thread until all fixers finish; any failure, interrupt or runtime
        // error is logged once as a default TeleFix failure rather than per fix.
        try {
            ((ListenableFuture) startIfNeeded.Futures$FutureCombiner$ar$futures).get();
        } catch (ExecutionException | InterruptedException | RuntimeException unused) {
            resolutionSelector.logFailed(this, TeleDoctorConfig$TeleFix.DEFAULT_INSTANCE, AppDoctorEvent$EntryPoint.STARTUP);
        }
    }

    @Override
    public final void onDialogNegativeClick$ar$ds() {
        finish();
    }

    /**
     * Cancel and the negative button only finish; only the positive button opens settings first.
     */
    @Override
    public final void onDialogPositiveClick$ar$ds() {
        startActivity(getSwitchAccessA11ySettingIntent());
        finish();
    }
}
