/*
 * App code that R8 merged into Clearcut's FairNextFitIncreasingBatchingAlgorithm: the accessor of
 * the app's preferences, which the first commit holds in UploadLimiterProtoDataStoreFactory (the
 * file the backup agent backs up: <package>_preferences in device-protected storage). R8 also
 * gave this name to Play services' builder of an API's client, which the API's subclass implements.
 */
package com.google.android.gms.clearcut.internal.batcher;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.Api$Client;
import com.google.android.libraries.consentverifier.logging.UploadLimiterProtoDataStoreFactory;

public abstract class FairNextFitIncreasingBatchingAlgorithm {
  protected FairNextFitIncreasingBatchingAlgorithm() {}

  /** The API's client, connected to its service in Play services, with the client's options. */
  public abstract Api$Client buildClient(Context context, Object options);

  public static SharedPreferences getSharedPreferences(Context context) {
    return UploadLimiterProtoDataStoreFactory.getSharedPreferences(context);
  }
}
