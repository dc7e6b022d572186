/*
 * Handles dialog button clicks, picking its action by the case number fixed at construction and
 * casting f$0 to the type that case needs: open this app's settings page, start or cancel a model
 * download, or discard a recording. An unlisted case throws on click.
 */
package com.google.android.accessibility.switchaccess.action;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.google.android.accessibility.switchaccess.camswitches.ui.DynamicFeatureDownloadPrompter;
import com.google.android.accessibility.switchaccess.ui.recording.RecordingListener;

public final /* synthetic */ class SwitchAccessAction$$ExternalSyntheticLambda2
    implements DialogInterface.OnClickListener {
  /**
   * Its type depends on the case; a target of the wrong type fails with a ClassCastException only
   * when the button is clicked.
   */
  public final /* synthetic */ Object f$0;
  private final /* synthetic */ int switching_field;

  public /* synthetic */ SwitchAccessAction$$ExternalSyntheticLambda2(Object target, int i) {
    this.switching_field = i;
    this.f$0 = target;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int which) {
    switch (switching_field) {
      case 2:
        // Opens this app's page in the system settings, where the camera permission can be given.
        Context context = (Context) f$0;
        // FLAG_ACTIVITY_NEW_TASK lets the settings page open when the context is not an activity.
        context.startActivity(
            new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.fromParts("package", context.getPackageName(), null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return;
      case 3:
      case 5:
        // Starts the model download (or retries it) and shows its progress.
        DynamicFeatureDownloadPrompter prompter = (DynamicFeatureDownloadPrompter) f$0;
        // Progress is shown from 0 before the download starts, and the prompter listens before
        // startDownload so it hears updates from the first one.
        prompter.promptForProgressChange(0);
        prompter.dynamicFeatureDownloader.registerListener(prompter);
        prompter.dynamicFeatureDownloader.startDownload();
        return;
      case 4:
        ((DynamicFeatureDownloadPrompter) f$0).dynamicFeatureDownloader.cancelDownload();
        return;
      case 19:
      case 20:
        // Discards the recording.
        ((RecordingListener) f$0).onRecordingCanceled();
        return;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
