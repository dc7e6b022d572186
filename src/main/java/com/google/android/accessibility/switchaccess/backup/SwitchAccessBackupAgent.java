/*
 * Backs up Switch Access preferences with the platform backup framework, reading them through
 * device-protected storage when a context for it is available.
 */
package com.google.android.accessibility.switchaccess.backup;

import android.app.backup.BackupAgentHelper;
import android.app.backup.SharedPreferencesBackupHelper;
import android.content.Context;

import androidx.core.content.ContextCompat$Api24Impl;

public class SwitchAccessBackupAgent extends BackupAgentHelper {
    public SwitchAccessBackupAgent() {
    }

    @Override
    public final void onCreate() {
        // If no device-protected context comes back, the agent's own context is used, so the
        // helper always has a context.
        Context deviceProtectedContext = ContextCompat$Api24Impl.createDeviceProtectedStorageContext(this);
        if (deviceProtectedContext == null) {
            deviceProtectedContext = this;
        }
        // The file name is the package name plus _preferences, which is Android's default shared
        // preferences name.
        addHelper("SwitchAccessPrefsBackup", new SharedPreferencesBackupHelper(deviceProtectedContext, String.valueOf(getPackageName()).concat("_preferences")));
    }
}
