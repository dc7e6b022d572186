/*
 * Applies window insets to one of three targets chosen by the kind given to the constructor. Kind
 * 0 pads the view with system-bar insets and a status-bar top read from the activity's decor view,
 * then consumes the insets. Kind 1 records the insets on a coordinator layout, and any other kind
 * records them on an app bar layout. The target is held as a plain Object and cast on each
 * callback, so the kind must match the target's type or the cast throws ClassCastException. The
 * last two branches act only when the insets differ from the value last stored, and they pass the
 * insets on unchanged.
 */
package com.android.settingslib.collapsingtoolbar;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import androidx.activity.ComponentActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.appbar.AppBarLayout;

import j$.util.Objects;

/** A listener for all kinds of components to fit system edge-to-edge requirement. */
public final class EdgeToEdgeInsetsListener implements OnApplyWindowInsetsListener {

  /**
   * Selects the branch in onApplyWindowInsets: 0 needs a ComponentActivity target, 1 a
   * CoordinatorLayout, and any other value an AppBarLayout.
   */
  private final int kind;
  public final Object target;

  public EdgeToEdgeInsetsListener(ComponentActivity componentActivity, int kind) {
    this.kind = kind;
    this.target = componentActivity;
  }

  /**
   * The view group becomes the target, so pair it with kind 1 for a CoordinatorLayout or another
   * nonzero kind for an AppBarLayout.
   */
  public EdgeToEdgeInsetsListener(ViewGroup listener, int kind) {
    this.kind = kind;
    this.target = listener;
  }

  @Override
  public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
    switch (kind) {
      case 0:
        Insets systemBarInsets = insets.getInsets(655);
        // The top padding comes from the decor view's root window insets for status bars, not from
        // the insets passed in; getRootWindowInsets returns null when the decor view is not
        // attached.
        int topInset = ((ComponentActivity) target)
                .getWindow()
                .getDecorView()
                .getRootWindowInsets()
                .getInsets(WindowInsets.Type.statusBars())
                .top;
        ((ViewGroup) v).setPadding(systemBarInsets.left, topInset,
                systemBarInsets.right, systemBarInsets.bottom);
        ViewGroup vp = (ViewGroup) v;
        // With clipping off, children can draw into the padded area behind the system bars.
        vp.setClipToPadding(false);
        vp.setClipChildren(false);
        // Returning CONSUMED keeps these insets from reaching child views, since the padding
        // already accounts for them.
        return WindowInsetsCompat.CONSUMED;

      case 1:
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) target;
        // Equal insets skip all work, so repeated dispatches of the same insets cause no extra
        // layout pass.
        if (!Objects.equals(coordinatorLayout.mLastInsets, insets)) {
          coordinatorLayout.mLastInsets = insets;

          // A positive top inset, such as 24, turns on the status bar background; the view skips
          // drawing only when it has neither that background nor its own.
          coordinatorLayout.mDrawStatusBarBackground = insets.getSystemWindowInsetTop() > 0;
          coordinatorLayout.setWillNotDraw(
              !coordinatorLayout.mDrawStatusBarBackground
                  && coordinatorLayout.getBackground() == null);

          if (!insets.isConsumed()) {
            final int childCount = coordinatorLayout.getChildCount();
            for (int i = 0; i < childCount; i++) {
              View child = coordinatorLayout.getChildAt(i);
              int[] accessibilityActionIds = ViewCompat.ACCESSIBILITY_ACTIONS_RESOURCE_IDS;

              if (!child.getFitsSystemWindows()) {
                continue;
              }

              final CoordinatorLayout.LayoutParams lp =
                  (CoordinatorLayout.LayoutParams) child.getLayoutParams();
              if (lp.mBehavior != null && insets.isConsumed()) {
                // The insets are consumed, break
                break;
              }
            }
          }
          coordinatorLayout.requestLayout();
        }
        return insets;

      default:
        final AppBarLayout appBarLayout = (AppBarLayout) target;
        // When the app bar does not fit system windows, null is stored, so later inset changes are
        // ignored until fitsSystemWindows becomes true.
        final WindowInsetsCompat newInsets =
            appBarLayout.getFitsSystemWindows() ? insets : null;
        // If our insets have changed, keep a reference and update the layout
        if (!Objects.equals(appBarLayout.lastInsets, newInsets)) {
          appBarLayout.lastInsets = newInsets;
          appBarLayout.updateWillNotDraw();
          appBarLayout.requestLayout();
        }
        return insets;
    }
  }
}
