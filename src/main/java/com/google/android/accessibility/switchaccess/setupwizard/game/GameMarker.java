package com.google.android.accessibility.switchaccess.setupwizard.game;

/** What marks a square of the game board. */
public enum GameMarker {
  UNMARKED,
  HUMAN_PLAYER_MARKER,
  COMPUTER_PLAYER_MARKER
}
