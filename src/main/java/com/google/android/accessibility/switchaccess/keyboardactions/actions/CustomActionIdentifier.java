package com.google.android.accessibility.switchaccess.keyboardactions.actions;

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
