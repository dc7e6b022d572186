/*
 * Bundles what a face switch row needs when it is clicked: the owning assignment fragment, the
 * preferences to write to, the camera switch the row stands for, the action being assigned and the
 * row itself. Every field is public and final and is set once by the constructor.
 */
package com.google.android.accessibility.switchaccess.setupwizard.fragments;

import android.content.SharedPreferences;

import com.google.android.accessibility.switchaccess.camswitches.switchtype.CameraSwitchType;
import com.google.android.accessibility.switchaccess.keyboardactions.actions.DefaultActions;
import com.google.android.accessibility.switchaccess.setupwizard.face.FaceAssignmentItem;

/** Store the state of FaceSwitchItem view on Click. */
public final class FaceSwitchItemClickState {
  public final SharedPreferences sharedPreferences;
  public final CameraSwitchType faceSwitchType;
  public final DefaultActions correspondingActionIdentifier;
  public final FaceAssignmentItem faceAssignmentItem;
  public final SetupWizardFaceSwitchesAssignmentFragment fragment;

  /**
   * The assignment fragment builds a new instance for each row on every refresh and stores it as
   * that row's onClickedListener, replacing the previous one.
   */
  public FaceSwitchItemClickState(
      SetupWizardFaceSwitchesAssignmentFragment fragment, SharedPreferences sharedPreferences, CameraSwitchType faceSwitchType, DefaultActions correspondingActionIdentifier, FaceAssignmentItem  faceAssignmentItem) {
    this.fragment = fragment;
    this.sharedPreferences = sharedPreferences;
    this.faceSwitchType = faceSwitchType;
    this.correspondingActionIdentifier = correspondingActionIdentifier;
    this.faceAssignmentItem = faceAssignmentItem;
  }

}
