package com.google.android.accessibility.switchaccess.camswitches.modeloutput;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.transition.ViewUtilsApi22$Api29Impl;

import com.google.android.accessibility.switchaccess.camswitches.switchtype.CameraSwitchType;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Which face gestures the model's output is read for: all of them, or those assigned an action. */
public final class ModelOutputConverter implements SharedPreferences.OnSharedPreferenceChangeListener {
  public final Context context;
  public final ImmutableSet<CameraSwitchType> allSwitches =
      ImmutableSet.copyOf(Arrays.asList(CameraSwitchType.values()));
  /** The gestures assigned an action, kept current as the assignments change. */
  public volatile ImmutableSet<CameraSwitchType> enabledSwitchesFromPreferences;

  public ModelOutputConverter(Context context) {
    this.context = context;
    enabledSwitchesFromPreferences = readEnabledSwitches();
    // Shared preferences hold their listeners weakly, so this one goes with its engine.
    FairNextFitIncreasingBatchingAlgorithm.getSharedPreferences(context)
        .registerOnSharedPreferenceChangeListener(this);
  }

  @Override
  public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
    enabledSwitchesFromPreferences = readEnabledSwitches();
  }

  private ImmutableSet<CameraSwitchType> readEnabledSwitches() {
    List<CameraSwitchType> enabled = new ArrayList<>();
    for (CameraSwitchType type : CameraSwitchType.values()) {
      if (ViewUtilsApi22$Api29Impl.getActionForCameraSwitch(context, type).isPresent()) {
        enabled.add(type);
      }
    }
    return ImmutableSet.copyOf(enabled);
  }
}
