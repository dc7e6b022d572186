package com.google.android.accessibility.switchaccess.preferences.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceDialogFragmentCompat;
import androidx.preference.PreferenceFragmentCompat;

import com.google.android.accessibility.switchaccess.R;
import com.google.android.accessibility.switchaccess.camswitches.event.CamSwitchesEventManager;
import com.google.android.accessibility.switchaccess.camswitches.ui.CameraPermissionPrompter$CameraPermissionChangeListener;
import com.google.android.accessibility.switchaccess.camswitches.ui.DynamicFeatureDownloadPrompter;
import com.google.android.accessibility.switchaccess.preferences.activity.SwitchAccessPreferenceActivity;
import com.google.android.accessibility.switchaccess.preferences.camswitches.dialogfragments.CamSwitchGestureHoldDurationPreference;
import com.google.android.accessibility.switchaccess.preferences.camswitches.dialogfragments.CamSwitchMultiSelectListPreference;
import com.google.android.accessibility.switchaccess.preferences.cursor.CursorHighlightStrategyDialogFragment;
import com.google.android.accessibility.switchaccess.preferences.cache.SwitchAccessPreferenceChangedListener;
import com.google.android.accessibility.switchaccess.utils.preference.SwitchAccessPreferenceUtils;
import com.google.android.libraries.accessibility.utils.log.LogUtils;

import java.util.HashSet;
import java.util.Set;

/**
 * A settings screen of the preferences of an XML resource, kept in the app's preferences (those of
 * device-protected storage, which the service reads). It hears of each change to them, and titles
 * the activity while it shows.
 */
public abstract class BasePreferenceFragment extends PreferenceFragmentCompat
    implements SwitchAccessPreferenceChangedListener {

  protected abstract int getPreferenceResourceId();

  protected abstract String getTitle();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getPreferenceManager().setStorageDeviceProtected();
    addPreferencesFromResource(getPreferenceResourceId());
    SwitchAccessPreferenceUtils.registerSwitchAccessPreferenceChangedListener(getActivity(), this);
  }

  @Override
  public void onResume() {
    super.onResume();
    getActivity().setTitle(getTitle());
  }

  @Override
  public void onDestroy() {
    SwitchAccessPreferenceUtils.unregisterSwitchAccessPreferenceChangedListener(this);
    super.onDestroy();
  }

  /** Told of each change to the app's preferences. */
  @Override
  public void onPreferenceChanged(SharedPreferences prefs, String key) {}

  /** Leaves this screen for the one before it, or the settings when there is none. */
  protected void exit() {
    if (getFragmentManager().getBackStackEntryCount() > 0) {
      getFragmentManager().popBackStack();
    } else {
      getActivity().finish();
    }
  }

  public Preference findPreference(int keyResId) {
    return (Preference) findPreference(getString(keyResId));
  }

  /** The preference of the key, or null, logged, when the screen has none. */
  protected <T> T findPreferenceOrLogError(String tag, int keyResId) {
    T preference = (T) findPreference(keyResId);
    if (preference == null) {
      LogUtils.e(tag, "Missing expected preference for %s", getString(keyResId));
    }
    return preference;
  }

  /** Shows the dialog of a preference of this app's screens. */
  @Override
  public void onDisplayPreferenceDialog(Preference preference) {
    PreferenceDialogFragmentCompat dialogFragment;
    if (preference instanceof CamSwitchGestureHoldDurationPreference) {
      dialogFragment = ((CamSwitchGestureHoldDurationPreference) preference).createDialogFragment();
    } else if (preference instanceof CamSwitchMultiSelectListPreference) {
      showMultiSelectDialog((CamSwitchMultiSelectListPreference) preference);
      return;
    } else if (getString(R.string.pref_cursor_highlight_strategy_key).equals(preference.getKey())) {
      dialogFragment = new CursorHighlightStrategyDialogFragment();
      Bundle args = new Bundle();
      args.putString(PreferenceDialogFragmentCompat.ARG_KEY, preference.getKey());
      dialogFragment.setArguments(args);
    } else {
      super.onDisplayPreferenceDialog(preference);
      return;
    }
    dialogFragment.setTargetFragment(this, 0);
    dialogFragment.show(getParentFragmentManager(), preference.getKey());
  }

  /**
   * Lets the user pick the values of a multi-select row, under its dialog summary. An entry in its
   * unavailable entries (by title) shows the label given there and can't be picked.
   */
  private void showMultiSelectDialog(CamSwitchMultiSelectListPreference preference) {
    CharSequence[] entries = preference.getEntries().clone();
    CharSequence[] values = preference.getEntryValues();
    boolean[] checked = new boolean[values.length];
    Set<String> newValues = new HashSet<>(preference.getValues());
    for (int i = 0; i < values.length; i++) {
      checked[i] = newValues.contains(values[i].toString());
      if (preference.unavailableEntries != null
          && preference.unavailableEntries.containsKey(entries[i].toString())) {
        entries[i] = (CharSequence) preference.unavailableEntries.get(entries[i].toString());
      }
    }
    TextView summary = new TextView(getActivity());
    int padding = (int) (24 * getResources().getDisplayMetrics().density);
    summary.setPadding(padding, padding, padding, 0);
    summary.setText(preference.dialogSummary);
    new AlertDialog.Builder(getActivity())
        .setCustomTitle(summary)
        .setMultiChoiceItems(
            entries,
            checked,
            (dialog, which, isChecked) -> {
              if (!entries[which].equals(preference.getEntries()[which])) {
                ((AlertDialog) dialog).getListView().setItemChecked(which, false);
              } else if (isChecked) {
                newValues.add(values[which].toString());
              } else {
                newValues.remove(values[which].toString());
              }
            })
        .setPositiveButton(android.R.string.ok, (dialog, which) -> preference.setValues(newValues))
        .setNegativeButton(android.R.string.cancel, null)
        .show();
  }

  /**
   * Turns face gestures on once the camera may be used and the face-gesture models are installed:
   * asks for the camera permission first and for the models' download next, where needed.
   */
  protected void tryEnableFaceGesture() {
    Activity activity = getActivity();
    if (!CamSwitchesEventManager.doesHaveCameraPermission(activity)) {
      ((SwitchAccessPreferenceActivity) activity)
          .cameraPermissionPrompter
          .promptForCameraPermissions(
              new CameraPermissionPrompter$CameraPermissionChangeListener() {
                @Override
                public void onCameraPermissionGranted() {
                  tryEnableFaceGesture();
                }

                @Override
                public void onCameraPermissionDenied() {}
              });
      return;
    }
    DynamicFeatureDownloadPrompter downloadPrompter = new DynamicFeatureDownloadPrompter(activity);
    if (downloadPrompter.dynamicFeatureDownloader.isModuleAvailable()) {
      setFaceGesturesEnabled();
    } else {
      downloadPrompter.promptForModelsDownload(this::setFaceGesturesEnabled);
    }
  }

  private void setFaceGesturesEnabled() {
    getPreferenceManager()
        .getSharedPreferences()
        .edit()
        .putBoolean(getString(R.string.pref_face_gestures_enabled), true)
        .apply();
  }
}
