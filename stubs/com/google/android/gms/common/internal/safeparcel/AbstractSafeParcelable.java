/* Stand-in for Play services' AbstractSafeParcelable: a type written in the SafeParcel format. */
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.IntFunction;

public abstract class AbstractSafeParcelable implements Parcelable {
  @Override
  public int describeContents() {
    return 0;
  }

  /** Types that the app only reads are not written here. */
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    throw new UnsupportedOperationException(getClass().getSimpleName() + " is only read by the app");
  }

  /** The creator of a type whose reader is not in the app: it makes arrays, and reads none. */
  protected static <T> Parcelable.Creator<T> unread(IntFunction<T[]> arrays) {
    return new Parcelable.Creator<T>() {
      @Override
      public T createFromParcel(Parcel parcel) {
        throw new UnsupportedOperationException("Not read by the app");
      }

      @Override
      public T[] newArray(int size) {
        return arrays.apply(size);
      }
    };
  }
}
