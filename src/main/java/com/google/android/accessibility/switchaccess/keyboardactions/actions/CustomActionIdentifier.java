package com.google.android.accessibility.switchaccess.keyboardactions.actions;

import android.content.Context;

import com.google.android.accessibility.switchaccess.shortcuts.database.ShortcutDatabase;
import com.google.android.accessibility.switchaccess.shortcuts.shortcut.Shortcut;

import java.util.Objects;
import java.util.UUID;

/** Names the action that plays a recorded shortcut, by the shortcut's key-assignment key. */
public final class CustomActionIdentifier implements ActionIdentifier {
  public final String preferenceKey;
  public final UUID id;

  public CustomActionIdentifier(String preferenceKey, UUID id) {
    this.preferenceKey = preferenceKey;
    this.id = id;
  }

  /** The name of the shortcut it plays; empty once the shortcut is gone. */
  @Override
  public String getUserVisibleName(Context context) {
    Shortcut shortcut = ShortcutDatabase.getInstance().retrieveShortcut(id);
    return shortcut == null ? "" : shortcut.name;
  }

  /** A face gesture names the shortcut by its key-assignment key, under which the registry holds it. */
  @Override
  public String getPreferenceValue() {
    return preferenceKey;
  }

  @Override
  public boolean isSupportedInCurrentScanningMode(Context context) {
    return true;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof CustomActionIdentifier
        && ((CustomActionIdentifier) other).preferenceKey.equals(preferenceKey)
        && ((CustomActionIdentifier) other).id.equals(id);
  }

  @Override
  public int hashCode() {
    return Objects.hash(preferenceKey, id);
  }
}
