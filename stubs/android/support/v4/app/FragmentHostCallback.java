/* Stand-in for the support library's host of fragments: its context. */
package android.support.v4.app;

import android.content.Context;

public class FragmentHostCallback {
  public final Context context;

  public FragmentHostCallback(Context context) {
    this.context = context;
  }
}
