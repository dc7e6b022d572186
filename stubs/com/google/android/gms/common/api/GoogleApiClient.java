/* Stand-in for Play services' GoogleApiClient: a connection that API method calls are made on. */
package com.google.android.gms.common.api;

public abstract class GoogleApiClient {}
