/* Stand-in for the flag library's constants: a config package's name within the app's package. */
package com.google.android.libraries.phenotype.client;

import android.content.Context;

public final class PhenotypeConstants {
  private PhenotypeConstants() {}

  public static String getSubpackagedName(Context context, String configPackage) {
    return configPackage + "#" + context.getPackageName();
  }
}
