/* Stand-in for Play services' Feature: a named, versioned API feature (read by no job). */
package com.google.android.gms.common;

import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class Feature extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = unread(Feature[]::new);

  public final String name;
  public final long version;

  public Feature(String name, long version) {
    this.name = name;
    this.version = version;
  }
}
