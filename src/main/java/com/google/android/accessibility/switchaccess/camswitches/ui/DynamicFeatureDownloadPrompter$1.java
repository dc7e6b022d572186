package com.google.android.accessibility.switchaccess.camswitches.ui;

import android.net.ConnectivityManager;
import android.net.Network;

/** Watches Wi-Fi while the models download: once it is lost with no other network, the download fails. */
final class DynamicFeatureDownloadPrompter$1 extends ConnectivityManager.NetworkCallback {
  final /* synthetic */ DynamicFeatureDownloadPrompter this$0;

  DynamicFeatureDownloadPrompter$1(DynamicFeatureDownloadPrompter dynamicFeatureDownloadPrompter) {
    this.this$0 = dynamicFeatureDownloadPrompter;
  }

  @Override
  public final void onLost(Network network) {
    this$0.promptFailureIfNoNetworkConnection();
  }
}
