package com.google.android.accessibility.switchaccess.ui.chip;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.chip.Chip;

/** A chip that shows an assigned switch; a tap on it acts on that switch. */
public class ChipButton extends Chip {
  public ChipButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
