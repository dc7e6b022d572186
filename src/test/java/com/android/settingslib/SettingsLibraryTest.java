/*
 * Checks two settings helpers under Robolectric. A PreferenceScreenFactory built from a fragment
 * should report the fragment's activity as its context and the fragment's screen as its root. An
 * EdgeToEdgeInsetsListener applied to a plain view should pad it by the system bar insets, take
 * the top from the window's own status bar, and consume the insets. Applied to a CoordinatorLayout
 * or an AppBarLayout, it should leave the insets on the view and hand them back unchanged.
 */
package com.android.settingslib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Insets;
import android.preference.PreferenceScreen;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.WindowInsetsCompat;
import androidx.preference.PreferenceFragmentCompat;

import com.android.settingslib.collapsingtoolbar.EdgeToEdgeInsetsListener;
import com.android.settingslib.preference.PreferenceScreenFactory;
import com.google.android.material.appbar.AppBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsLibraryTest {
  /**
   * Builds compat insets where only the system bars are set, so each test controls the four sides
   * it gives; for example systemBars(10, 99, 20, 30) gives 10 left, 99 top, 20 right and 30
   * bottom.
   */
  private static WindowInsetsCompat systemBars(int left, int top, int right, int bottom) {
    return WindowInsetsCompat.toWindowInsetsCompat(
        new WindowInsets.Builder()
            .setInsets(WindowInsets.Type.systemBars(), Insets.of(left, top, right, bottom))
            .build());
  }

  public static class SettingsFragment extends PreferenceFragmentCompat {}

  @Test
  public void preferenceScreenFactory_buildsTheScreenOfAFragment_inItsContext() {
    Activity activity = Robolectric.setupActivity(Activity.class);
    SettingsFragment fragment = new SettingsFragment();
    activity.getFragmentManager().beginTransaction().add(fragment, "settings").commitNow();
    PreferenceScreen screen = fragment.getPreferenceManager().createPreferenceScreen(activity);
    // The screen is set on the fragment before the factory is made, so the assertSame below can
    // check that the factory took this exact screen as its root.
    fragment.setPreferenceScreen(screen);

    PreferenceScreenFactory factory = new PreferenceScreenFactory(fragment);
    assertSame(activity, factory.getContext());
    assertSame(screen, factory.PreferenceScreenFactory$ar$rootScreen);
  }

  @Test
  public void edgeToEdgeListener_padsTheViewBySystemBars_andConsumesTheInsets() {
    ComponentActivity activity = Robolectric.setupActivity(ComponentActivity.class);
    FrameLayout content = new FrameLayout(activity);
    activity.setContentView(content);
    // Read from the real window, so the expected top padding follows whatever status bar height
    // the environment gives.
    int statusBarTop =
        activity.getWindow().getDecorView().getRootWindowInsets().getInsets(WindowInsets.Type.statusBars()).top;

    // The top of 99 differs from the status bar, so the padding check below shows that the top
    // does not come from these insets.
    WindowInsetsCompat result =
        new EdgeToEdgeInsetsListener(activity, 0).onApplyWindowInsets(content, systemBars(10, 99, 20, 30));

    // The top comes from the window's status bar, the other sides from the insets given.
    assertEquals(10, content.getPaddingLeft());
    assertEquals(statusBarTop, content.getPaddingTop());
    assertEquals(20, content.getPaddingRight());
    assertEquals(30, content.getPaddingBottom());
    assertFalse(content.getClipToPadding());
    assertSame(WindowInsetsCompat.CONSUMED, result);
  }

  @Test
  public void edgeToEdgeListener_keepsTheLastInsetsOfCoordinatorAndAppBar() {
    ComponentActivity activity = Robolectric.setupActivity(ComponentActivity.class);
    CoordinatorLayout coordinator = new CoordinatorLayout(activity);
    WindowInsetsCompat insets = systemBars(0, 24, 0, 0);
    // For a coordinator the listener passes the same insets object back instead of consuming it.
    // The coordinator keeps the insets and draws its status bar background, which needs
    // willNotDraw to be off.
    assertSame(insets, new EdgeToEdgeInsetsListener(coordinator, 1).onApplyWindowInsets(coordinator, insets));
    assertSame(insets, coordinator.mLastInsets);
    assertTrue(coordinator.mDrawStatusBarBackground);
    assertFalse(coordinator.willNotDraw());

    AppBarLayout appBar = new AppBarLayout(activity);
    EdgeToEdgeInsetsListener appBarListener = new EdgeToEdgeInsetsListener(appBar, 2);
    appBarListener.onApplyWindowInsets(appBar, insets);
    // Only an app bar that fits system windows keeps them.
    assertEquals(null, appBar.lastInsets);
    appBar.setFitsSystemWindows(true);
    appBarListener.onApplyWindowInsets(appBar, insets);
    assertSame(insets, appBar.lastInsets);
  }
}
