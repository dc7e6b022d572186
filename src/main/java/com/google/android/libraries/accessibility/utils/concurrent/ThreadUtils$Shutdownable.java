package com.google.android.libraries.accessibility.utils.concurrent;

/** Tells whether work posted for its owner may still run. */
public interface ThreadUtils$Shutdownable {
  boolean isActive();
}
