/* Stand-in for Play services' LifecycleCallback: follows the lifecycle of the fragment it is added to. */
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public class LifecycleCallback {
  public void onCreate(Bundle savedInstanceState) {}

  public void onStart() {}

  public void onStop() {}
}
