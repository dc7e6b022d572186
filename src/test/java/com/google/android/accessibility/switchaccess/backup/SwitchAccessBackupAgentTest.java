/*
 * Builds the backup agent under Robolectric and reads its private dispatcher by reflection. It
 * then checks that the helper registered under the key "SwitchAccessPrefsBackup" backs up exactly
 * one preferences group, through a context on device-protected storage.
 */
package com.google.android.accessibility.switchaccess.backup;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import android.app.backup.SharedPreferencesBackupHelper;
import android.content.Context;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SwitchAccessBackupAgentTest {
  @Test
  public void onCreate_backsUpDefaultPreferencesOfDeviceProtectedStorage() {
    SwitchAccessBackupAgent agent =
        Robolectric.buildBackupAgent(SwitchAccessBackupAgent.class).create().get();
    // The field names read here belong to the framework's backup classes, so renaming them there
    // breaks this test at the reflection call, not at an assertion.
    Object dispatcher = ReflectionHelpers.getField(agent, "mDispatcher");
    Map<String, Object> helpers = ReflectionHelpers.getField(dispatcher, "mHelpers");
    SharedPreferencesBackupHelper helper =
        (SharedPreferencesBackupHelper) helpers.get("SwitchAccessPrefsBackup");
    assertArrayEquals(
        new String[] {"com.google.android.accessibility.switchaccess_preferences"},
        ReflectionHelpers.getField(helper, "mPrefGroups"));
    // Checks the context kept inside the helper, because the helper reads the preferences file
    // through that context.
    assertTrue(((Context) ReflectionHelpers.getField(helper, "mContext")).isDeviceProtectedStorage());
  }
}
