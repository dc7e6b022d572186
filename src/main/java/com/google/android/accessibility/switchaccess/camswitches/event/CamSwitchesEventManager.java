package com.google.android.accessibility.switchaccess.camswitches.event;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.core.view.inputmethod.EditorInfoCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.accessibility.switchaccess.R;
import com.google.android.accessibility.switchaccess.camswitches.cameramanager.CameraManager;
import com.google.android.accessibility.switchaccess.camswitches.install.DynamicFeatureDownloader;
import com.google.android.accessibility.switchaccess.camswitches.pipeline.ModelInferencePipeline;
import com.google.android.accessibility.switchaccess.preferences.cache.SwitchAccessPreferenceChangedListener;
import com.google.android.accessibility.switchaccess.utils.permission.SwitchAccessPermissionUtils;
import com.google.android.accessibility.switchaccess.utils.preference.SwitchAccessPreferenceUtils;
import com.google.android.libraries.accessibility.utils.log.LogUtils;

/**
 * Starts and stops the camera and the model inference pipeline for cam-switches, following the
 * face gestures preference.
 */
public class CamSwitchesEventManager
    implements SwitchAccessPreferenceChangedListener, DefaultLifecycleObserver {
  private static final String LOG_TAG = "SACamSwitchEventManager";

  public LifecycleOwner defaultLifecycleOwner;

  // The Android context, which can be used for checking permissions
  public final Context context;

  private final ModelInferencePipeline mlPipeline;

  private final CameraManager cameraManager;

  private final DynamicFeatureDownloader dynamicFeatureDownloader;

  public CamSwitchesEventManager(
      Context context,
      ModelInferencePipeline mlPipeline,
      CameraManager cameraManager,
      DynamicFeatureDownloader dynamicFeatureDownloader) {
    this.context = context;
    this.mlPipeline = mlPipeline;
    this.cameraManager = cameraManager;
    this.dynamicFeatureDownloader = dynamicFeatureDownloader;
  }

  /** Returns whether the camera permission has been granted. */
  public static boolean doesHaveCameraPermission(Context context) {
    // A result of 0 is PackageManager.PERMISSION_GRANTED; any other value counts as not granted.
    return (EditorInfoCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0);
  }

  /** While its owner runs, the camera follows the preference and the camera permission. */
  @Override
  public final void onStart(LifecycleOwner owner) {
    defaultLifecycleOwner = owner;
    SwitchAccessPreferenceUtils.registerSwitchAccessPreferenceChangedListener(context, this);
    SwitchAccessPermissionUtils.listeners.add(this);
    tryInitialize(owner);
  }

  @Override
  public final void onDestroy(LifecycleOwner owner) {
    SwitchAccessPreferenceUtils.unregisterSwitchAccessPreferenceChangedListener(this);
    SwitchAccessPermissionUtils.listeners.remove(this);
    shutDown();
  }

  /** Called when a preference has been changed. */
  @Override
  public final void onPreferenceChanged(SharedPreferences sharedPref, String key) {
    LogUtils.d(LOG_TAG, "onPreferenceChanged");

    // Only the face-gestures key is acted on; every other preference change is ignored.
    if (TextUtils.equals(key, context.getString(R.string.pref_face_gestures_enabled))) {
      if (SwitchAccessPreferenceUtils.isFaceGesturesEnabled(context)) {
        // Uses defaultLifecycleOwner, so that field must be set before the preference can be
        // switched on.
        tryInitialize(defaultLifecycleOwner);
      } else {
        shutDown();
      }
    }
  }

  /**
   * After this method is triggered, the camera is no longer listening and the model is no longer
   * running inferences.
   */
  public final void shutDown() {
    // Does not check the preference or the permission, so it can run when nothing was started.
    LogUtils.d(LOG_TAG, "onShutDown");
    cameraManager.shutDownCamera();
    mlPipeline.stop();
  }

  /** Checks feature-available criteria and initializes the camera with the lifecycle owner. */
  public final void tryInitialize(LifecycleOwner lifecycleOwner) {
    LogUtils.d(LOG_TAG, "tryInitialize");

    // Each failed check returns before anything starts, leaving the pipeline and camera untouched.
    // A pipeline or camera that is already running is not stopped here.
    if (!SwitchAccessPreferenceUtils.isFaceGesturesEnabled(context)) {
      LogUtils.d(LOG_TAG, "face gestures feature is disabled");
      return;
    }
    if (!doesHaveCameraPermission(context)) {
      LogUtils.d(LOG_TAG, "camera permission is not granted");
      return;
    }
    if (!dynamicFeatureDownloader.isModuleAvailable()) {
      LogUtils.d(LOG_TAG, "Dynamic download is not available");
      return;
    }
    LogUtils.d(LOG_TAG, "Starting ML pipeline");
    // Nothing guards against repeated calls, so each successful pass calls start and
    // initializeCamera again.
    mlPipeline.start();
    LogUtils.d(LOG_TAG, "Initializing camera feed");
    cameraManager.initializeCamera(lifecycleOwner);
  }
}
