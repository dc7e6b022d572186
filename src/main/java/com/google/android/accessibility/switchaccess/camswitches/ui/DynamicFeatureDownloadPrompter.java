/*
 * Guides a model download through dialogs: promptForModelsDownload shows the first prompt, starts
 * a Wi-Fi watch and checks the network, and onStateUpdate turns install session states into
 * progress or failure dialogs, or closes the dialog on install and notifies the listener. Only one
 * dialog is live at a time, because every new one comes from getEmptyAlertDialog, which dismisses
 * the previous one. currentDialog, connectivityChangedCallback and
 * lastKnownSplitInstallSessionState are shared by all these paths. onStateUpdate acts only while a
 * dialog is showing, so the prompt must be shown before updates matter.
 */
package com.google.android.accessibility.switchaccess.camswitches.ui;

import static com.google.common.base.Preconditions.checkNotNull;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.view.ContextThemeWrapper;

import com.google.android.accessibility.switchaccess.R;
import com.google.android.accessibility.switchaccess.action.SwitchAccessAction$$ExternalSyntheticLambda2;
import com.google.android.accessibility.switchaccess.action.SwitchAccessAction$$ExternalSyntheticLambda3;
import com.google.android.accessibility.switchaccess.camswitches.install.DynamicFeatureDownloader;
import com.google.android.libraries.accessibility.utils.concurrent.ThreadUtils;
import com.google.android.libraries.phenotype.client.stable.DefaultExperimentTokenDecorator;
import com.google.android.play.core.splitcompat.SplitCompat;
import com.google.android.play.core.splitinstall.SplitInstallSessionState;
import com.google.android.play.core.splitinstall.model.SplitInstallErrorCode;
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus;
import com.google.common.flogger.GoogleLogger;

/** Helper class to prompt users with dialog windows to allow model downloads. */
public final class DynamicFeatureDownloadPrompter {
  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/android/accessibility/switchaccess/camswitches/ui/DynamicFeatureDownloadPrompter");
  private final ConnectivityManager connectivityManager;
  public final DynamicFeatureDownloader dynamicFeatureDownloader;
  public DynamicFeatureDownloadPrompter$OnModelAssetsReadyListener assetReadyListener;
  public SplitInstallSessionState lastKnownSplitInstallSessionState;
  ConnectivityManager.NetworkCallback connectivityChangedCallback;
  public final Context context;
  public AlertDialog currentDialog;

  public DynamicFeatureDownloadPrompter(Context context) {
    // Dialogs and strings use this themed wrapper, while the downloader is obtained with the
    // caller's own context.
    this.context = new ContextThemeWrapper(context, R.style.SwitchAccessSettings);
    dynamicFeatureDownloader = DynamicFeatureDownloader.getInstance(context, DefaultExperimentTokenDecorator.create(context));

    ConnectivityManager connectivityManager =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    // Throws at construction if the connectivity service is unavailable, so later calls can use it
    // without checks.
    checkNotNull(connectivityManager);
    this.connectivityManager = connectivityManager;
  }

  /** Dismisses the current alert dialog if showing and returns a new one. */
  private final AlertDialog getEmptyAlertDialog() {
    // Dismissing first keeps a single dialog on screen as prompts replace one another.
    if (this.currentDialog != null && this.currentDialog.isShowing()) {
      this.currentDialog.dismiss();
    }
    this.currentDialog = new AlertDialog.Builder(context, R.style.AlertDialogStyle).create();
    this.currentDialog.setOnShowListener(
        new DynamicFeatureDownloadPrompter$$ExternalSyntheticLambda3(this));
    // The Wi-Fi watch ends with the prompt: when a dialog closes and no later one shows.
    this.currentDialog.setOnDismissListener(
        dialog -> {
          if ((currentDialog == null || !currentDialog.isShowing())
              && connectivityChangedCallback != null) {
            connectivityManager.unregisterNetworkCallback(connectivityChangedCallback);
            connectivityChangedCallback = null;
          }
        });
    // The caller fills in the title, message and buttons, then must call show.
    return this.currentDialog;
  }

  public final void promptFailureIfNoNetworkConnection() {
    NetworkInfo activeNetworkInfo = this.connectivityManager.getActiveNetworkInfo();

    // Connected or connecting means no failure is reported; only a missing network continues.
    if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
      return;
    }

    // Reuse the last known state to preserve metadata. If no download was started, then set a
    // generic download failure.
    SplitInstallSessionState sessionState =
        this.lastKnownSplitInstallSessionState != null
            ? SplitInstallSessionState.create(
                this.lastKnownSplitInstallSessionState.sessionId,
                SplitInstallSessionStatus.FAILED,
                SplitInstallErrorCode.NETWORK_ERROR,
                this.lastKnownSplitInstallSessionState.bytesDownloaded,
                this.lastKnownSplitInstallSessionState.totalBytesToDownload,
                this.lastKnownSplitInstallSessionState.moduleNames(),
                this.lastKnownSplitInstallSessionState.languages())
            : DynamicFeatureDownloader.GENERIC_DOWNLOAD_FAILURE_STATE;

    // onStateUpdate runs on the main thread because it creates and shows dialogs.
    ThreadUtils.runOnMainThread(
        DynamicFeatureDownloadPrompter$$ExternalSyntheticLambda4.INSTANCE,
        () -> this.onStateUpdate(sessionState));
  }

  public final void onStateUpdate(SplitInstallSessionState sessionState) {
    logger.atInfo()
        .withInjectedLogSite(
            "com/google/android/accessibility/switchaccess/camswitches/ui/DynamicFeatureDownloadPrompter",
            "onStateUpdate",
            148,
            "DynamicFeatureDownloadPrompter.java")
        .log(sessionState);
    // The state is recorded before any early return, so a later synthesized network failure can
    // reuse its session id and byte counts.
    this.lastKnownSplitInstallSessionState = sessionState;

    // If the dialog has been dismissed or it was never shown, stop listening for events.
    if (currentDialog == null || !currentDialog.isShowing()) {
      // Leaving the downloader's listeners here means later updates stop arriving once the user
      // has closed the prompt.
      dynamicFeatureDownloader.unregisterListener$ar$class_merging$c44e3674_0(this);
      return;
    }

    // A terminal state ends the subscription, but this update is still handled below so its result
    // is shown.
    if (sessionState.hasTerminalStatus()) {
      dynamicFeatureDownloader.unregisterListener$ar$class_merging$c44e3674_0(this);
    }

    if (assetReadyListener != null) {
      int sessionStatus = sessionState.status;
      if (sessionStatus == SplitInstallSessionStatus.INSTALLED) {
        // Installation is complete; close the dialog and stop watching connectivity.
        if (currentDialog != null && currentDialog.isShowing()) {
          currentDialog.dismiss();
          currentDialog = null;
          if (connectivityChangedCallback != null) {
            // Nulled, so the dismiss listener does not unregister the callback a second time.
            connectivityManager.unregisterNetworkCallback(connectivityChangedCallback);
            connectivityChangedCallback = null;
          }
        }
        assetReadyListener.onModelsAssetsReady();
      } else if (sessionStatus == SplitInstallSessionStatus.FAILED) {
        long totalBytesToDownload = sessionState.totalBytesToDownload;
        // Integer division truncates, e.g. 12,582,912 bytes gives 12; any total under one MiB
        // gives 0, and the message then uses the fixed value 12 instead.
        long totalZipSizeMegaBytes = totalBytesToDownload / (1024 * 1024);
        // getEmptyAlertDialog closes the dialog that was showing, so the failure dialog replaces
        // it.
        this.currentDialog = getEmptyAlertDialog();
        currentDialog.setTitle(
            context.getString(R.string.dialog_title_cam_switch_dynamic_model_downloads_failure));
        currentDialog.setMessage(
            context.getString(
                R.string.dialog_message_cam_switch_dynamic_model_downloads_failure,
                totalZipSizeMegaBytes == 0 ? 12 : totalZipSizeMegaBytes));
        currentDialog.setButton(
            DialogInterface.BUTTON_POSITIVE,
            context.getString(
                R.string.dialog_positive_button_label_cam_switch_dynamic_model_downloads_failure),
            new SwitchAccessAction$$ExternalSyntheticLambda2(this, 5));
        currentDialog.setButton(
            DialogInterface.BUTTON_NEGATIVE,
            context.getString(android.R.string.cancel),
            SwitchAccessAction$$ExternalSyntheticLambda3.INSTANCE$ar$class_merging$12ef9380_0);
        currentDialog.show();
      } else if (sessionStatus == SplitInstallSessionStatus.DOWNLOADING) {
        // Example: 3,145,728 of 12,582,912 bytes gives 25; a zero total gives 0 instead of
        // dividing by zero.
        int progressInPercent =
            sessionState.totalBytesToDownload != 0
                ? (int)
                    ((double) sessionState.bytesDownloaded
                        / (double) sessionState.totalBytesToDownload
                        * 100.0)
                : 0;
        // Each progress update builds and shows a new dialog in place of the previous one.
        // Statuses other than these three are only recorded.
        promptForProgressChange(progressInPercent);
      }
    }
  }

  public final void promptForModelsDownload(DynamicFeatureDownloadPrompter$OnModelAssetsReadyListener listener) {
    // Installs split support into the themed context when it is not yet installed, before any
    // dialog is built.
    if (!SplitCompat.isInstalled()) {
      SplitCompat.installActivity$ar$ds(this.context);
    }

    currentDialog = getEmptyAlertDialog();

    currentDialog.setTitle(R.string.dialog_title_cam_switch_dynamic_model_downloads);
    currentDialog.setMessage(
        context.getString(R.string.dialog_message_cam_switch_dynamic_model_downloads));
    currentDialog.setButton(
        DialogInterface.BUTTON_POSITIVE,
        context.getString(R.string.dialog_positive_button_label_cam_switch_dynamic_model_downloads),
        new SwitchAccessAction$$ExternalSyntheticLambda2(this, 3));
    currentDialog.setButton(
        DialogInterface.BUTTON_NEGATIVE,
        context.getString(R.string.dialog_negative_button_label_cam_switch_dynamic_model_downloads),
        SwitchAccessAction$$ExternalSyntheticLambda3.INSTANCE$ar$class_merging$1e8feae8_0);
    currentDialog.show();

    // The listener is set before the network check below, because onStateUpdate shows the failure
    // dialog only when a listener exists.
    this.assetReadyListener = listener;

    // Registered only for Wi-Fi transport requests; it is unregistered when the dialogs end or the
    // install completes.
    this.connectivityChangedCallback = new DynamicFeatureDownloadPrompter$1(this);
    connectivityManager.registerNetworkCallback(
        new NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build(),
        connectivityChangedCallback);

    // Runs after show, so the dialog counts as showing when the posted update arrives, and a
    // missing network replaces the prompt with the failure dialog at once.
    promptFailureIfNoNetworkConnection();
  }

  public final void promptForProgressChange(int progressInPercent) {
    // Only a negative button is added, so this dialog offers cancellation alone.
    currentDialog = getEmptyAlertDialog();
    currentDialog.setMessage(
        context.getString(
            R.string.dialog_message_cam_switch_dynamic_model_downloads_downloading_format,
            progressInPercent));

    currentDialog.setButton(
        DialogInterface.BUTTON_NEGATIVE,
        context.getString(
            R.string.dialog_positive_button_label_cam_switch_dynamic_model_downloads_cancel),
        new SwitchAccessAction$$ExternalSyntheticLambda2(this, 4));
    currentDialog.show();
  }
}
