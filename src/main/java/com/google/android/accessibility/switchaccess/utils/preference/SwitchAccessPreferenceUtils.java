package com.google.android.accessibility.switchaccess.utils.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.Base64;

import com.google.android.accessibility.switchaccess.R;
import com.google.android.accessibility.switchaccess.camswitches.switchtype.CameraSwitchType;
import com.google.android.accessibility.switchaccess.preferences.cache.SwitchAccessPreferenceChangedListener;
import com.google.android.accessibility.switchaccess.servicestate.SwitchAccessServiceStateRegistry;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.libraries.consentverifier.logging.UploadLimiterProtoDataStoreFactory;
import com.google.android.libraries.gaze.cursor.Config$CursorCalibration;
import com.google.android.libraries.gaze.cursor.Config$CursorConfig;
import com.google.common.collect.ImmutableList;

import j$.time.Duration;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** Reads and writes the app's preferences, and tells listeners of their changes. */
public final class SwitchAccessPreferenceUtils {
  /** The key-assignment preferences of the switches of group selection, in group order. */
  public static final ImmutableList<Integer> GROUP_SELECTION_SWITCH_CONFIG_IDS =
      ImmutableList.copyOf(
          Arrays.asList(
              R.string.pref_key_mapped_to_click_key,
              R.string.pref_key_mapped_to_next_key,
              R.string.pref_key_mapped_to_switch_3_key,
              R.string.pref_key_mapped_to_switch_4_key,
              R.string.pref_key_mapped_to_switch_5_key));

  private static final String SHORTCUT_IDS_KEY = "pref_key_shortcut_ids";
  private static final String DEFAULT_HIGHLIGHT_COLOR = "#4CAF50";
  private static final String DEFAULT_HIGHLIGHT_WEIGHT_DP = "4";
  private static final int DEFAULT_CAMERA_SWITCH_DURATION_MS = 500;

  private static final Set<SwitchAccessPreferenceChangedListener> listeners =
      new CopyOnWriteArraySet<>();
  // Shared preferences hold their listeners weakly, so this one is kept here.
  private static final SharedPreferences.OnSharedPreferenceChangeListener dispatcher =
      (prefs, key) -> {
        for (SwitchAccessPreferenceChangedListener listener : listeners) {
          listener.onPreferenceChanged(prefs, key);
        }
      };

  private SwitchAccessPreferenceUtils() {}

  public static void registerSwitchAccessPreferenceChangedListener(
      Context context, SwitchAccessPreferenceChangedListener listener) {
    FairNextFitIncreasingBatchingAlgorithm.getSharedPreferences(context)
        .registerOnSharedPreferenceChangeListener(dispatcher);
    listeners.add(listener);
  }

  public static void unregisterSwitchAccessPreferenceChangedListener(
      SwitchAccessPreferenceChangedListener listener) {
    listeners.remove(listener);
  }

  public static boolean isPointScanEnabled(Context context) {
    return isScanningMethod(context, R.string.point_scanning_key);
  }

  public static boolean isGroupSelectionEnabled(Context context) {
    return isScanningMethod(context, R.string.group_selection_key);
  }

  private static boolean isScanningMethod(Context context, int methodResId) {
    return context
        .getString(methodResId)
        .equals(prefs(context).getString(context.getString(R.string.pref_scanning_methods_key), ""));
  }

  /** A switch press that follows the last one within this time is dropped; stored as a string. */
  public static int getDebounceTimeMs(Context context) {
    return Integer.parseInt(
        prefs(context).getString(context.getString(R.string.pref_key_debounce_time), "0"));
  }

  /** Whether switches act when released rather than when pressed. */
  public static boolean isPressOnReleaseEnabled(Context context) {
    return prefs(context).getBoolean(context.getString(R.string.pref_key_press_on_release), false);
  }

  public static boolean isFaceGesturesEnabled(Context context) {
    return prefs(context)
        .getBoolean(
            context.getString(R.string.pref_face_gestures_enabled),
            context.getResources().getBoolean(R.bool.pref_face_gestures_enabled_default_value));
  }

  /** Whether the service is on and runs face gestures itself. */
  public static boolean areSwitchAccessAndFaceGesturesBothEnabled(Context context) {
    return SwitchAccessServiceStateRegistry.getOrCreateInstance().isOn
        && isFaceGesturesEnabled(context);
  }

  /** The paint of the scan highlight: a stroke of the chosen colour and weight. */
  public static Paint[] getHighlightPaints(Context context) {
    SharedPreferences prefs = prefs(context);
    Paint paint = new Paint();
    paint.setStyle(Paint.Style.STROKE);
    paint.setColor(
        Color.parseColor(
            prefs.getString(
                context.getString(R.string.pref_highlight_0_color_key), DEFAULT_HIGHLIGHT_COLOR)));
    float weightDp =
        Float.parseFloat(
            prefs.getString(
                context.getString(R.string.pref_highlight_0_weight_key),
                DEFAULT_HIGHLIGHT_WEIGHT_DP));
    paint.setStrokeWidth(weightDp * context.getResources().getDisplayMetrics().density);
    return new Paint[] {paint};
  }

  /** The extended key codes stored, as decimal strings, under the key-assignment preference. */
  public static Collection<Long> getKeyCodesForPreference(Context context, String key) {
    return UploadLimiterProtoDataStoreFactory.getKeyCodesForPreference(context, key);
  }

  /** The ids of the saved shortcuts, in a set the caller may change. */
  public static Set<String> getShortcutIdMap(Context context) {
    return new HashSet<>(prefs(context).getStringSet(SHORTCUT_IDS_KEY, Collections.emptySet()));
  }

  public static void setShortcutIds(Context context, Set<String> ids) {
    prefs(context).edit().putStringSet(SHORTCUT_IDS_KEY, ids).apply();
  }

  public static String getStringPreference(Context context, String key, String defaultValue) {
    return prefs(context).getString(key, defaultValue);
  }

  public static void setStringPreference(Context context, String key, String value) {
    prefs(context).edit().putString(key, value).apply();
  }

  /** Stores the string of {@code valueResId} under the key of {@code keyResId}. */
  public static void setStringPreference(Context context, int keyResId, int valueResId) {
    setStringPreference(context, context.getString(keyResId), context.getString(valueResId));
  }

  /** Stores the camera cursor's calibration, as Base64 of its proto. */
  public static void setCursorCalibration(Context context, Config$CursorCalibration calibration) {
    setStringPreference(
        context,
        context.getString(R.string.pref_cursor_calibration_key),
        android.util.Base64.encodeToString(calibration.toByteArray(), android.util.Base64.NO_WRAP));
  }

  /** How the camera cursor highlights items: the closest one unless highlighting is off. */
  public static String getCurrentCursorHighlightStrategy(Context context) {
    return getStringPreference(
        context,
        context.getString(R.string.pref_cursor_highlight_strategy_key),
        context.getString(R.string.highlight_closest_key));
  }

  /** The icon stored under {@code key}, a Base64 PNG, or null if none. */
  public static Bitmap getIconForShortcut(Context context, String key) {
    byte[] png = Base64.decode(getStringPreference(context, key, ""), Base64.DEFAULT);
    return BitmapFactory.decodeByteArray(png, 0, png.length);
  }

  /** The confidence a face gesture needs, from its slider's value over the slider's range. */
  public static float getCameraSwitchConfidenceThreshold(Context context, CameraSwitchType type) {
    int value =
        prefs(context)
            .getInt(
                type.getDetectionThresholdPreferenceName(),
                context
                    .getResources()
                    .getInteger(R.integer.pref_face_gesture_threshold_seekbar_default_value));
    return value
        / (float)
            context.getResources().getInteger(R.integer.pref_face_gesture_threshold_seekbar_max_value);
  }

  /** The value of a face gesture's threshold slider, from 0 to the slider's maximum. */
  public static float getCameraSwitchConfidencePreferenceValue(
      Context context, CameraSwitchType type) {
    return prefs(context)
        .getInt(
            type.getDetectionThresholdPreferenceName(),
            context.getResources().getInteger(R.integer.pref_face_gesture_threshold_seekbar_default_value));
  }

  /** How long a face gesture must be held to trigger. */
  public static Duration getCameraSwitchDurationThreshold(Context context, CameraSwitchType type) {
    return Duration.ofMillis(
        prefs(context)
            .getInt(type.getDetectionDurationPreferenceName(), DEFAULT_CAMERA_SWITCH_DURATION_MS));
  }

  /** The fastest setting triggers a face gesture as soon as it is seen. */
  public static boolean isCameraSwitchUsingFastestDurationSetting(
      Context context, CameraSwitchType type) {
    return getCameraSwitchDurationThreshold(context, type).isZero();
  }

  /** Face gestures share the debounce time of the other switches. */
  public static int getCameraSwitchDebounceTimeMs(Context context) {
    return getDebounceTimeMs(context);
  }

  public static Config$CursorConfig getCurrentCursorConfig(Context context) {
    return UploadLimiterProtoDataStoreFactory.buildDefaultCursorConfig();
  }

  private static SharedPreferences prefs(Context context) {
    return FairNextFitIncreasingBatchingAlgorithm.getSharedPreferences(context);
  }
}
