package com.google.android.accessibility.switchaccess.camswitches.ui;

/** Told once the face-gesture models are installed. */
public interface DynamicFeatureDownloadPrompter$OnModelAssetsReadyListener {
  void onModelsAssetsReady();
}
