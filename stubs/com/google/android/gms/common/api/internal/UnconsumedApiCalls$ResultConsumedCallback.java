/* Stand-in for Play services' callback run once a pending result's value has been taken. */
package com.google.android.gms.common.api.internal;

public interface UnconsumedApiCalls$ResultConsumedCallback {
  void onConsumed$ar$ds();
}
