package com.google.android.accessibility.switchaccess.setupwizard.bluetooth;

/** Turns Bluetooth on for the pairing page and looks for devices. */
public interface BluetoothEventManager {
  /** Asks the user to turn Bluetooth on, then looks for devices once it is on. */
  void requestEnableBluetoothAndInitiateDiscoveryOnSuccess();
}
