/* Stand-in for Play services' DogfoodsToken: a dogfood token, its fields kept in the order they are read. */
package com.google.android.gms.phenotype;

import android.os.Parcelable;

import com.google.android.gms.common.internal.MethodInvocationCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;
import java.util.List;

public final class DogfoodsToken extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new MethodInvocationCreator(19);

  public final List<Object> fields;

  public DogfoodsToken(Object... fields) {
    this.fields = Arrays.asList(fields);
  }
}
