/* Stand-in for a Play Core lambda that installs splits from local APKs; local testing is not in the build. */
package com.google.android.play.core.splitinstall.testing;

import java.util.ArrayList;
import java.util.List;

public final class FakeSplitInstallManager$$ExternalSyntheticLambda10 implements Runnable {
  public FakeSplitInstallManager$$ExternalSyntheticLambda10(
      FakeSplitInstallManager manager,
      long totalBytes,
      ArrayList intents,
      ArrayList moduleNames,
      List files,
      int i) {}

  @Override
  public void run() {
    throw new UnsupportedOperationException("Installing from local APKs is not in the build");
  }
}
