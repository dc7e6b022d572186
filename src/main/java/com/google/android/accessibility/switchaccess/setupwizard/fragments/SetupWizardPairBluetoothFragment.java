package com.google.android.accessibility.switchaccess.setupwizard.fragments;

import com.google.android.accessibility.switchaccess.setupwizard.bluetooth.BluetoothEventManager;

/** A wizard page that pairs a Bluetooth switch. */
public abstract class SetupWizardPairBluetoothFragment extends SetupWizardScreenFragment {
  public BluetoothEventManager bluetoothEventManager;
}
