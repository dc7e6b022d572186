/* Stand-in for Play Core's SplitInstallSessionState: one state of an install session. */
package com.google.android.play.core.splitinstall;

import android.os.Bundle;

import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * Values are public fields here, where the library's abstract class gives them through methods
 * such as sessionId() and status(); no resolution intent is kept either, unlike the library's
 * resolutionIntent().
 */
public final class SplitInstallSessionState {
  public final int sessionId;
  public final int status;
  public final int errorCode;
  public final long bytesDownloaded;
  public final long totalBytesToDownload;
  private final List<String> moduleNames;
  private final List<String> languages;

  private SplitInstallSessionState(int sessionId, int status, int errorCode, long bytesDownloaded,
      long totalBytesToDownload, List<String> moduleNames, List<String> languages) {
    this.sessionId = sessionId;
    this.status = status;
    this.errorCode = errorCode;
    this.bytesDownloaded = bytesDownloaded;
    this.totalBytesToDownload = totalBytesToDownload;
    this.moduleNames = moduleNames;
    this.languages = languages;
  }

  public static SplitInstallSessionState create(int sessionId, int status, int errorCode,
      long bytesDownloaded, long totalBytesToDownload, List<String> moduleNames, List<String> languages) {
    return new SplitInstallSessionState(sessionId, status, errorCode, bytesDownloaded,
        totalBytesToDownload, moduleNames, languages);
  }

  /** Reads a state from the bundle the install service reports it in. */
  public static SplitInstallSessionState fromBundle(Bundle bundle) {
    return create(bundle.getInt("session_id"), bundle.getInt("status"), bundle.getInt("error_code"),
        bundle.getLong("bytes_downloaded"), bundle.getLong("total_bytes_to_download"),
        orEmpty(bundle.getStringArrayList("module_names")), orEmpty(bundle.getStringArrayList("languages")));
  }

  private static List<String> orEmpty(List<String> list) {
    return list == null ? new ArrayList<>() : list;
  }

  public List<String> moduleNames() {
    return moduleNames;
  }

  public List<String> languages() {
    return languages;
  }

  /** Installed, failed and canceled sessions change no more. */
  public boolean hasTerminalStatus() {
    return status == SplitInstallSessionStatus.INSTALLED
        || status == SplitInstallSessionStatus.FAILED
        || status == SplitInstallSessionStatus.CANCELED;
  }

  @Override
  public String toString() {
    return "SplitInstallSessionState{sessionId=" + sessionId + ", status=" + status + ", errorCode="
        + errorCode + ", bytesDownloaded=" + bytesDownloaded + ", totalBytesToDownload="
        + totalBytesToDownload + ", moduleNames=" + moduleNames + ", languages=" + languages + "}";
  }
}
