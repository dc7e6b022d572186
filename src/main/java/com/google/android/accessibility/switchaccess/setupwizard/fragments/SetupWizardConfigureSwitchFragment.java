package com.google.android.accessibility.switchaccess.setupwizard.fragments;

import android.widget.ArrayAdapter;

import java.util.HashSet;
import java.util.Set;

/** A wizard page that assigns keys to a switch; its keys are listed in {@link #keyListAdapter}. */
public abstract class SetupWizardConfigureSwitchFragment extends SetupWizardScreenFragment {
  public final Set<Long> keyCombos = new HashSet<>();
  public ArrayAdapter<String> keyListAdapter;

  public boolean hasSwitchesAdded() {
    return !keyCombos.isEmpty();
  }

  /** Shows the page as its key assignment now stands. */
  public abstract void updateViewForKeyAssignment();
}
