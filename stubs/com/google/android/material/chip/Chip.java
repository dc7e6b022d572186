/* Stand-in for Material's Chip: a compact button with an icon before its text. */
package com.google.android.material.chip;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Button;

public class Chip extends Button {
  public Chip(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setChipIcon(Drawable icon) {
    setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
  }
}
