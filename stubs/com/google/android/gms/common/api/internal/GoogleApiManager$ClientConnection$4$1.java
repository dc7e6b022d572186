/*
 * Stand-in for a Play services runnable that R8 merged with Phenotype's flag-store steps. The
 * flag-store cases (13 to 15) handle the flag updates of a stored snapshot; updates never arrive
 * here (flags keep their defaults), so they have nothing to do.
 */
package com.google.android.gms.common.api.internal;

public final class GoogleApiManager$ClientConnection$4$1 implements Runnable {
  public GoogleApiManager$ClientConnection$4$1(Object flagStore, int caseId, byte[] unused) {}

  @Override
  public void run() {}
}
