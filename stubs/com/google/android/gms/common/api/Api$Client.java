/* Stand-in for Play services' client of an API, connected to its service. */
package com.google.android.gms.common.api;

public interface Api$Client extends Api$AnyClient {}
