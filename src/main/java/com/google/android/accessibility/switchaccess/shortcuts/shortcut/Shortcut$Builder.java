/*
 * Collects a shortcut's name, id, steps and optional metadata and builds a Shortcut, deciding in
 * build whether the id counts as unique. The copy constructor reloads every field of an existing
 * Shortcut so it can be modified and rebuilt.
 */
package com.google.android.accessibility.switchaccess.shortcuts.shortcut;

import com.google.android.accessibility.switchaccess.shortcuts.metadata.ShortcutMetadata;
import com.google.common.collect.ImmutableList;

import j$.util.Optional;

import java.util.List;
import java.util.UUID;

public final class Shortcut$Builder {
  private String name;
  private UUID id;
  private ImmutableList shortcutSteps;
  private Optional<ShortcutMetadata> shortcutMetadata;
  private boolean idIsUnique;
  /**
   * Only value 1 is used, meaning idIsUnique has been set; build always sets it.
   */
  private byte setFlags;

  public Shortcut$Builder(byte[] unused) {
    this.shortcutMetadata = Optional.empty();
  }

  public Shortcut$Builder() {
  }

  public final void setName$ar$ds(String name) {
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
  }

  public final Optional<UUID> id() {
    if (this.id == null) {
      return Optional.empty();
    }
    return Optional.of(this.id);
  }

  public final void setId$ar$ds(UUID id) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
  }

  public final void setIdIsUnique$ar$ds(boolean idIsUnique) {
    this.idIsUnique = idIsUnique;
    this.setFlags = 1;
  }

  public final void setShortcutSteps$ar$ds(List list) {
    // The list is copied, so later changes to the caller's list don't reach the builder;
    // ImmutableList.copyOf rejects null elements.
    this.shortcutSteps = ImmutableList.copyOf(list);
  }

  public final void setShortcutMetadata$ar$ds(ShortcutMetadata shortcutMetadata) {
    this.shortcutMetadata = Optional.of(shortcutMetadata);
  }

  public final Shortcut build() {
    // An id given by the caller counts as unique; otherwise a random one is generated.
    this.setIdIsUnique$ar$ds(this.id().isPresent());
    // The generated id stays in the builder, so a second build on the same builder finds an id
    // present and reports idIsUnique as true.
    if (this.id().isEmpty()) {
      this.setId$ar$ds(UUID.randomUUID());
    }
    // Since id and idIsUnique are always filled by now, only a missing name or step list can make
    // this fail and throw.
    if (this.setFlags == 1
        && this.name != null
        && this.id != null
        && this.shortcutSteps != null) {
      return new Shortcut(this.name, this.id, this.shortcutSteps,
              this.shortcutMetadata, this.idIsUnique);
    }
    StringBuilder stringBuilder = new StringBuilder();
    if (this.name == null) {
      stringBuilder.append(" name");
    }
    if (this.id == null) {
      stringBuilder.append(" id");
    }
    if (this.shortcutSteps == null) {
      stringBuilder.append(" shortcutSteps");
    }
    if (this.setFlags == 0) {
      stringBuilder.append(" idIsUnique");
    }
    throw new IllegalStateException("Missing required properties:" + stringBuilder);
  }

  public Shortcut$Builder(Shortcut shortcut) {
    this.shortcutMetadata = Optional.empty();
    this.name = shortcut.name;
    this.id = shortcut.id;
    this.shortcutSteps = shortcut.shortcutSteps;
    this.shortcutMetadata = shortcut.shortcutMetadata;
    this.idIsUnique = shortcut.idIsUnique;
    this.setFlags = 1;
  }
}
