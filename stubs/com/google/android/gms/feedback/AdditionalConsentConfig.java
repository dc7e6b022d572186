/* Stand-in for Play services' AdditionalConsentConfig: a feedback report's extra consent settings (read by no job). */
package com.google.android.gms.feedback;

import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class AdditionalConsentConfig extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = unread(AdditionalConsentConfig[]::new);
}
