package com.google.android.accessibility.switchaccess.setupwizard.action;

/**
 * An action that a page of the setup wizard assigns switches to. The order of the constants is
 * the one the pages' next-screen choice reads.
 */
public enum Action {
  AUTO_SCAN("AutoScan"),
  SELECT("Select"),
  NEXT("Next"),
  GROUP_ONE("GroupOne"),
  GROUP_TWO("GroupTwo"),
  PAUSE("Pause");

  /** Names the page that assigns this action. */
  public final String name;

  Action(String name) {
    this.name = name;
  }
}
