/* Stand-in for Play services' lifecycle fragment: how far its lifecycle has gone, and its saved state. */
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public class SupportLifecycleFragmentImpl {
  /** 0 before onCreate, then 1 created, 2 started, 3 resumed, 4 stopped. */
  public int status;
  public Bundle savedInstanceState;
}
