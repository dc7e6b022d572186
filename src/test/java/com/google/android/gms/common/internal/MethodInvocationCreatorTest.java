/*
 * Round-trips parcelable types through a Parcel and checks the fields that come back.
 * writeAndReadBack writes a value, rewinds and rebuilds it with the type's creator, and field
 * reads private fields by reflection where the type exposes none. The GetServiceRequest test also
 * checks that null values and an empty scope array read back as defaults or empty rather than
 * failing.
 */
package com.google.android.gms.common.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.googlehelp.internal.common.OverflowMenuItem;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MethodInvocationCreatorTest {
  private static Object writeAndReadBack(Parcelable value, Parcelable.Creator creator) {
    Parcel parcel = Parcel.obtain();
    try {
      // Writing leaves the position at the end, so without the rewind the creator would read past
      // the data.
      value.writeToParcel(parcel, 0);
      parcel.setDataPosition(0);
      return creator.createFromParcel(parcel);
    } finally {
      // Recycled in finally so the parcel is returned even when the creator throws.
      parcel.recycle();
    }
  }

  private static Object field(Object object, String name) throws Exception {
    // getDeclaredField only finds fields declared on the object's own class, not inherited ones.
    Field field = object.getClass().getDeclaredField(name);
    field.setAccessible(true);
    return field.get(object);
  }

  @Test
  public void overflowMenuItem_readsBackWhatItWrites() throws Exception {
    OverflowMenuItem item = new OverflowMenuItem(7, "Feedback", new Intent("open.feedback"));
    OverflowMenuItem read = (OverflowMenuItem) writeAndReadBack(item, OverflowMenuItem.CREATOR);
    assertEquals(7, field(read, "id"));
    assertEquals("Feedback", field(read, "title"));
    // Intent does not compare by content, so the action is compared instead of the intent itself.
    assertEquals("open.feedback", ((Intent) field(read, "intent")).getAction());
  }

  @Test
  public void getServiceRequest_readsBackWhatItWrites_absentValuesKeepDefaults() {
    Bundle extras = new Bundle();
    extras.putString("k", "v");
    // The assertions below pin which positional argument ends up in which field.
    GetServiceRequest request = new GetServiceRequest(6, 93, 12451000, "com.example", null,
        new Scope[0], extras, null, new Feature[0], GetServiceRequest.EMPTY_FEATURES, true, 2, false, null);
    GetServiceRequest read = (GetServiceRequest) writeAndReadBack(request, GetServiceRequest.CREATOR);
    assertEquals(6, read.version);
    assertEquals(93, read.serviceId);
    assertEquals(12451000, read.clientLibraryVersion);
    assertEquals("com.example", read.callingPackage);
    assertEquals("v", read.extraArgs.getString("k"));
    assertEquals(true, read.requestingConnectionInfo);
    assertEquals(2, read.binderPropagationProtocol);
    // An empty scope array comes back as an empty array, not null.
    assertEquals(0, read.scopes.length);
    // Null values are not written: they read back as the reader's defaults.
    assertNull(read.accountAccessorBinder);
    assertNull(read.clientRequestedAccount);
    assertNull(read.attributionTag);
    // assertArrayEquals compares elements, so any empty Feature array read back passes.
    assertArrayEquals(GetServiceRequest.EMPTY_FEATURES, read.clientApiFeatures);
  }
}
