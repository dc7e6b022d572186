/* Stand-in for Play services' InProductHelp: a help request opened inside the app. */
package com.google.android.gms.googlehelp;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.MethodInvocationCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class InProductHelp extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new MethodInvocationCreator(11);

  public final GoogleHelp googleHelp;
  public final String searchQuery;
  public final String contentUrl;
  public final int openingMode;
  public final String symptom;
  public final int channel;
  public final String base64StartingFlow;

  public InProductHelp(GoogleHelp googleHelp, String searchQuery, String contentUrl, int openingMode,
      String symptom, int channel, String base64StartingFlow) {
    this.googleHelp = googleHelp;
    this.searchQuery = searchQuery;
    this.contentUrl = contentUrl;
    this.openingMode = openingMode;
    this.symptom = symptom;
    this.channel = channel;
    this.base64StartingFlow = base64StartingFlow;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    MethodInvocationCreator.writeToParcel(this, parcel, flags);
  }
}
