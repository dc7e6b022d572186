/* Stand-in for settingslib's delegate of a settings page's collapsing toolbar: its app bar. */
package com.android.settingslib.collapsingtoolbar;

import com.google.android.material.appbar.AppBarLayout;

public final class CollapsingToolbarDelegate {
  public AppBarLayout mAppBarLayout;
}
