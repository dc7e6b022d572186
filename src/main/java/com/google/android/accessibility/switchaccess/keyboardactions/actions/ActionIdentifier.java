package com.google.android.accessibility.switchaccess.keyboardactions.actions;

/** Names an action that a switch (a key, the screen or a face gesture) can be assigned to. */
public interface ActionIdentifier {}
