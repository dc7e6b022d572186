package com.google.android.accessibility.switchaccess.camswitches.switchtype;

import com.google.android.accessibility.switchaccess.R;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMap$Builder;

import java.util.Map;

/** Enum representing type of a Camera Switch. */
public enum CameraSwitchType {
  /**
   * Each constant's first argument is the key fragment used in its preference names. For example,
   * MOUTH_OPEN stores under "pref_cam_switch_mouth_open_action", "..._threshold" and
   * "..._duration". Renaming a fragment detaches the switch from values already saved under the
   * old name.
   */
  MOUTH_OPEN(
      "mouth_open",
      R.string.face_switch_name_mouth_open,
      R.string.face_switch_name_mouth_open_summary,
      R.drawable.ic_mouth_open,
      R.string.face_switch_name_mouth_open_instruction),
  SMILE(
      "smiling",
      R.string.face_switch_name_smiling,
      R.string.face_switch_name_smiling_summary,
      R.drawable.ic_smile,
      R.string.face_switch_name_smiling_instruction),
  EYEBROWS_UP(
      "eyebrows_up",
      R.string.face_switch_name_eyebrows_up,
      R.string.face_switch_name_eyebrows_up_summary,
      R.drawable.ic_raised_eyebrows,
      R.string.face_switch_name_eyebrows_up_instruction),
  GAZE_LEFT(
      "gaze_left",
      R.string.face_switch_name_gaze_left,
      R.string.face_switch_name_gaze_left_summary,
      R.drawable.ic_look_left,
      R.string.face_switch_name_gaze_left_instruction),
  GAZE_RIGHT(
      "gaze_right",
      R.string.face_switch_name_gaze_right,
      R.string.face_switch_name_gaze_right_summary,
      R.drawable.ic_look_right,
      R.string.face_switch_name_gaze_right_instruction),
  GAZE_UP(
      "gaze_up",
      R.string.face_switch_name_gaze_up,
      R.string.face_switch_name_gaze_up_summary,
      R.drawable.ic_look_up,
      R.string.face_switch_name_gaze_up_instruction),
  GAZE_DOWN(
      "gaze_down",
      R.string.face_switch_name_gaze_down,
      R.string.face_switch_name_gaze_down_summary,
      R.drawable.ic_look_down,
      R.string.face_switch_name_gaze_down_instruction),
  /**
   * New constants need a fragment not used by any other constant, because the lookup map below is
   * built from values().
   */
  ;

  /** Common prefix of all camera switch preference keys. */
  private static final String USER_PREF_CAMERA_SWITCH = "pref_cam_switch";

  /**
   * This string should be unique and so must not be changed when making string-text updates.
   *
   * <p>This is used to generated unique keys for preferences/settings.
   */
  private final String prefKeyUniqueFragment;

  /** The string-resource ID for the display-title of the switch. */
  public final int prefDisplayTitleResourceId;

  /** The string-resource ID for the summary of the switch. */
  public final int prefSummaryResourceId;

  /** The icon resource ID for the switch. */
  public final int iconResourceId;

  /** The string-resource ID for the instruction of the switch. */
  public final int prefSwitchInstructionResourceId;

  /** Returns the name of the detection-threshold preference for the switch. */
  public final String getDetectionThresholdPreferenceName() {
    // For example, SMILE yields "pref_cam_switch_smiling_threshold".
    return String.format("%s_%s_%s", USER_PREF_CAMERA_SWITCH, prefKeyUniqueFragment, "threshold");
  }

  /**
   * Maps each "_action" preference name back to its switch. Threshold and duration names are not
   * keys, so they find nothing here.
   */
  public static final Map<String, CameraSwitchType> preferenceKeyToSwitchLookup;

  static {
    ImmutableMap$Builder<String, CameraSwitchType> builder = ImmutableMap.builder();
    // This static block runs after every constant is constructed, so each fragment is already set.
    for (CameraSwitchType eventType : values()) {
      builder.put$ar$ds(eventType.getActionMappingPreferenceName(), eventType);
    }
    // buildOrThrow rejects duplicate keys. Two constants sharing a fragment make class
    // initialization fail.
    preferenceKeyToSwitchLookup = builder.buildOrThrow();
  }

  CameraSwitchType(
      String prefKeyUniqueFragment,
      int prefDisplayTitleResourceId,
      int prefSummaryResourceId,
      int iconResourceId,
      int prefSwitchInstructionResourceId) {
    this.prefKeyUniqueFragment = prefKeyUniqueFragment;
    this.prefDisplayTitleResourceId = prefDisplayTitleResourceId;
    this.prefSummaryResourceId = prefSummaryResourceId;
    this.iconResourceId = iconResourceId;
    this.prefSwitchInstructionResourceId = prefSwitchInstructionResourceId;
  }

  /** Returns the name of the detection-duration preference for this {@link CameraSwitchType}. */
  public final String getDetectionDurationPreferenceName() {
    return String.format("%s_%s_%s", USER_PREF_CAMERA_SWITCH, prefKeyUniqueFragment, "duration");
  }

  /** Returns the name of the action-mapping preference for the switch. */
  public final String getActionMappingPreferenceName() {
    return String.format("%s_%s_%s", USER_PREF_CAMERA_SWITCH, prefKeyUniqueFragment, "action");
  }
}
