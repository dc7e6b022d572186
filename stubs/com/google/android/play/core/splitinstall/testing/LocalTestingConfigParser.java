/* Stand-in for Play Core's local-testing configuration parser; local testing is not in the build. */
package com.google.android.play.core.splitinstall.testing;

import java.io.File;

public final class LocalTestingConfigParser {
  private LocalTestingConfigParser() {}

  public static Object getLocalTestingConfig(File localTestingDirectory) {
    throw new UnsupportedOperationException("Local testing of split installs is not in the build");
  }
}
