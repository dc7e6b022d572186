/*
 * Reports whether the module holding the face-gesture models is installed, downloads or cancels
 * it, and forwards each download state to the prompters that listen. The one instance registers
 * itself with the SplitInstallManager when built, so the manager's session states reach
 * onStateUpdate, which passes each to every prompter. startDownload keeps the session id that
 * cancelDownload needs. If the install cannot start, prompters get the network failure state
 * instead.
 */
package com.google.android.accessibility.switchaccess.camswitches.install;

import android.content.Context;

import com.google.android.accessibility.switchaccess.camswitches.ui.DynamicFeatureDownloadPrompter;
import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.google.android.play.core.splitinstall.SplitInstallRequest;
import com.google.android.play.core.splitinstall.SplitInstallSessionState;
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener;
import com.google.android.play.core.splitinstall.model.SplitInstallErrorCode;
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Knows whether the feature module with the face-gesture models is installed, downloads it, and
 * hands each state of the download to the prompters that listen.
 */
public final class DynamicFeatureDownloader implements SplitInstallStateUpdatedListener {
  /** The feature module that holds the face-gesture models. */
  public static final String MODULE_NAME = "camswitches";

  /** The failure reported when the download cannot start for want of a network. */
  public static final SplitInstallSessionState GENERIC_DOWNLOAD_FAILURE_STATE =
      SplitInstallSessionState.create(0, SplitInstallSessionStatus.FAILED,
          SplitInstallErrorCode.NETWORK_ERROR, 0, 0, List.of(MODULE_NAME), List.of());

  /**
   * Created on the first getInstance call and then shared; later calls get it back, whatever
   * manager they pass.
   */
  private static DynamicFeatureDownloader instance;

  private final SplitInstallManager splitInstallManager;
  /**
   * Copy-on-write, so prompters can register or unregister while a state is being forwarded
   * without disturbing the loop.
   */
  private final Set<DynamicFeatureDownloadPrompter> listeners = new CopyOnWriteArraySet<>();
  /**
   * Id of the last session that started; zero until one does.
   */
  private int sessionId;

  private DynamicFeatureDownloader(SplitInstallManager splitInstallManager) {
    this.splitInstallManager = splitInstallManager;
    splitInstallManager.registerListener(this);
  }

  /**
   * Synchronized so that two first calls cannot build two instances, each registered with the
   * manager. The context argument is not read.
   */
  public static synchronized DynamicFeatureDownloader getInstance(
      Context context, SplitInstallManager splitInstallManager) {
    if (instance == null) {
      instance = new DynamicFeatureDownloader(splitInstallManager);
    }
    return instance;
  }

  public boolean isModuleAvailable() {
    return splitInstallManager.getInstalledModules().contains(MODULE_NAME);
  }

  public void registerListener(DynamicFeatureDownloadPrompter prompter) {
    listeners.add(prompter);
  }

  public void unregisterListener$ar$class_merging$c44e3674_0(DynamicFeatureDownloadPrompter prompter) {
    listeners.remove(prompter);
  }

  /** Asks for the module; its states follow to the listeners. */
  public void startDownload() {
    splitInstallManager
        .startInstall(SplitInstallRequest.newBuilder().addModule(MODULE_NAME).build())
        .addOnCompleteListener$ar$ds(
            task -> {
              if (task.isSuccessful()) {
                // Kept so that cancelDownload names this session.
                sessionId = (Integer) task.getResult();
              } else {
                // The install never started, so no session states will come; prompters get the
                // failure state instead.
                onStateUpdate(GENERIC_DOWNLOAD_FAILURE_STATE);
              }
            });
  }

  public void cancelDownload() {
    splitInstallManager.cancelInstall(sessionId);
  }

  @Override
  public void onStateUpdate(SplitInstallSessionState state) {
    // Runs on the caller's thread, one prompter after another.
    for (DynamicFeatureDownloadPrompter prompter : listeners) {
      prompter.onStateUpdate(state);
    }
  }
}
