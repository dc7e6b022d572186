package com.google.android.accessibility.switchaccess.setupwizard.fragments;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.accessibility.switchaccess.R;
import com.google.android.accessibility.switchaccess.proto.SwitchAccessSetupScreenEnum$SetupScreen;

/**
 * A page of the setup wizard: a heading, a subheading and the page's own layout below them. The
 * page fills in its views each time it is shown.
 */
public abstract class SetupWizardScreenFragment extends Fragment {

  /** The page's whole view: heading, subheading and the page's layout. */
  public View rootView;

  /** Whether the switches being set up are face gestures rather than keys. */
  public boolean isFaceSwitchType;

  protected abstract int getLayoutResourceId();

  /** Fills in the page's views, when it is shown and after a change on it. */
  protected abstract void updateUiOnCreateOrRefresh();

  /** The screen that Next leads to. */
  public abstract SwitchAccessSetupScreenEnum$SetupScreen getNextScreen();

  public String getScreenName() {
    return getClass().getSimpleName();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    rootView = inflater.inflate(R.layout.switch_access_setup_screen, container, false);
    inflater.inflate(getLayoutResourceId(), rootView.findViewById(R.id.setup_screen_content), true);
    return rootView;
  }

  @Override
  public void onResume() {
    super.onResume();
    updateUiOnCreateOrRefresh();
  }

  public void setHeadingText(int resId) {
    setHeadingText(resId == Resources.ID_NULL ? null : getString(resId));
  }

  public void setHeadingText(String text) {
    setText(R.id.setup_heading, text);
  }

  public void setSubheadingText(int resId) {
    setSubheadingText(resId == Resources.ID_NULL ? null : getString(resId));
  }

  public void setSubheadingText(String text) {
    setText(R.id.setup_subheading, text);
  }

  /** A null text hides the line. */
  private void setText(int viewId, String text) {
    TextView view = rootView.findViewById(viewId);
    view.setText(text);
    view.setVisibility(text == null ? View.GONE : View.VISIBLE);
  }
}
