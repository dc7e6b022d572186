package com.google.android.libraries.accessibility.widgets.scrim;

import android.content.Context;
import android.view.View;

import com.google.android.accessibility.switchaccess.preferences.camswitches.dialogfragments.CamSwitchViewOnClickListener;
import com.google.android.libraries.accessibility.widgets.simple.SimpleOverlay;

/** An overlay that dims the screen; a click on it hides it and is handed to its listener. */
public class ScrimOverlay extends SimpleOverlay {
  public View.OnClickListener onClickListener;

  public ScrimOverlay(Context context) {
    super(context);
    contentView.setOnClickListener(new CamSwitchViewOnClickListener(this, contentView, 10));
  }
}
