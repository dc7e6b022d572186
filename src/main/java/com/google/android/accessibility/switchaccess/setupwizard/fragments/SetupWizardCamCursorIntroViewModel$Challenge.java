package com.google.android.accessibility.switchaccess.setupwizard.fragments;

/** The camera-cursor practice's challenges, in the order they are played. */
public enum SetupWizardCamCursorIntroViewModel$Challenge {
  BEGINNER,
  INTERMEDIATE,
  ADVANCED,
  END
}
