/*
 * App code that R8 merged into Clearcut's FairNextFitIncreasingBatchingAlgorithm: the accessor of
 * the app's preferences, which the first commit holds in UploadLimiterProtoDataStoreFactory (the
 * file the backup agent backs up: <package>_preferences in device-protected storage).
 */
package com.google.android.gms.clearcut.internal.batcher;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.libraries.consentverifier.logging.UploadLimiterProtoDataStoreFactory;

public final class FairNextFitIncreasingBatchingAlgorithm {
  private FairNextFitIncreasingBatchingAlgorithm() {}

  public static SharedPreferences getSharedPreferences(Context context) {
    return UploadLimiterProtoDataStoreFactory.getSharedPreferences(context);
  }
}
