/* Stand-in for Play services' GetServiceRequest: a client's request to bind a service. */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class GetServiceRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new MethodInvocationCreator(1);
  public static final Scope[] EMPTY_SCOPES = new Scope[0];
  public static final Feature[] EMPTY_FEATURES = new Feature[0];

  public final int version;
  public final int serviceId;
  public final int clientLibraryVersion;
  public final String callingPackage;
  public final IBinder accountAccessorBinder;
  public final Scope[] scopes;
  public final Bundle extraArgs;
  public final Account clientRequestedAccount;
  public final Feature[] clientRequiredFeatures;
  public final Feature[] clientApiFeatures;
  public final boolean requestingConnectionInfo;
  public final int binderPropagationProtocol;
  public final boolean requestingTelemetryConfiguration;
  public final String attributionTag;

  /**
   * Play services replaces null scopes, extras and feature arrays with empty defaults in this
   * constructor; this stub stores every argument as given, so the empty arrays above are never
   * applied.
   */
  public GetServiceRequest(int version, int serviceId, int clientLibraryVersion, String callingPackage,
      IBinder accountAccessorBinder, Scope[] scopes, Bundle extraArgs, Account clientRequestedAccount,
      Feature[] clientRequiredFeatures, Feature[] clientApiFeatures, boolean requestingConnectionInfo,
      int binderPropagationProtocol, boolean requestingTelemetryConfiguration, String attributionTag) {
    this.version = version;
    this.serviceId = serviceId;
    this.clientLibraryVersion = clientLibraryVersion;
    this.callingPackage = callingPackage;
    this.accountAccessorBinder = accountAccessorBinder;
    this.scopes = scopes;
    this.extraArgs = extraArgs;
    this.clientRequestedAccount = clientRequestedAccount;
    this.clientRequiredFeatures = clientRequiredFeatures;
    this.clientApiFeatures = clientApiFeatures;
    this.requestingConnectionInfo = requestingConnectionInfo;
    this.binderPropagationProtocol = binderPropagationProtocol;
    this.requestingTelemetryConfiguration = requestingTelemetryConfiguration;
    this.attributionTag = attributionTag;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    MethodInvocationCreator.writeToParcel(this, parcel, flags);
  }
}
