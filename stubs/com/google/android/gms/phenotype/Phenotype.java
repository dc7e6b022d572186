/*
 * Stand-in for Play services' Phenotype entry point. Flags keep their defaults on the device, so
 * the client it hands out is answered locally: it is the application's context.
 */
package com.google.android.gms.phenotype;

import android.content.Context;

public final class Phenotype {
  private Phenotype() {}

  public static Context getInstance(Context context) {
    return context.getApplicationContext();
  }
}
