/* Stand-in for Play services' AIDL codecs: a nullable parcelable, with a presence flag. */
package com.google.android.aidl;

import android.os.Parcel;
import android.os.Parcelable;

public final class Codecs {
  private Codecs() {}

  public static void writeParcelable(Parcel parcel, Parcelable value) {
    if (value == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      value.writeToParcel(parcel, 0);
    }
  }

  public static Object createParcelable(Parcel parcel, Parcelable.Creator creator) {
    return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
  }
}
