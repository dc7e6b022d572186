/* Stand-in for Play Core's session error codes. */
package com.google.android.play.core.splitinstall.model;

public final class SplitInstallErrorCode {
  public static final int NO_ERROR = 0;
  public static final int NETWORK_ERROR = -6;

  private SplitInstallErrorCode() {}
}
