/*
 * Immutable, serializable value describing a shortcut: a name, a UUID, an immutable list of steps,
 * optional metadata and a flag telling whether the id has been confirmed unique. Equality and
 * hashing cover all five fields, so two shortcuts with the same id but different names are
 * unequal.
 */
package com.google.android.accessibility.switchaccess.shortcuts.shortcut;

import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.common.collect.ImmutableList;

import j$.util.Optional;

import java.io.Serializable;
import java.util.UUID;

public final class Shortcut implements Serializable {
  public final String name;
  public final UUID id;
  public final ImmutableList shortcutSteps;
  public final Optional shortcutMetadata;
  public final boolean idIsUnique;

  public Shortcut(String name, UUID id, ImmutableList shortcutSteps, Optional shortcutMetadata, boolean idIsUnique) {
    this.name = name;
    this.id = id;
    this.shortcutSteps = shortcutSteps;
    this.shortcutMetadata = shortcutMetadata;
    this.idIsUnique = idIsUnique;
  }

  public static Shortcut$Builder builder() {
    // Passes a null byte array only to select the builder's empty constructor, not the one that
    // copies an existing Shortcut.
    return new Shortcut$Builder((byte[]) null);
  }

  @Override
  public final boolean equals(Object o) {
      if (o == this) {
          return true;
      }
      if (o instanceof Shortcut) {
          Shortcut shortcut = (Shortcut) o;
          if (name.equals(shortcut.name)
                  && id.equals(shortcut.id)
                  && FastCollectionBasisVerifierDecider.equalsImpl(shortcutSteps, shortcut.shortcutSteps)
                  && shortcutMetadata.equals(shortcut.shortcutMetadata)
                  && idIsUnique == shortcut.idIsUnique) {
              return true;
          }
      }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field's hash is xored into a running value that is multiplied by 1000003, and the
    // boolean adds 1231 or 1237 as Boolean.hashCode does, which keeps hashCode consistent with
    // equals.
    return ((((((((name.hashCode() ^ 1000003) * 1000003) ^ id.hashCode()) * 1000003) ^ shortcutSteps
        .hashCode()) * 1000003) ^ shortcutMetadata.hashCode()) * 1000003) ^
            (idIsUnique ? 1231 : 1237);
  }

  @Override
  public final String toString() {
      String idString = String.valueOf(id);
      String stepsString = String.valueOf(shortcutSteps);
      String metadataString = String.valueOf(shortcutMetadata);
      StringBuilder sb = new StringBuilder();
      sb.append("Shortcut{name=");
      sb.append(name);
      sb.append(", id=");
      sb.append(idString);
      sb.append(", shortcutSteps=");
      sb.append(stepsString);
      sb.append(", shortcutMetadata=");
      sb.append(metadataString);
      sb.append(", idIsUnique=");
      sb.append(idIsUnique);
      sb.append("}");
      return sb.toString();
  }

  public Shortcut() {
    // Calling this always throws a NullPointerException, so usable instances come only from the
    // five-argument constructor or the builder.
    throw null;
  }
}
