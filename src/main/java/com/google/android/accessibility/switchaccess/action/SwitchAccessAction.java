package com.google.android.accessibility.switchaccess.action;

import android.view.accessibility.AccessibilityNodeInfo;

import com.google.common.collect.ImmutableSet;

import java.util.Arrays;

/** Actions that Switch Access performs on screen items. */
public final class SwitchAccessAction {
  /** The node actions that change text, and so can be undone. */
  public static final ImmutableSet<Integer> UNDOABLE_ACTIONS =
      ImmutableSet.copyOf(
          Arrays.asList(
              AccessibilityNodeInfo.ACTION_CUT,
              AccessibilityNodeInfo.ACTION_PASTE,
              AccessibilityNodeInfo.ACTION_SET_TEXT));

  private SwitchAccessAction() {}
}
