package com.google.android.accessibility.switchaccess.shortcuts.listener;

/** What the shortcut recorder tells when recording starts (the recording overlay). */
public interface ShortcutRecorderListener {}
